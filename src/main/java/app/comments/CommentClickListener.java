/*
 * Handles taps on the controls of one comment row, picking the action by the fixed kind given at
 * construction. The action can be showing who liked the comment, replying, toggling the like,
 * reporting, deleting, or opening the reply list. Most branches read the row's adapter position
 * from holder.d() and use it to look up the comment in the fragment adapter's item list. Kind 1
 * only passes the position to onReplyClicked. Kind 2 updates the like state and count in the row
 * first, then sends a like or unlike request through the fragment's comment presenter.
 */
package app.comments;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.solranix.android.R;
import com.solranix.android.shared.comments.replies.ReplayListActivity;
import com.solranix.android.shared.likes.LikeListActivity;
import com.solranix.android.shared.report.ReportActivity;
import com.solranix.libasw.models.v2.Comment;

import app.json.DeleteConfirmListener;
import app.permissions.PermissionAction;
import app.permissions.ResourceType;
import app.request.AppHelpers;
import app.request.CommentSupport;
import app.request.CreateNoException;
import app.request.ResourceManager;

public final class CommentClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 likes list, 1 reply, 2 like toggle, 3 report, 4 delete, and
     * any other value opens the replies screen.
     */
    public final int kind;
    public final CommentViewHolder holder;
    public final CommentListener listener;

    public CommentClickListener(CommentViewHolder holder, CommentListener listener, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.listener = listener;
    }

    @Override
    public final void onClick(View v) {
        final CommentViewHolder holder = this.holder;
        final CommentListener listener = this.listener;

        switch(kind) {
            case 0:
                int position = holder.d();
                // Every branch except kind 1 casts the listener to CommentsFragment, so those
                // kinds throw ClassCastException with any other CommentListener implementation.
                CommentsFragment fragment = (CommentsFragment) listener;
                Comment comment = (Comment) fragment.adapter.items.get(position);
                LikeListActivity.start(fragment.F1(), comment, R.string.comment_likes);
                break;
            case 1:
                listener.onReplyClicked(holder.d());
                break;
            case 2:
                Comment commentBinder = holder.comment;
                // The flag is flipped before the count is adjusted, because the delta reads the
                // new flag: a comment with 4 likes that was liked becomes unliked and drops to 3.
                commentBinder.setUserLikesThis(!holder.comment.getUserLikesThis());
                holder.comment.setLikesCount(holder.comment.getLikesCount() + (holder.comment.getUserLikesThis()
                        ? 1
                        : -1));
                // The row is redrawn from the updated values before any request is sent.
                holder.bindLikesCount(holder.comment.getLikesCount());
                holder.bindLikeState(holder.comment.getUserLikesThis());

                int pos = holder.d();
                // Read after the flip, so true means the tap just liked the comment and a like
                // request follows; false sends an unlike request.
                boolean isLike = holder.comment.getUserLikesThis();

                CommentsFragment fr = (CommentsFragment) listener;
                Comment com = (Comment) fr.adapter.items.get(pos);
                ResourceType commentResourceType = ResourceType.WILDCARD;
                PermissionAction LIKE = PermissionAction.LIKE;
                if (isLike) {
                    CommentSupport commentSupport = fr.getCommentPresenter();

                    // The last argument is 0 for the like request and 1 for the unlike request
                    // below.
                    LikeRequestListener consumer = new LikeRequestListener(fr, com, pos, 0);

                    commentSupport.getClass();
                    ResourceManager resourceManager1 = (ResourceManager) commentSupport;
                    // When the access check fails, the method returns without sending a request,
                    // and the row keeps the flipped like state and count set above.
                    if (! AppHelpers.checkAccessRestriction(LIKE, commentResourceType, consumer)) {
                        return;
                    }

                    // The request is stored under the key "likedComment" and carries the result of
                    // com.like() typed as Comment; the unlike branch uses the same key.
                    resourceManager1.resetWith(CreateNoException.createWithKey("likedComment", com.like(), Comment.class), consumer);

                } else {
                    CommentSupport commentSupport = fr.getCommentPresenter();

                    LikeRequestListener consumer = new LikeRequestListener(fr, com, pos, 1);

                    commentSupport.getClass();
                    ResourceManager resourceManager1 = (ResourceManager) commentSupport;
                    if (! AppHelpers.checkAccessRestriction(LIKE, commentResourceType, consumer)) {
                        return;
                    }

                    resourceManager1.resetWith(CreateNoException.createWithKey("likedComment", com.unlike(), Comment.class), consumer);

                }

                break;

            case 3:
                int op = holder.d();
                CommentsFragment frag = (CommentsFragment) listener;
                comment = (Comment) frag.adapter.items.get(op);
                ReportActivity.start(frag.F1(), comment);
                break;
            case 4:
                final int pos4 = holder.d();
                final CommentsFragment fragmento = (CommentsFragment) listener;
                // The keyboard is hidden before the confirmation dialog is shown.
                fragmento.hideKeyboard(fragmento.recyclerView);


                final Comment comment1 = (Comment) fragmento.adapter.items.get(pos4);

                DeleteCommentDialogFragment dialog = new DeleteCommentDialogFragment();
                // The confirm listener captures the fragment, the comment and its position, which
                // it needs once deletion is confirmed.
                dialog.comment = new DeleteConfirmListener(fragmento, comment1, pos4);
                dialog.D2(fragmento.a0, "delete");
                break;
            default:
                final int pos1 = holder.d();
                final CommentsFragment owner = (CommentsFragment) listener;
                final Comment parentComment = (Comment) owner.adapter.items.get(pos1);

                Context ctx = owner.F1();

                // Any kind above 4 opens the reply list for the tapped comment, with the
                // commentable link turned off.
                Intent intent = new Intent(ctx, ReplayListActivity.class);
                intent.putExtra("comment", parentComment);
                intent.putExtra("showCommentableLink", false);
                ctx.startActivity(intent);

                break;
        }
    }

}
