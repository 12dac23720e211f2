package app.graphics.canvas;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/**
 * Stands in for androidx.compose.ui.graphics.RectangleShapeKt under a made-up name: RECTANGLE is
 * RectangleShape.
 */
public final class RectShapes {
    public static final Shape RECTANGLE = RectangleShapeKt.getRectangleShape();

    private RectShapes() {
    }
}
