package Sa;

import android.os.Binder;

/**
 * Stands in for play-services' status callback binder under its R8 name: the service's answer
 * completes source.
 */
public final class d_2 extends Binder {
    public final Object result;
    public final gb.h_2 source;

    public d_2(Object result, gb.h_2 source) {
        this.result = result;
        this.source = source;
    }
}
