/*
 * Per-track state: flags and a time that start at Java defaults, a sample buffer preallocated with
 * a 64-byte array, and the owner and timestamp adjuster passed in.
 */
package app.layout;

import extractor.SampleBuffer;
import media.TimestampAdjuster;

public final class TrackState {
    public boolean seenKeyframe;
    public long timeUs;
    public boolean started;
    public boolean discarding;
    public final SampleBuffer buffer;
    public final CancelListener owner;
    public final TimestampAdjuster timestampAdjuster;
    public TrackState(CancelListener request, TimestampAdjuster duration) {
        this.owner = request;
        this.timestampAdjuster = duration;
        buffer = new SampleBuffer(64, new byte[64]);
    }
}
