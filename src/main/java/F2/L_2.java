package F2;

/**
 * A screen title given as its lines, under its R8 name (a: the lines).
 */
public final class L_2 {
    public final String[] a;

    public L_2(String[] lines) {
        this.a = lines;
    }

    /** A title of one line. */
    public static L_2 a(String line) {
        return new L_2(new String[]{line});
    }
}
