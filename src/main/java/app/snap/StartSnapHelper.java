/*
 * Kind 0 finds the attached child whose left edge lies nearest the list's padded start and scrolls
 * by that gap; kind 1 keeps LinearSnapHelper's centre snapping but clamps a fling's target to one
 * item either side of the current snap view. Vertical lists fall back to the parent for kind 0.
 */
package app.snap;

import android.view.View;

import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Snaps a horizontal list after a scroll. Kind 0 lines the nearest item up with the list's start
 * (carousels); kind 1 pages, one item per fling (full-screen images).
 */
public class StartSnapHelper extends LinearSnapHelper {

    public final int kind;
    /**
     * Cached for the last layout manager seen; helper rebuilds it when a different one is passed.
     */
    private OrientationHelper horizontalHelper;

    public StartSnapHelper(int kind) {
        this.kind = kind;
    }

    /** Attaches to the list (same as attachToRecyclerView). */
    public final void a(RecyclerView recyclerView) {
        attachToRecyclerView(recyclerView);
    }

    @Override
    public int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager, View targetView) {
        if (this.kind != 0 || !layoutManager.canScrollHorizontally()) {
            return super.calculateDistanceToFinalSnap(layoutManager, targetView);
        }
        OrientationHelper helper = helper(layoutManager);
        // A child whose decorated start is 120 px with 16 px left padding gives {104, 0}: scroll
        // 104 px right, with no vertical move.
        return new int[]{helper.getDecoratedStart(targetView) - helper.getStartAfterPadding(), 0};
    }

    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        if (this.kind != 0 || !layoutManager.canScrollHorizontally()) {
            return super.findSnapView(layoutManager);
        }
        OrientationHelper helper = helper(layoutManager);
        int start = helper.getStartAfterPadding();
        View closest = null;
        int closestDistance = Integer.MAX_VALUE;
        // Only attached children are checked; with none the result is null, and on a tie the
        // earlier child wins because the comparison is strict.
        for (int i = 0; i < layoutManager.getChildCount(); i++) {
            View child = layoutManager.getChildAt(i);
            int distance = Math.abs(helper.getDecoratedStart(child) - start);
            if (distance < closestDistance) {
                closestDistance = distance;
                closest = child;
            }
        }
        return closest;
    }

    @Override
    public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
        int target = super.findTargetSnapPosition(layoutManager, velocityX, velocityY);
        if (this.kind != 1 || target == RecyclerView.NO_POSITION) {
            return target;
        }
        View current = findSnapView(layoutManager);
        if (current == null) {
            return target;
        }
        int position = layoutManager.getPosition(current);
        // With the current view at position 5, a target of 9 becomes 6 and a target of 2 becomes
        // 4, so one fling moves at most one item.
        return Math.max(position - 1, Math.min(position + 1, target));
    }

    private OrientationHelper helper(RecyclerView.LayoutManager layoutManager) {
        if (horizontalHelper == null || horizontalHelper.getLayoutManager() != layoutManager) {
            horizontalHelper = OrientationHelper.createHorizontalHelper(layoutManager);
        }
        return horizontalHelper;
    }
}
