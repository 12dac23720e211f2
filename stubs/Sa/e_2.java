package Sa;

import android.os.Binder;

/**
 * Stands in for play-services' current-location result callback (a binder the service answers
 * through) under its R8 name: its answer completes source.
 */
public final class e_2 extends Binder {
    public final gb.h_2 source;

    public e_2(gb.h_2 source) {
        this.source = source;
    }
}
