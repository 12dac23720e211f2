package app.state;

import semantics.ScrollAxisRange;

/**
 * Stands in for androidx.compose.ui.platform.ScrollObservationScope under a made-up name: the
 * semantics node id watched, its horizontal and vertical scroll ranges, and the scroll values last
 * read (null before the first reading).
 */
public final class ScrollObservation {
    public final int nodeId;
    public ScrollAxisRange horizontalRange;
    public ScrollAxisRange verticalRange;
    public Float oldX;
    public Float oldY;

    public ScrollObservation(int nodeId) {
        this.nodeId = nodeId;
    }
}
