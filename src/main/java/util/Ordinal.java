package util;

/**
 * The ordinal of an enum value that R8 stores as an int (ordinal + 1, 0 standing for null), as
 * PendingMessage's types are: 1 gives 0, 2 gives 1, and so on.
 */
public final class Ordinal {
    private Ordinal() {
    }

    public static int of(int value) {
        if (value == 0) {
            throw new NullPointerException("no enum value");
        }
        return value - 1;
    }
}
