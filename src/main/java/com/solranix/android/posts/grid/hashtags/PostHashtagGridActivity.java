/*
 * Hashtag post screen built from one PostTabsFragment, which createFragment creates anew on each
 * call for the single-pane base to host.
 */
package com.solranix.android.posts.grid.hashtags;

import app.ui.singlepane.SinglePaneActivity;

import app.posts.list.PostTabsFragment;

import androidx.fragment.app.Fragment;

/**
 * This class shows the hashtag posts.
 */
public class PostHashtagGridActivity extends SinglePaneActivity {
    public static final int NONE = 0;

    @Override
    public final Fragment createFragment() {
        return new PostTabsFragment();
    }
}
