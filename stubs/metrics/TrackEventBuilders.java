package metrics;

import android.media.metrics.TrackChangeEvent;

/**
 * Stands in for more of Media3's outlined API 31 helpers for TrackChangeEvent.Builder; each hands
 * on to the setter named beside it. i marks the track off (TRACK_STATE_OFF).
 */
public final class TrackEventBuilders {

    private TrackEventBuilders() {
    }

    /** setLanguage. */
    public static void k(TrackChangeEvent.Builder builder, String language) {
        builder.setLanguage(language);
    }

    /** setLanguageRegion. */
    public static void p(TrackChangeEvent.Builder builder, String region) {
        builder.setLanguageRegion(region);
    }

    /** setVideoFrameRate. */
    public static void j(TrackChangeEvent.Builder builder, float frameRate) {
        builder.setVideoFrameRate(frameRate);
    }

    /** setTrackState(TRACK_STATE_OFF). */
    public static void i(TrackChangeEvent.Builder builder) {
        builder.setTrackState(TrackChangeEvent.TRACK_STATE_OFF);
    }
}
