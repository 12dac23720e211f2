package recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stands in for RecyclerView.SmoothScroller under a made-up name: the subclasses write
 * onSeekTargetStep and onTargetFound without the state and with the action wrapped as
 * ScrollAction; the real callbacks hand on to them. It is a y3.P_2, so the layout manager's
 * stand-in starts it with I0.
 */
public abstract class SmoothScrollerBase extends y3.P_2 {

    public abstract void onSeekTargetStep(int dx, int dy, ScrollAction action);

    public abstract void onTargetFound(View targetView, ScrollAction action);

    @Override
    protected final void onSeekTargetStep(int dx, int dy, RecyclerView.State state, RecyclerView.SmoothScroller.Action action) {
        onSeekTargetStep(dx, dy, new ScrollAction(action));
    }

    @Override
    protected final void onTargetFound(View targetView, RecyclerView.State state, RecyclerView.SmoothScroller.Action action) {
        onTargetFound(targetView, new ScrollAction(action));
    }
}
