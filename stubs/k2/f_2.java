package k2;

import androidx.media3.common.C;

import java.util.UUID;

/**
 * Stands in for media3's C constants under their R8 name: a is UUID_NIL, the nil UUID.
 */
public final class f_2 {
    public static final UUID a = C.UUID_NIL;

    private f_2() {
    }
}
