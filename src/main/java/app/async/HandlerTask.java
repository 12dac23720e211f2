package app.async;

import android.widget.TextView;

import app.posts.actions.PostViewHolder;

/**
 * Work posted to a view, run after the click that posted it has been handled. Kind 17: a post
 * row's follow button turns to the other state (its tag holds the followed state).
 */
public final class HandlerTask implements Runnable {
    public final int kind;
    public final Object target;

    public HandlerTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        TextView follow = (TextView) ((PostViewHolder) target).binding.follow;
        boolean followed = !Boolean.TRUE.equals(follow.getTag());
        follow.setText(followed ? "- Unfollow" : "- Follow");
        follow.setTag(followed);
    }
}
