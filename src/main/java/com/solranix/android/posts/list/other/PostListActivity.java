/*
 * Shows another user's posts through app.userposts.UserPostsFragment, which createFragment creates
 * fresh as the only pane.
 */
package com.solranix.android.posts.list.other;

import app.ui.singlepane.SinglePaneActivity;

import app.userposts.UserPostsFragment;

import androidx.fragment.app.Fragment;

/**
 * This class shows another user's posts
 */
public class PostListActivity extends SinglePaneActivity {

    @Override
    public final Fragment createFragment() {
        return new UserPostsFragment();
    }
}
