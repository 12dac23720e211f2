package corners;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/**
 * Stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt under a made-up name:
 * rounded(dp) is RoundedCornerShape(dp).
 */
public final class RoundedShapes {

    private RoundedShapes() {
    }

    public static RoundedCornerShape rounded(float radius) {
        return (RoundedCornerShape) g0.a_2.callStatic(RoundedCornerShapeKt.class, "RoundedCornerShape-0680j_4", radius);
    }
}
