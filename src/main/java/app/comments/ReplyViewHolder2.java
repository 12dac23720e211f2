/*
 * Comment row used for replies; CommentsAdapter finds its replyIndicator view and shows it.
 */
package app.comments;

import android.view.View;

public final class ReplyViewHolder2 extends CommentViewHolder
{
    public View replyIndicator;

    public ReplyViewHolder2(CommentsAdapter adapter, View view, CommentListener callback)
    {
        super(adapter, view, callback);
    }
}
