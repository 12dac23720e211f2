package media;

/**
 * Stands in for Media3's Timeline.Window (a final class, so not extended) under a made-up name:
 * one window of a MediaTimeline. Times are in microseconds; -9223372036854775807 (C.TIME_UNSET)
 * means unknown.
 */
public final class TimelineWindow {
    /** The window's uid; its single period has the same uid. */
    public Object uid;
    public boolean isSeekable;
    public boolean isDynamic;
    /** Whether the window is a live stream (Window.liveConfiguration != null). */
    public boolean live;
    public long defaultPositionUs;
    public long durationUs = -9223372036854775807L;

    public TimelineWindow() {
    }

    public TimelineWindow(Object uid, boolean isSeekable, boolean isDynamic, boolean live, long defaultPositionUs, long durationUs) {
        this.uid = uid;
        this.isSeekable = isSeekable;
        this.isDynamic = isDynamic;
        this.live = live;
        this.defaultPositionUs = defaultPositionUs;
        this.durationUs = durationUs;
    }

    public boolean isLive() {
        return live;
    }

    /** Copies the other window into this one and returns this one. */
    public TimelineWindow set(TimelineWindow other) {
        uid = other.uid;
        isSeekable = other.isSeekable;
        isDynamic = other.isDynamic;
        live = other.live;
        defaultPositionUs = other.defaultPositionUs;
        durationUs = other.durationUs;
        return this;
    }
}
