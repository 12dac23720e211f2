package mediatypes;

import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Stands in for ActivityResultContracts.PickVisualMedia.ImageAndVideo under a made-up name (the media type a
 * PickVisualMediaRequest starts with); type is the served one.
 */
public final class DefaultMediaType {
    public static final DefaultMediaType INSTANCE = new DefaultMediaType();

    public final ActivityResultContracts.PickVisualMedia.VisualMediaType type =
            ActivityResultContracts.PickVisualMedia.ImageAndVideo.INSTANCE;

    private DefaultMediaType() {
    }
}
