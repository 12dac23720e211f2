package fc;

import android.os.StrictMode;

/**
 * Stands in for Firebase's CustomThreadFactory under its R8 name: the priority (c) and StrictMode
 * policy (d, null for none) its threads run with.
 */
public final class a_2 {
    public final int c;
    public final StrictMode.ThreadPolicy d;

    public a_2(int c, StrictMode.ThreadPolicy d) {
        this.c = c;
        this.d = d;
    }
}
