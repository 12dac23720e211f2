package Ma;

import android.os.IBinder;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Stands in for com.google.android.gms.dynamic.ObjectWrapper under its R8 name: M is
 * IObjectWrapper.Stub.asInterface(binder).
 */
public final class b_2 {

    private b_2() {
    }

    public static IObjectWrapper M(IBinder binder) {
        return IObjectWrapper.Stub.asInterface(binder);
    }
}
