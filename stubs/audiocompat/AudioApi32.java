package audiocompat;

import android.media.AudioAttributes;

/** Stands in for the media library's API 32 helper: sets automatic spatialization. */
public final class AudioApi32 {
    private AudioApi32() {
    }

    public static void applyPlayback(AudioAttributes.Builder builder) {
        builder.setSpatializationBehavior(AudioAttributes.SPATIALIZATION_BEHAVIOR_AUTO);
    }
}
