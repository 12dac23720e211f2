/*
 * Concrete PostViewHolder that only forwards the view and the post action callback to its
 * superclass.
 */
package app.viewholders;

import android.view.View;

import app.posts.actions.PostActionCallback;
import app.posts.actions.PostViewHolder;

public final class BaseItemViewHolder extends PostViewHolder {
    public BaseItemViewHolder(View view, PostActionCallback postActionCallback) {
        super(view, postActionCallback);
    }
}
