/*
 * Shows the hashtag list through a single PostHashtagListFragment, and createFragment returns a
 * new one each time it is called.
 */
package com.solranix.android.posts.list.hashtags;

import app.ui.singlepane.SinglePaneActivity;

import app.ui.PostHashtagListFragment;

import androidx.fragment.app.Fragment;

/**
 * This class shows the hashtag list.
 */
public class PostHashtagListActivity extends SinglePaneActivity {
    @Override
    public final Fragment createFragment() {
        return new PostHashtagListFragment();
    }
}
