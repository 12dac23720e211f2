package com.solranix.android.posts.details;

import app.ui.singlepane.SinglePaneActivity;

import app.post.SimplePostDetailsFragment;

import androidx.fragment.app.Fragment;

/**
 * This class shows the post details screen.
 */
public class PostDetailsActivity extends SinglePaneActivity {

    /**
     * Hosts SimplePostDetailsFragment, while the comments screen hosts PostDetailsFragment.
     */
    @Override
    public final Fragment createFragment() {
        return new SimplePostDetailsFragment();
    }

}
