package m0;

import android.media.metrics.TrackChangeEvent;

/**
 * Stands in for Media3's outlined API 31 helpers for TrackChangeEvent.Builder under an R8 name;
 * each hands on to the setter named beside it. q marks the track on (TRACK_STATE_ON).
 */
public final class a_2 {

    private a_2() {
    }

    /** setTrackState(TRACK_STATE_ON). */
    public static void q(TrackChangeEvent.Builder builder) {
        builder.setTrackState(TrackChangeEvent.TRACK_STATE_ON);
    }

    /** setTrackChangeReason. */
    public static void r(TrackChangeEvent.Builder builder, int reason) {
        builder.setTrackChangeReason(reason);
    }

    /** setContainerMimeType. */
    public static void s(TrackChangeEvent.Builder builder, String mimeType) {
        builder.setContainerMimeType(mimeType);
    }

    /** setSampleMimeType. */
    public static void z(TrackChangeEvent.Builder builder, String mimeType) {
        builder.setSampleMimeType(mimeType);
    }

    /** setCodecName. */
    public static void B(TrackChangeEvent.Builder builder, String codec) {
        builder.setCodecName(codec);
    }

    /** setBitrate. */
    public static void y(TrackChangeEvent.Builder builder, int bitrate) {
        builder.setBitrate(bitrate);
    }

    /** setWidth. */
    public static void A(TrackChangeEvent.Builder builder, int width) {
        builder.setWidth(width);
    }

    /** setHeight. */
    public static void C(TrackChangeEvent.Builder builder, int height) {
        builder.setHeight(height);
    }

    /** setChannelCount. */
    public static void D(TrackChangeEvent.Builder builder, int channelCount) {
        builder.setChannelCount(channelCount);
    }
}
