package mediatypes;

/**
 * Stands in for the photo picker's default tab "photos" (PickVisualMedia.DefaultTab.PhotosTab) under a made-up
 * name. The served androidx.activity 1.9.3 has no default-tab setting, and the picker opens on photos anyway.
 */
public final class GetImage {
    public static final GetImage INSTANCE = new GetImage();

    private GetImage() {
    }
}
