package design;

/**
 * Spacing of the settings screens' headers, in dp.
 */
public final class Dimens {
    public static final float sidePadding = 16;
    public static final float topPadding = 24;

    private Dimens() {
    }
}
