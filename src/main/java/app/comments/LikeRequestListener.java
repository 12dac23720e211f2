/*
 * Handles the result of a request for one comment at one adapter position, and success changes
 * nothing. On error, mode 0 turns the comment's like off and lowers its count by one, e.g. 4 to 3,
 * and shows the error unless it is a permissions error. Any other mode turns the like on, raises
 * the count, e.g. 3 to 4, and always shows the error. Either way the changed comment is written
 * back at its position.
 */
package app.comments;

import app.net.callbacks.ResponseListener;
import app.request.ApiRequest;

import com.solranix.libasw.models.ResponseError;
import com.solranix.libasw.models.v2.Comment;

public final class LikeRequestListener implements ResponseListener
{
    public final int mode;
    public final CommentsFragment fragment;
    public final Comment comment;
    public final int position;

    public LikeRequestListener(CommentsFragment fragment, Comment comment, int position, int mode)
    {
        this.mode = mode;
        this.fragment = fragment;
        this.comment = comment;
        this.position = position;
    }

    @Override
    public final void onResponse(ApiRequest response)
    {
        switch (mode) {
            case 0: {
                int unused = CommentsFragment.DEFAULT_CODE;
                return;
            }
            default: {
                int unused = CommentsFragment.DEFAULT_CODE;
                return;
            }
        }
    }

    @Override
    public final void onError2(ResponseError error)
    {
        switch (mode) {
            case 0: {
                if (!error.isPermissionsError()) {
                    fragment.showResponseError(error);
                }
                comment.setUserLikesThis(Boolean.FALSE);
                // getLikesCount() is unboxed here, so it must not be null.
                comment.setLikesCount(comment.getLikesCount() - 1);

                int unused = CommentsFragment.DEFAULT_CODE;
                fragment.adapter.setItem(position, comment);
                return;
            }
            default: {
                fragment.showResponseError(error);
                comment.setUserLikesThis(Boolean.TRUE);
                comment.setLikesCount(comment.getLikesCount() + 1);
                fragment.adapter.setItem(position, comment);
                return;
            }
        }
    }
}
