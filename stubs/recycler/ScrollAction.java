package recycler;

import android.view.animation.Interpolator;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stands in for RecyclerView.SmoothScroller.Action under a made-up name: update hands on to the
 * real action's update.
 */
public final class ScrollAction {
    public final RecyclerView.SmoothScroller.Action action;

    public ScrollAction(RecyclerView.SmoothScroller.Action action) {
        this.action = action;
    }

    public final void update(int dx, int dy, int duration, Interpolator interpolator) {
        action.update(dx, dy, duration, interpolator);
    }
}
