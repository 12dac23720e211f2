package Ya;

import android.os.IBinder;

/**
 * Stands in for the maps SDK's ICameraUpdateFactoryDelegate proxy under its R8 name: calls go to
 * the remote camera-update factory through Pa.a_2.
 */
public final class a_2 extends Pa.a_2 {

    public a_2(IBinder remote) {
        super(remote, "com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate");
    }
}
