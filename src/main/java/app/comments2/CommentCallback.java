/*
 * Turns the result of a comment fetch into screen updates on a CommentRepliesFragment, always
 * reading the outcome from the fragment's current presenter request. With kind 0 it handles the
 * comment that was opened: a top-level comment is shown directly, while a reply triggers a second
 * fetch of its parent with a kind-1 callback, which then shows that parent. For example, opening
 * comment 42 whose parent is 7 fetches 42, then fetches 7 and shows 7 with its replies. A failed
 * fetch of either kind stops the refresh, hides loading and shows the error message in a dialog.
 */
package app.comments2;

import app.comment.CommentRequest;
import app.list2.AlertDialogFragment;
import app.net.callbacks.ResultCallback;

import com.solranix.libasw.models.ResponseError;
import com.solranix.libasw.models.v2.Comment;

/**
 * Handles comment fetching callbacks for {@link CommentRepliesFragment}.
 * A {@code kind} of 0 handles the opened comment, any other value its parent.
 */
public final class CommentCallback implements ResultCallback {
    public final CommentRepliesFragment fragment;
    public final int kind;

    public CommentCallback(CommentRepliesFragment fragment, int otherKind) {
        kind = otherKind;
        this.fragment = fragment;
    }

    @Override
    public void onDataChanged() {
        if(kind == 0) {
            if (fragment.presenter.adapter.request.isCompleted()) {
                fragment.comment = (Comment) fragment.presenter.adapter.request.getValue();
                if (fragment.comment.getParentId() != null) {
                    // child comment, show the parent comment with all replies
                    fragment.presenter = new CommentRequest(fragment.comment.getParentId().intValue());
                    fragment.presenter.fetchWith(new CommentCallback(fragment, 1));
                } else {
                    // parent comment
                    fragment.openCommentable(fragment.comment);
                }
            } else {
                ResponseError error = fragment.presenter.adapter.request.getError();
                fragment.stopRefreshing(false);
                fragment.hideLoading();
                AlertDialogFragment.createWithMessage(error.getMessage())
                    .D2(fragment.a0, "error");
            }
        } else {
            if (fragment.presenter.adapter.request.isCompleted()) {
                fragment.openCommentable((Comment) fragment.presenter.adapter.request.getValue());
            } else {
                ResponseError error = fragment.presenter.adapter.request.getError();
                fragment.stopRefreshing(false);
                fragment.hideLoading();
                AlertDialogFragment.createWithMessage(error.getMessage())
                    .D2(fragment.a0, "error");
            }
        }
    }
}
