package com.solranix.android.posts.grid.other;

import app.ui.singlepane.SinglePaneActivity;

import app.posts.UserPostsFragment;

import androidx.fragment.app.Fragment;

/**
 * This class shows another user's posts.
 */
public class PostGridActivity extends SinglePaneActivity {

    /**
     * Shows another user's posts through the grid UserPostsFragment as the single pane.
     */
    @Override
    public final Fragment createFragment() {
        return new UserPostsFragment();
    }
}
