package K;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/**
 * Stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt under its R8 name: a(percent)
 * is RoundedCornerShape(percent), every corner rounded by that percentage of the shorter side; the
 * field a is CircleShape.
 */
public final class e_2 {
    public static final RoundedCornerShape a = RoundedCornerShapeKt.getCircleShape();

    private e_2() {
    }

    public static RoundedCornerShape a(int percent) {
        return RoundedCornerShapeKt.RoundedCornerShape(percent);
    }
}
