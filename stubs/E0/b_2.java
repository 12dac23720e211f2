package E0;

import androidx.media3.common.util.LongArray;

/**
 * Stands in for media3's LongArray (a growable array of longs) under its R8 name: a is add.
 */
public final class b_2 {
    public final LongArray real = new LongArray();

    public void a(long value) {
        real.add(value);
    }
}
