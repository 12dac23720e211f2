package J8;

/**
 * The app's argument error under its R8 name (R8 merged several kinds, told apart by kind): thrown
 * with its message where a caller passed a value that may not be used.
 */
public final class a_2 extends IllegalArgumentException {
    public final int kind;

    public a_2(String message, int kind) {
        super(message);
        this.kind = kind;
    }
}
