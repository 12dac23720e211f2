package Ha;

import android.os.IBinder;

/**
 * Stands in for a play-services service proxy under its R8 name: a Pa.a_2 (base proxy) for the
 * binder of the service that d_2 connects to.
 */
public class a_2 extends Pa.a_2 {
    public a_2(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
