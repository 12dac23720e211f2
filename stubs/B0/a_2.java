package B0;

/**
 * Stands in for an R8-merged class of library helpers under its R8 name; n is a static int that
 * AppHelpers.packInt reads and does not use.
 */
public final class a_2 {
    public static final int n = 0;

    private a_2() {
    }
}
