package Sa;

import android.os.Binder;

/**
 * Stands in for play-services' location-update status callback (a binder) under its R8 name: the
 * registration's answer completes source for the registered listener.
 */
public final class c_2 extends Binder {
    public final gb.h_2 source;
    public final g_2 listener;

    public c_2(gb.h_2 source, g_2 listener) {
        this.source = source;
        this.listener = listener;
    }
}
