package sizes;

/**
 * Stands in for androidx.compose.ui.unit.IntSizeKt.toSize under a made-up name: a packed IntSize
 * (width and height as ints) to a packed Size (width and height as float bits).
 */
public final class SizeConversions {
    private SizeConversions() {
    }

    public static long toSize(long intSize) {
        float width = (int) (intSize >> 32);
        float height = (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
