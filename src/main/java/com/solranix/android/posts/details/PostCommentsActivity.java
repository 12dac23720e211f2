/*
 * Shows the post comments screen by placing a PostDetailsFragment as the single pane, and
 * createFragment builds a new one on each call.
 */
package com.solranix.android.posts.details;

import app.ui.singlepane.SinglePaneActivity;

import app.post.PostDetailsFragment;

import androidx.fragment.app.Fragment;

/**
 * This class shows the post comments screen.
 */
public class PostCommentsActivity extends SinglePaneActivity {
    public static final int NONE = 0;

    @Override
    public final Fragment createFragment() {
        return new PostDetailsFragment();
    }
}
