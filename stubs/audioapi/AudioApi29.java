package audioapi;

import android.media.AudioAttributes;

/** Stands in for the media library's API 29 helper: allows capture of the audio by all apps. */
public final class AudioApi29 {
    private AudioApi29() {
    }

    public static void applyAttributes(AudioAttributes.Builder builder) {
        builder.setAllowedCapturePolicy(AudioAttributes.ALLOW_CAPTURE_BY_ALL);
    }
}
