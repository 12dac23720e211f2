package Cd;

/**
 * Stands in for kotlin.LazyThreadSafetyMode under a made-up name: its constants are those of h_2,
 * the R8 name.
 */
public final class LazyThreadSafetyMode {
    public static final h_2 SYNCHRONIZED = h_2.SYNCHRONIZED;
    public static final h_2 PUBLICATION = h_2.PUBLICATION;
    public static final h_2 NONE = h_2.NONE;

    private LazyThreadSafetyMode() {
    }
}
