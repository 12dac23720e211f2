/*
 * Handles the confirm choice of DeleteCommentDialogFragment. It reads the dialog's comment target
 * at click time, and a null target does nothing. The target's fragment must be a CommentsFragment
 * whose presenter is also a ResourceManager, and target.comment must be a Comment. A progress
 * dialog is shown, then a removedComment request built from the comment's delete() is sent and
 * read as a BooleanSimpleValue, only if the access check passes.
 */
package app.comments;

import android.content.DialogInterface;

import com.solranix.libasw.models.v2.Comment;
import com.solranix.libasw.presenters.models.BooleanSimpleValue;

import app.json.CommentTarget;
import app.permissions.PermissionAction;
import app.permissions.ResourceType;
import app.privileges.ActionResultCallback;
import app.request.ApiRequest;
import app.request.AppHelpers;
import app.request.CommentSupport;
import app.request.ResourceManager;

public final class DeleteClickListener implements DialogInterface.OnClickListener
{
    public final DeleteCommentDialogFragment owner;

    public DeleteClickListener(DeleteCommentDialogFragment owner)
    {
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which)
    {
        CommentTarget target = owner.comment;
        if (target != null) {
            CommentsFragment fragment = (CommentsFragment) target.fragment;
            fragment.showProgressDialog();
            CommentSupport model = fragment.getCommentPresenter();
            ActionResultCallback callback = new ActionResultCallback(14, target);
            ResourceManager resourceManager = (ResourceManager) model;
            if (AppHelpers.checkAccessRestriction(PermissionAction.COMMENT, ResourceType.WILDCARD, callback)) {
                resourceManager.resetWith(ApiRequest.createWithKey("removedComment", ((Comment) target.comment).delete(), BooleanSimpleValue.class), callback);
            }
        }
    }
}
