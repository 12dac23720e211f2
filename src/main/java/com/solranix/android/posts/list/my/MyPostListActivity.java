/*
 * Single-pane screen for the user's own posts, filled by a new PostsFragment on each
 * createFragment call.
 */
package com.solranix.android.posts.list.my;

import app.ui.singlepane.SinglePaneActivity;

import posttype.PostsFragment;

import androidx.fragment.app.Fragment;

/**
 * This class shows my posts.
 */
public class MyPostListActivity extends SinglePaneActivity {
    public static final int NONE = 0;
    @Override
    public final Fragment createFragment() {
        return new PostsFragment();
    }
}
