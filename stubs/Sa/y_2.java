package Sa;

import android.os.IBinder;

/**
 * Stands in for play-services' IGoogleLocationManagerService proxy under its R8 name: the binder
 * calls go through Pa.a_2.
 */
public final class y_2 extends Pa.a_2 {
    public y_2(IBinder remote) {
        super(remote, "com.google.android.gms.location.internal.IGoogleLocationManagerService");
    }
}
