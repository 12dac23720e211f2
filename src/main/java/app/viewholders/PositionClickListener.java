/*
 * Click listener for an album header row that opens the event album at the holder's position.
 */
package app.viewholders;

import android.view.View;

import app.home.feed.NewsfeedFragment;

public final class PositionClickListener implements View.OnClickListener {

    public final int kind;
    public final HeaderViewHolder holder;
    public final NewsfeedFragment callback;

    public PositionClickListener(HeaderViewHolder headerViewHolder, NewsfeedFragment newsfeedFragment, int kind) {
        super();
        this.kind = kind;
        holder = headerViewHolder;
        callback = newsfeedFragment;
    }

    @Override
    public final void onClick(View view) {
        // Every kind calls openEventAlbum with the position read from getPosition at click time,
        // so the kind does not change the result.
        switch (this.kind) {
            case 0:
                int absoluteAdapterPosition = holder.getPosition();
                callback.openEventAlbum(absoluteAdapterPosition);
                return;
            default:
                int absoluteAdapterPosition2 = holder.getPosition();
                callback.openEventAlbum(absoluteAdapterPosition2);
                return;
        }
    }
}
