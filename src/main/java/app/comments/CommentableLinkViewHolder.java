/*
 * Holds the title and link views of the CommentHeader row; CommentsAdapter fills them and wires
 * the link click in its code 55 case.
 */
package app.comments;

import android.view.View;
import android.widget.TextView;

import com.solranix.android.R;

import app.recycler.BaseViewHolder;

public final class CommentableLinkViewHolder extends BaseViewHolder
{
    public final CommentsAdapter adapter;
    public final TextView titleView;
    public final TextView linkView;

    public CommentableLinkViewHolder(CommentsAdapter adapter, View view)
    {
        super(view);

        this.adapter = adapter;

        this.titleView = (TextView) view.findViewById(R.id.commentable_title);
        this.linkView = (TextView) view.findViewById(R.id.commentable_link);
    }
}
