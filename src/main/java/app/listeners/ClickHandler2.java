package app.listeners;

import android.view.View;

import com.solranix.libasw.models.v2.Discussion;

import app.discussions2.DiscussionViewHolder;

/**
 * A click on a list row's part, with the row's holder and item. Kind 17: the author's name on a discussion card opens
 * that member (ActivityListener.onUserClicked).
 */
public final class ClickHandler2 implements View.OnClickListener {
    public final Object target;
    public final int kind;
    public final Object item;

    public ClickHandler2(Object target, int kind, Object item) {
        this.target = target;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 17:
                ((DiscussionViewHolder) target).listener.onUserClicked(((Discussion) item).getUser());
                return;
            default:
        }
    }
}
