package picker;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;

import app.list2.BaseToolbarFragment;
import app.ui.media.MediaHelper;

/**
 * The results of MediaHelper's launchers: 0 the photo picker and 1 the gallery (a Uri, null when cancelled)
 * and 2 the camera (true when the photo was taken into helper.photoUri) show the preview; 3 the storage
 * permission, once granted, opens the gallery.
 */
public final class PickResultCallback implements ActivityResultCallback<Object> {
    private final MediaHelper helper;
    private final BaseToolbarFragment fragment;
    private final int kind;

    public PickResultCallback(MediaHelper helper, BaseToolbarFragment fragment, int kind) {
        this.helper = helper;
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object result) {
        switch (kind) {
            case 0:
            case 1:
                if (result != null) {
                    helper.showMediaPreview(fragment, (Uri) result);
                }
                break;
            case 2:
                if (Boolean.TRUE.equals(result)) {
                    helper.showMediaPreview(fragment, (Uri) helper.photoUri);
                }
                break;
            default:
                if (Boolean.TRUE.equals(result)) {
                    ((ActivityResultLauncher) helper.galleryLauncher).launch("");
                }
                break;
        }
    }
}
