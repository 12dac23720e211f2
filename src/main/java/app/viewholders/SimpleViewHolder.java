/*
 * Concrete DiscussionViewHolder that only passes the view and the activity listener to its
 * superclass.
 */
package app.viewholders;

import android.view.View;

import app.discussions2.ActivityListener;
import app.discussions2.DiscussionViewHolder;

public final class SimpleViewHolder extends DiscussionViewHolder {
    public SimpleViewHolder(View view, ActivityListener activityListener) {
        super(view, activityListener);
    }
}
