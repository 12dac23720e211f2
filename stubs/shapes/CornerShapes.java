package shapes;

import androidx.compose.foundation.shape.RoundedCornerShape;

import corners.RoundedShapes;

/**
 * Stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt under a made-up name:
 * standard is RoundedCornerShape(8.dp), the corners of an option card's image.
 */
public final class CornerShapes {
    public static final RoundedCornerShape standard = RoundedShapes.rounded(8);

    private CornerShapes() {
    }
}
