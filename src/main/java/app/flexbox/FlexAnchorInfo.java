/*
 * Holds the anchor a flexbox layout manager lays out from: an adapter position, its flex line
 * index, a pixel coordinate, a perpendicular coordinate and a direction flag. reset puts the
 * anchor into its unset state and chooses layoutFromEnd from the manager's c1() result and its q
 * and p values. assignCoordinate reads that flag and takes the coordinate from the manager's B
 * helper, so reset has to run before it. The remaining flags record whether the anchor is valid
 * and whether it came from saved state.
 */
package app.flexbox;

import com.google.android.flexbox.FlexboxLayoutManager;

public final class FlexAnchorInfo {
    public final FlexboxLayoutManager layoutManager;
    public int position;
    public int flexLinePosition;
    public int coordinate;
    public int perpendicularCoordinate;

    public boolean layoutFromEnd;
    public boolean valid;
    public boolean assignedFromSavedState;

    public FlexAnchorInfo(FlexboxLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        this.perpendicularCoordinate = 0;
    }

    /**
     * Position and line index -1 and coordinate Integer.MIN_VALUE are the sentinels for an unset
     * anchor; valid and assignedFromSavedState are cleared with them.
     */
    public static void reset(FlexAnchorInfo anchorInfo) {
        anchorInfo.position = -1;
        anchorInfo.flexLinePosition = -1;
        anchorInfo.coordinate = Integer.MIN_VALUE;
        anchorInfo.valid = false;
        anchorInfo.assignedFromSavedState = false;
        // Whatever c1() returns, q equal to 2 makes layoutFromEnd true. With q equal to 0 the
        // answer depends on p, which must be 1 when c1() is true and 3 when it is false. For
        // example, c1() false, q 0 and p 3 gives true.
        if (anchorInfo.layoutManager.c1()) {
            if (anchorInfo.layoutManager.q == 0) {
                anchorInfo.layoutFromEnd = anchorInfo.layoutManager.p == 1;
            } else {
                anchorInfo.layoutFromEnd = anchorInfo.layoutManager.q == 2;
            }
        } else if (anchorInfo.layoutManager.q == 0) {
            anchorInfo.layoutFromEnd = anchorInfo.layoutManager.p == 3;
        } else {
            anchorInfo.layoutFromEnd = anchorInfo.layoutManager.q == 2;
        }
    }

    public static void assignCoordinate(FlexAnchorInfo anchorInfo) {
        // With layoutFromEnd set, the coordinate is B.g() in both branches. Only the start case
        // differs: when c1() is false and t is set, it becomes n minus B.k() instead of B.k().
        if (!anchorInfo.layoutManager.c1() && anchorInfo.layoutManager.t) {
            anchorInfo.coordinate = anchorInfo.layoutFromEnd ? anchorInfo.layoutManager.B.g() : anchorInfo.layoutManager.n - anchorInfo.layoutManager.B.k();
        } else {
            anchorInfo.coordinate = anchorInfo.layoutFromEnd ? anchorInfo.layoutManager.B.g() : anchorInfo.layoutManager.B.k();
        }
    }

    @Override
    public String toString() {
        return "AnchorInfo{mPosition=" + this.position + ", mFlexLinePosition=" + this.flexLinePosition + ", mCoordinate=" + this.coordinate + ", mPerpendicularCoordinate=" + this.perpendicularCoordinate + ", mLayoutFromEnd=" + this.layoutFromEnd + ", mValid=" + this.valid + ", mAssignedFromSavedState=" + this.assignedFromSavedState + "}";
    }
}
