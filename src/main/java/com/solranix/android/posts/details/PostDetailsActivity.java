package com.solranix.android.posts.details;

import app.ui.singlepane.SinglePaneActivity;

import app.post.SimplePostDetailsFragment;

import androidx.fragment.app.Fragment;

import android.content.Context;
import android.content.Intent;

/**
 * This class shows the post details screen.
 */
public class PostDetailsActivity extends SinglePaneActivity {

    /**
     * Opens the post details screen; the id travels as the "post_id" extra that
     * SimplePostDetailsFragment reads.
     */
    public static void launch(Context context, String postId) {
        Intent intent = new Intent(context, PostDetailsActivity.class);
        intent.putExtra("post_id", postId);
        context.startActivity(intent);
    }

    /**
     * Hosts SimplePostDetailsFragment, while the comments screen hosts PostDetailsFragment.
     */
    @Override
    public final Fragment createFragment() {
        return new SimplePostDetailsFragment();
    }

}
