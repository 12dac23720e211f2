package F2;

/**
 * A screen title given as its lines, under its R8 name (a: the lines).
 */
public final class L_2 {
    public final String[] a;

    public L_2(String[] lines) {
        this.a = lines;
    }
}
