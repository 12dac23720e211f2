package units;

/**
 * Stands in for androidx.compose.ui.unit.IntSize under a made-up name: packedValue holds the width
 * in the high 32 bits and the height in the low 32 bits; equalSizes compares two packed sizes.
 */
public final class PixelSize {
    public final long packedValue;

    public PixelSize(long packedValue) {
        this.packedValue = packedValue;
    }

    public static boolean equalSizes(long first, long second) {
        return first == second;
    }
}
