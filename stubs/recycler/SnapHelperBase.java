package recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;
import androidx.recyclerview.widget.a_2;

/**
 * Stands in for RecyclerView's SnapHelper under a made-up name: the subclasses write its three
 * callbacks against the layout manager's stand-in (androidx.recyclerview.widget.a_2); the real
 * callbacks hand on to them. Another layout manager gets no snap. a is attachToRecyclerView.
 */
public abstract class SnapHelperBase extends SnapHelper {

    public abstract int[] calculateDistanceToFinalSnap(a_2 layoutManager, View targetView);

    public abstract View findSnapView(a_2 layoutManager);

    public abstract int findTargetSnapPosition(a_2 layoutManager, int velocityX, int velocityY);

    @Override
    public final int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager, View targetView) {
        return layoutManager instanceof a_2 ? calculateDistanceToFinalSnap((a_2) layoutManager, targetView) : new int[2];
    }

    @Override
    public final View findSnapView(RecyclerView.LayoutManager layoutManager) {
        return layoutManager instanceof a_2 ? findSnapView((a_2) layoutManager) : null;
    }

    @Override
    public final int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
        return layoutManager instanceof a_2 ? findTargetSnapPosition((a_2) layoutManager, velocityX, velocityY) : RecyclerView.NO_POSITION;
    }

    public final void a(RecyclerView recyclerView) {
        attachToRecyclerView(recyclerView);
    }
}
