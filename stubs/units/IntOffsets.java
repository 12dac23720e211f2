package units;

/**
 * Stands in for androidx.compose.ui.unit.IntOffset's arithmetic under a made-up name: plus adds two
 * packed offsets (x in the high 32 bits, y in the low 32 bits) axis by axis.
 */
public final class IntOffsets {
    private IntOffsets() {
    }

    public static long plus(long first, long second) {
        int x = (int) (first >> 32) + (int) (second >> 32);
        int y = (int) first + (int) second;
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
