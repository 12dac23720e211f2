package B1;

import androidx.media3.common.FlagSet;

/**
 * Stands in for media3's FlagSet.Builder under its R8 name (kind told apart the classes R8 merged
 * into it): c(flag) is add, handed on to the served builder (builder).
 */
public final class c_2 {
    public final int kind;
    public final FlagSet.Builder builder = new FlagSet.Builder();

    public c_2(int kind) {
        this.kind = kind;
    }

    public void c(int flag) {
        builder.add(flag);
    }
}
