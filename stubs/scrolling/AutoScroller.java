package scrolling;

import android.view.View;
import android.widget.ListView;

/**
 * Stands in for androidx.core.widget.ListViewAutoScrollHelper under a made-up name: the list it
 * scrolls (listView, also targetView), whether its frame loop runs, the pending reset and cancel,
 * and the speed ramp (scrollState). shouldAnimate is whether the list can still scroll the way
 * the ramp goes.
 */
public class AutoScroller {
    public final ListView listView;
    public final View targetView;
    public final ScrollState scrollState = new ScrollState();
    public boolean running;
    public boolean needsReset;
    public boolean needsCancel;

    public AutoScroller(ListView listView) {
        this.listView = listView;
        this.targetView = listView;
    }

    public boolean shouldAnimate() {
        float velocity = scrollState.targetVelocity;
        return velocity != 0f && listView.canScrollList(velocity > 0 ? 1 : -1);
    }
}
