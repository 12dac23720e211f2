package theme;

/**
 * Spacing of the dialogs, in dp.
 */
public final class Dimens {
    public static final float spacing = 16;

    private Dimens() {
    }
}
