package painters;

import androidx.compose.ui.graphics.painter.BitmapPainter;
import androidx.compose.ui.graphics.painter.BitmapPainterKt;

import graphics.BitmapImage;

/**
 * Stands in for androidx.compose.ui.graphics.painter.BitmapPainter under a made-up name: the whole
 * image at srcSize (a packed IntSize), drawn with filterQuality (1 is Low, the default). real()
 * hands out the served painter, made on first use.
 */
public final class ImagePainter implements g0.a_2.Wrapper {
    public final BitmapImage image;
    public final long srcSize;
    public int filterQuality = 1;
    private BitmapPainter painter;

    public ImagePainter(BitmapImage image, long srcSize) {
        this.image = image;
        this.srcSize = srcSize;
    }

    @Override
    public Object real() {
        if (painter == null) {
            painter = (BitmapPainter) g0.a_2.callStatic(BitmapPainterKt.class, "BitmapPainter-QZhYCtY", image.real(), 0L, srcSize,
                    filterQuality);
        }
        return painter;
    }
}
