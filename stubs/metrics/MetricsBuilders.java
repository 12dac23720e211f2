package metrics;

import android.media.metrics.PlaybackMetrics;
import android.media.metrics.TrackChangeEvent;

/**
 * Stands in for Media3's outlined API 31 helpers for PlaybackMetrics.Builder (R8 made them static
 * methods of a merged class); each hands on to the builder setter named beside it. n makes a
 * TrackChangeEvent.Builder, u sets its audio sample rate.
 */
public final class MetricsBuilders {

    private MetricsBuilders() {
    }

    /** setAudioUnderrunCount. */
    public static void p(PlaybackMetrics.Builder builder, int count) {
        builder.setAudioUnderrunCount(count);
    }

    /** setVideoFramesDropped. */
    public static void x(PlaybackMetrics.Builder builder, int count) {
        builder.setVideoFramesDropped(count);
    }

    /** setVideoFramesPlayed. */
    public static void z(PlaybackMetrics.Builder builder, int count) {
        builder.setVideoFramesPlayed(count);
    }

    /** setNetworkTransferDurationMillis. */
    public static void q(PlaybackMetrics.Builder builder, long millis) {
        builder.setNetworkTransferDurationMillis(millis);
    }

    /** setNetworkBytesRead. */
    public static void y(PlaybackMetrics.Builder builder, long bytes) {
        builder.setNetworkBytesRead(bytes);
    }

    /** setStreamSource. */
    public static void B(PlaybackMetrics.Builder builder, int source) {
        builder.setStreamSource(source);
    }

    /** setStreamType. */
    public static void C(PlaybackMetrics.Builder builder, int type) {
        builder.setStreamType(type);
    }

    /** setMediaDurationMillis. */
    public static void A(PlaybackMetrics.Builder builder, long millis) {
        builder.setMediaDurationMillis(millis);
    }

    /** setPlaybackType. */
    public static void D(PlaybackMetrics.Builder builder, int type) {
        builder.setPlaybackType(type);
    }

    /** new TrackChangeEvent.Builder(type). */
    public static TrackChangeEvent.Builder n(int type) {
        return new TrackChangeEvent.Builder(type);
    }

    /** setAudioSampleRate. */
    public static void u(TrackChangeEvent.Builder builder, int sampleRate) {
        builder.setAudioSampleRate(sampleRate);
    }
}
