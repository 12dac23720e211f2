/*
 * Shows one comment thread: a comment, or the parent of an opened reply, as the list header
 * followed by its replies. V1 takes the comment id from L, loadData starts a CommentRequest, and
 * its CommentCallback may swap presenter for the parent's request before calling openCommentable.
 * openCommentable inserts the header, feeds the presenter's replies resource to the list and, when
 * showCommentableLink is set, also fetches the discussion, event or trip the comment belongs to.
 * Refresh, paging and reply clicks do nothing here.
 */
package app.comments2;

import app.actions.ActionRunnable2;
import app.comment.CommentRequest;
import app.comments.CommentsAdapter;
import app.comments.CommentsFragment;
import app.contacts.CallbackDispatcher;
import app.discussion2.DiscussionItem;
import app.event.EventActionState;
import app.event.PagedResource;
import app.list.ItemAdapter;
import app.permissions.PermissionAction;
import app.permissions.ResourceType;
import app.request.ApiRequest;
import app.request.AppHelpers;
import app.request.CommentSupport;
import logging.LogTags;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solranix.android.R;
import com.solranix.libasw.models.v2.Comment;

/**
 * Displays a list of comment's child replies
 */
public class CommentRepliesFragment extends CommentsFragment {
    public static final int DEFAULT_MODE = 0;

    static {
        LogTags.forClass(CommentRepliesFragment.class);
    }

    /**
     * Id of the comment to show.
     */
    public Long commentId;
    public Comment comment;
    public boolean showCommentableLink;

    /**
     * Request for the shown comment and its replies.
     */
    public CommentRequest presenter;

    // Reads the comment to show from the fragment arguments
    @Override
    public final void V1(Bundle savedInstanceState) {
        super.V1(savedInstanceState);

        // An explicit comment_id wins; otherwise a serialized comment must be present, because its
        // id is read straight away.
        if(L.containsKey("comment_id")) {
            commentId = L.getLong("comment_id");
        } else {
            comment = (Comment) L.getSerializable("comment");
            commentId = comment.getId();
        }
        // Defaults to false, so the item the comment belongs to is fetched only when the caller
        // asks for it.
        showCommentableLink = L.getBoolean("showCommentableLink", false);
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.fragment_list_with_toolbar;
    }

    @Override
    public final void loadData() {
        // Fetch the opened comment
        presenter = new CommentRequest(commentId.intValue());
        // The id is narrowed with intValue, so only its low 32 bits reach the request;
        // DEFAULT_MODE (0) makes the callback treat the result as the opened comment.
        presenter.fetchWith(new CommentCallback(this, DEFAULT_MODE));
    }

    @Override
    public final View X1(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.X1(inflater, container, savedInstanceState);
        setupToolbarTitle(view, "Replies");
        // openCommentable and the error path of CommentCallback call hideLoading again once the
        // fetch ends.
        hideLoading();

        return view;
    }

    /**
     * Creates the adapter for displaying the comment's replies
     */
    @Override
    public final ItemAdapter createAdapter() {
        return new CommentsAdapter(this, 1);
    }

    @Override
    public final void onReplyClicked(int position) {
        // Do nothing
    }

    @Override
    public final void onMoreClicked(int position) {
        Comment comment = (Comment) adapter.items.get(position);
        String replyText = comment.getContent();
        // Empty or null content does nothing: no progress dialog and no request.
        if(!TextUtils.isEmpty(replyText)) {
            showProgressDialog();
            hideKeyboard(recyclerView);
            CallbackDispatcher callback = new CallbackDispatcher(this, 6, comment);
            // The same dispatcher goes to the permission check and to send; the request is sent
            // here only when checkPermission returns true. The reply is built from this.comment,
            // the fragment's opened comment, using the clicked item's text.
            if (AppHelpers.checkPermission(PermissionAction.COMMENT, ResourceType.WILDCARD, callback)) {
                presenter.send(ApiRequest.createWithKey("addedReply", this.comment.reply(replyText), Comment.class), callback);
            }
        }
    }

    @Override
    public final String buildPreviousCommentsLabel(int total) {
        // total is passed twice: once to choose the plural form and once as the number filled into
        // it.
        return F1().getResources()
            .getQuantityString(R.plurals.viewPreviousReplies, total, total);
    }

    @Override
    public final void reloadComments() {
        // Refreshing is disabled
    }

    @Override
    public final void loadNextPage() {
        // Paging is disabled
    }

    @Override
    public final CommentSupport getCommentPresenter() {
        return presenter;
    }

    @Override
    public final Integer getFooterCount() {
        return null;
    }

    /**
     * Shows the given comment with its replies and, if requested, loads the item it was posted on.
     */
    public final void openCommentable(Comment parentComment){
        if(showCommentableLink) {
            // Only the three listed types start a fetch; any other type goes straight to showing
            // the comment. A null type would throw, since a switch on a String dereferences it.
            switch (parentComment.getCommentableType()) {
                case "Discussion":
                    DiscussionItem discussion
                        = new DiscussionItem(parentComment.getCommentableId().intValue());
                    discussion.fetchWith(new ActionRunnable2(this, discussion, parentComment, 3));
                    break;
                case "Event":
                    EventActionState postEvent
                        = new EventActionState(parentComment.getCommentableId(), 0);
                    postEvent.fetchWith(new ActionRunnable2(this, postEvent, parentComment, 2));
                    break;
                case "Trip":
                    EventActionState tripEvent
                        = new EventActionState(parentComment.getCommentableId(), 1);
                    tripEvent.fetchWith(new ActionRunnable2(this, tripEvent, parentComment, 4));
                    break;
            }
        }
        // Add the main comment as the header of the list
        insertBelowHeader(parentComment);
        // presenter is whichever request was assigned last, so after a reply was opened this
        // yields the parent's replies, matching the header inserted above.
        ApiRequest request = presenter.getCommentsResource();
        handleResult(new PagedResource(request));

        // Ends refresh and loading for both the direct path and the parent path of
        // CommentCallback.
        stopRefreshing(false);
        hideLoading();
    }
}
