package media;

/**
 * Stands in for Media3's TimestampAdjuster (androidx.media3.common.util) with its state as fields,
 * as callers read them: times in microseconds, -9223372036854775807 (C.TIME_UNSET) when unset.
 */
public final class TimestampAdjuster {
    /** Long.MAX_VALUE: samples keep their timestamps. */
    public static final long MODE_NO_OFFSET = Long.MAX_VALUE;
    /** Long.MAX_VALUE - 1: the offset is shared and set by another adjuster. */
    public static final long MODE_SHARED = Long.MAX_VALUE - 1;
    private static final long TIME_UNSET = -9223372036854775807L;

    public long firstSampleTimestampUs;
    public long timestampOffsetUs;
    public long lastUnadjustedTimestampUs;

    public TimestampAdjuster(long firstSampleTimestampUs) {
        this.firstSampleTimestampUs = firstSampleTimestampUs;
        this.timestampOffsetUs = firstSampleTimestampUs == MODE_NO_OFFSET ? 0 : TIME_UNSET;
        this.lastUnadjustedTimestampUs = TIME_UNSET;
    }

    /** The first sample's timestamp, or TIME_UNSET in the no-offset and shared modes. */
    public synchronized long getFirstSampleTimestampUs() {
        return firstSampleTimestampUs == MODE_NO_OFFSET || firstSampleTimestampUs == MODE_SHARED ? TIME_UNSET : firstSampleTimestampUs;
    }
}
