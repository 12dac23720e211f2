package com.solranix.android.shared.comments.replies;

import android.content.Context;
import android.content.Intent;

import app.comments2.CommentRepliesFragment;
import app.ui.singlepane.SinglePaneActivity;

import b2.z_2;

import com.solranix.libasw.models.v2.Comment;

/**
 * Shows the replies of one comment. Extras: "comment" (the comment) or "comment_id" (its id, the
 * comment is then fetched), and "showCommentableLink".
 */
public class ReplayListActivity extends SinglePaneActivity {
    public static final int NONE = 0;
    public static final int DEFAULT_CODE = 0;

    /** Opens the replies of the comment with this id, as an app link does. */
    public static void launch(Context context, Comment comment) {
        Intent intent = new Intent(context, ReplayListActivity.class);
        intent.putExtra("comment_id", comment.getId());
        intent.putExtra("showCommentableLink", true);
        context.startActivity(intent);
    }

    @Override
    public z_2 createFragment() {
        return new CommentRepliesFragment();
    }
}
