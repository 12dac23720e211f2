package Ya;

import android.os.IBinder;

/**
 * Stands in for the maps SDK's IGoogleMapDelegate proxy under its R8 name: a map's calls go to
 * the remote map through Pa.a_2.
 */
public final class e_2 extends Pa.a_2 {

    public e_2(IBinder remote) {
        super(remote, "com.google.android.gms.maps.internal.IGoogleMapDelegate");
    }
}
