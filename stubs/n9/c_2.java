package n9;

/**
 * Stands in under its R8 name for a Glide model loader that R8 merged with others (kind tells them
 * apart), built on a B_2.
 */
public final class c_2 implements r_2 {
    public final int kind;
    public final B_2 helper;

    public c_2(int kind, B_2 helper) {
        this.kind = kind;
        this.helper = helper;
    }
}
