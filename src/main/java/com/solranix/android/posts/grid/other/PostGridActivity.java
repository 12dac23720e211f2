package com.solranix.android.posts.grid.other;

import app.ui.singlepane.SinglePaneActivity;

import postgrid.UserPostGridFragment;

import androidx.fragment.app.Fragment;

/**
 * This class shows another user's posts.
 */
public class PostGridActivity extends SinglePaneActivity {

    /**
     * Shows another user's posts through UserPostGridFragment as the single pane.
     */
    @Override
    public final Fragment createFragment() {
        return new UserPostGridFragment();
    }
}
