package media;

import androidx.media3.common.Timeline;

import java.util.ArrayList;
import java.util.List;

import source.ShuffleIndices;

/**
 * Stands in for Media3's Timeline under a made-up name: a list of windows, each with one period of
 * the same uid. Repeat modes are Player's: 0 off, 1 one, 2 all. With shuffle on, the order of the
 * windows is the shuffle order, when the timeline has one.
 */
public class MediaTimeline {
    public static final MediaTimeline EMPTY = new MediaTimeline(new ArrayList<>(), null);

    public final List<TimelineWindow> windows;
    public final ShuffleIndices shuffleOrder;

    public MediaTimeline(List<TimelineWindow> windows, ShuffleIndices shuffleOrder) {
        this.windows = windows;
        this.shuffleOrder = shuffleOrder;
    }

    public boolean isEmpty() {
        return windows.isEmpty();
    }

    public int getWindowCount() {
        return windows.size();
    }

    /** Copies window windowIndex into the given window and returns it. */
    public TimelineWindow getWindow(int windowIndex, TimelineWindow window, long defaultPositionProjectionUs) {
        return window.set(windows.get(windowIndex));
    }

    /** The first window in playback order, or -1 (C.INDEX_UNSET) when empty. */
    public int getFirstWindowIndex(boolean shuffleModeEnabled) {
        if (isEmpty()) {
            return -1;
        }
        return shuffled(shuffleModeEnabled) ? shuffleOrder.getFirstIndex() : 0;
    }

    public int getLastWindowIndex(boolean shuffleModeEnabled) {
        if (isEmpty()) {
            return -1;
        }
        return shuffled(shuffleModeEnabled) ? shuffleOrder.getLastIndex() : windows.size() - 1;
    }

    /** The window after windowIndex, or -1 when there is none. */
    public int getNextWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        if (repeatMode == 1) {
            return windowIndex;
        }
        if (windowIndex == getLastWindowIndex(shuffleModeEnabled)) {
            return repeatMode == 2 ? getFirstWindowIndex(shuffleModeEnabled) : -1;
        }
        return shuffled(shuffleModeEnabled) ? shuffleOrder.getNextIndex(windowIndex) : windowIndex + 1;
    }

    /** The window before windowIndex, or -1 when there is none. */
    public int getPreviousWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        if (repeatMode == 1) {
            return windowIndex;
        }
        if (windowIndex == getFirstWindowIndex(shuffleModeEnabled)) {
            return repeatMode == 2 ? getLastWindowIndex(shuffleModeEnabled) : -1;
        }
        return shuffled(shuffleModeEnabled) ? shuffleOrder.getPreviousIndex(windowIndex) : windowIndex - 1;
    }

    /** The index of the period (and window) with this uid, or -1. */
    public int getIndexOfPeriod(Object uid) {
        for (int i = 0; i < windows.size(); i++) {
            if (windows.get(i).uid.equals(uid)) {
                return i;
            }
        }
        return -1;
    }

    /** Fills the period with the uid's period: it spans its whole window and holds no ads. */
    public Timeline.Period getPeriodByUid(Object uid, Timeline.Period period) {
        int index = getIndexOfPeriod(uid);
        if (index == -1) {
            throw new IllegalArgumentException("Unknown period uid");
        }
        return period.set(uid, uid, index, windows.get(index).durationUs, 0L);
    }

    private boolean shuffled(boolean shuffleModeEnabled) {
        return shuffleModeEnabled && shuffleOrder != null && shuffleOrder.indices.length == windows.size();
    }
}
