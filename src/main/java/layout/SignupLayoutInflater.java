package layout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.geometry.Rect;

/**
 * Inflating list rows, and small number helpers: clamping to a range and the rectangle of a
 * packed position and size.
 */
public final class SignupLayoutInflater {

    private SignupLayoutInflater() {
    }

    /** Inflates a row layout for parent without attaching it (the list attaches it). */
    public static View inflate(ViewGroup parent, int layoutRes) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false);
    }

    public static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    public static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    /**
     * The rectangle at offset with the given size; both pack two floats in a long (x or width in
     * the high 32 bits, y or height in the low 32 bits), as Compose's Offset and Size do.
     */
    public static Rect rectOf(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        return new Rect(left, top, left + width, top + height);
    }
}
