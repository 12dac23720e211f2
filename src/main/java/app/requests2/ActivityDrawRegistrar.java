/*
 * Attaches a draw listener to the decor view of each activity it is asked to watch, at most once
 * per activity and never while disabled.
 */
package app.requests2;

import android.view.View;

import activities.ContactRequestHolder;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class ActivityDrawRegistrar implements ActivityWatcher {

    public volatile boolean disabled;

    /**
     * Weakly keyed, so a watched activity can still be collected; add returns false for an
     * activity already present, which skips a second listener.
     */
    public final Set registered = Collections.newSetFromMap(new WeakHashMap());

    @Override
    public void watchActivity(ContactRequestHolder activity) {
        if (!this.disabled && this.registered.add(activity)) {
            View decorView = activity.getWindow().getDecorView();
            decorView.getViewTreeObserver().addOnDrawListener(new DecorViewDrawListener(this, decorView));
        }
    }
}
