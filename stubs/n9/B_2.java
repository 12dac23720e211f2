package n9;

/**
 * Stands in under its R8 name for a Glide helper that R8 merged with others (kind tells them
 * apart): what the c_2 loader is built on.
 */
public final class B_2 {
    public final int kind;

    public B_2(int kind) {
        this.kind = kind;
    }
}
