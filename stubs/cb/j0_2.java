package cb;

/**
 * Stands in for R8's switch map of play-services-measurement's log levels: a gives, by the level's
 * ordinal, the case (1 error, 2 warning, 3 info, 4 debug, 5 verbose).
 */
public final class j0_2 {
    public static final int[] a = {1, 2, 3, 4, 5};

    private j0_2() {
    }
}
