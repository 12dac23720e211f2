/*
 * Discussion view holder that also implements CardLayoutHelper, so DiscussionPrivilegeAdapter can
 * call applyCardLayout on it; it adds no state of its own.
 */
package app.discussions;

import app.discussions2.ActivityListener;
import app.discussions2.DiscussionViewHolder;
import app.list.CardLayoutHelper;

import android.view.View;

public final class DiscussionCardViewHolder extends DiscussionViewHolder implements CardLayoutHelper {
    public DiscussionCardViewHolder(View view, ActivityListener listener) {
        super(view, listener);
    }
}
