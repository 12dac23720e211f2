package textfield;

import richtext.LayoutResult;

/**
 * Stands in for androidx.compose.foundation.text.TextLayoutResultProxy under a made-up name: the
 * layout (value), and toInnerCoordinates, which turns a packed offset in the field into one in the
 * text, moved by the offset of the text inside the field.
 */
public final class LayoutResultProxy {
    public final LayoutResult value;
    public long innerOffset;

    public LayoutResultProxy(LayoutResult value) {
        this.value = value;
    }

    public long toInnerCoordinates(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32)) - Float.intBitsToFloat((int) (innerOffset >> 32));
        float y = Float.intBitsToFloat((int) offset) - Float.intBitsToFloat((int) innerOffset);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
