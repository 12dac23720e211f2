package resources;

import androidx.compose.ui.graphics.painter.Painter;

import painting.ImagePainter;

import runtime.CompositionWriter;

/**
 * Stands in for androidx.compose.ui.res.PainterResources_androidKt under a made-up name: load(id)
 * is painterResource(id).
 */
public final class Painters {

    private Painters() {
    }

    public static ImagePainter load(int id, Object composer) {
        return new ImagePainter((Painter) g0.a_2.callStatic(androidx.compose.ui.res.PainterResources_androidKt.class,
                "painterResource", id, CompositionWriter.real(composer), 0));
    }
}
