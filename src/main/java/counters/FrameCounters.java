package counters;

/**
 * Dropped and skipped video frame counts of one report, added to a PlaybackMetricsTracker.
 */
public final class FrameCounters {
    public int droppedFrames;
    public int skippedFrames;
}
