package mediarequests;

import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;

import mediatypes.DefaultMediaType;
import mediatypes.GetTextContent;

/**
 * Stands in for androidx.activity's PickVisualMediaRequest under a made-up name, with its fields open:
 * mediaType (DefaultMediaType or GetTextContent) and defaultTab. real() is the served request.
 */
public final class MediaPickRequest {
    public Object mediaType = DefaultMediaType.INSTANCE;
    public Object defaultTab;

    public PickVisualMediaRequest real() {
        ActivityResultContracts.PickVisualMedia.VisualMediaType type = mediaType instanceof GetTextContent
                ? ((GetTextContent) mediaType).type : DefaultMediaType.INSTANCE.type;
        return new PickVisualMediaRequest.Builder().setMediaType(type).build();
    }
}
