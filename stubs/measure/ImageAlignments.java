package measure;

import androidx.compose.ui.layout.ContentScale;

/**
 * Stands in for androidx.compose.ui.layout.ContentScale.Companion under a made-up name: standard is
 * Crop.
 */
public final class ImageAlignments {
    public static final ImageAlignment standard = new ImageAlignment(ContentScale.Companion.getCrop());

    private ImageAlignments() {
    }
}
