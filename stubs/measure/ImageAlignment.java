package measure;

import androidx.compose.ui.layout.ContentScale;

/**
 * Stands in for androidx.compose.ui.layout.ContentScale under a made-up name (an image's
 * contentScale parameter); see ImageAlignments.
 */
public final class ImageAlignment extends H0.K_2 {

    public ImageAlignment(ContentScale scale) {
        super(scale);
    }
}
