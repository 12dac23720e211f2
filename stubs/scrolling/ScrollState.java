package scrolling;

/**
 * Stands in for androidx.core.widget.AutoScrollHelper.ClampedScroller under a made-up name: the
 * ramp of the scroll speed (times in animation-clock milliseconds; stopTime -1 while running).
 * valueAt is its getValueAt: 0 to 0.5 over the ramp-up, then from 1 - stopValue to 1 over the
 * ramp-down.
 */
public final class ScrollState {
    public int rampUpDuration;
    public int rampDownDuration;
    public float targetVelocity;
    public long startTime = Long.MIN_VALUE;
    public long stopTime = -1L;
    public long lastTime;
    public float stopValue;

    public float valueAt(long currentTime) {
        if (currentTime < startTime) {
            return 0f;
        } else if (stopTime < 0 || currentTime < stopTime) {
            long elapsedSinceStart = currentTime - startTime;
            return 0.5f * constrain(elapsedSinceStart / (float) rampUpDuration);
        } else {
            long elapsedSinceEnd = currentTime - stopTime;
            return (1 - stopValue) + stopValue * constrain(elapsedSinceEnd / (float) rampDownDuration);
        }
    }

    private static float constrain(float value) {
        return value > 1f ? 1f : value < 0f ? 0f : value;
    }
}
