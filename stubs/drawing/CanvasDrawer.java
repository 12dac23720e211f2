package drawing;

import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Stands in for Compose's CanvasDrawScope with its draw parameters as a field, as callers read
 * and set them: the density, layout direction, canvas and size (a packed Size) it draws with.
 */
public class CanvasDrawer {
    public final DrawParams drawParams = new DrawParams();

    /** CanvasDrawScope.DrawParams. */
    public static final class DrawParams {
        public Density density;
        public LayoutDirection layoutDirection = LayoutDirection.Ltr;
        public Canvas canvas;
        public long size;
    }
}
