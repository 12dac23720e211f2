package Lc;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Stands in for com.google.android.gms.maps.CameraUpdate under its R8 name: a is the remote
 * camera update it wraps. R8 merged firebase-messaging's token Store under the same name: H is
 * then its SharedPreferences.
 */
public final class r_2 {
    public final IObjectWrapper a;
    public Object H;

    public r_2(IObjectWrapper remote) {
        this.a = remote;
    }
}
