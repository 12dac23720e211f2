package Ca;

/** Stands in for a play-services availability constant under an R8 name; the caller reads e and drops it. */
public final class h_2 {
    public static final int e = 0;

    private h_2() {
    }
}
