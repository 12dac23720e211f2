package mediatypes;

import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Stands in for ActivityResultContracts.PickVisualMedia.ImageOnly under a made-up name (images only); type is
 * the served one.
 */
public final class GetTextContent {
    public static final GetTextContent INSTANCE = new GetTextContent();

    public final ActivityResultContracts.PickVisualMedia.VisualMediaType type =
            ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE;

    private GetTextContent() {
    }
}
