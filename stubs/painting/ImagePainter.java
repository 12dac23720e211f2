package painting;

import androidx.compose.ui.graphics.painter.Painter;

/**
 * Stands in for androidx.compose.ui.graphics.painter.Painter under a made-up name: the served
 * painter behind it (see resources.Painters), which image composables take through g0.a_2.real.
 */
public final class ImagePainter implements g0.a_2.Wrapper {
    public final Painter painter;

    public ImagePainter(Painter painter) {
        this.painter = painter;
    }

    @Override
    public Object real() {
        return painter;
    }
}
