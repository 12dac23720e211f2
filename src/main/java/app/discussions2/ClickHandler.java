/*
 * Routes clicks from a discussion row to its ActivityListener. Kind 0 reports the card being
 * opened, and any other kind reports a like tap with the liked state of the row's like view. The
 * position is read from the holder when the click happens, so a recycled row reports where it sits
 * now.
 */
package app.discussions2;

import android.view.View;

import com.solranix.android.shared.views.LikesCountView;

public final class ClickHandler implements View.OnClickListener {

  public final int kind;

  public final DiscussionViewHolder holder;

  public final ActivityListener listener;

public ClickHandler(final DiscussionViewHolder holder, final ActivityListener listener, final int ordinal) {
    this.kind = ordinal;
    this.holder = holder;
    this.listener = listener; 
}

@Override  public void onClick(View v) {
switch (kind) {
case 0: {
        // Copied to a local before the null check; a null listener turns the click into a no-op.
        ActivityListener localListener = listener;
        if (localListener != null) {
          localListener.onDiscussionOpened(holder.getPosition());
        }
      }
break;
default: {
        ActivityListener localListener = listener;
        if (localListener != null) {
          // The liked flag is read from the binding's thumbnailView slot, not from the clicked
          // view v.
          LikesCountView likeView = (LikesCountView) holder.views.thumbnailView;
          localListener.onLikeClicked2(holder.getPosition(), likeView.liked);
        }
      }
break;
}
}

}
