/*
 * Post edit screen made of one pane, and createFragment returns a new PostEditFragment each time
 * it is called.
 */
package com.solranix.android.posts.edit;

import app.ui.singlepane.SinglePaneActivity;

import app.postedit.PostEditFragment;

import androidx.fragment.app.Fragment;

/**
 * This class shows the post edit screen.
 */
public class PostEditActivity extends SinglePaneActivity {
    public static final int NONE = 0;

    @Override
    public final Fragment createFragment() {
        return new PostEditFragment();
    }

}
