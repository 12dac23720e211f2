/*
 * Single-pane screen that hosts a fresh PostTagsFragment, returned to SinglePaneActivity on each
 * createFragment call.
 */
package com.solranix.android.posts.tags;

import app.ui.singlepane.SinglePaneActivity;

import androidx.fragment.app.Fragment;

import app.ui.posttags.PostTagsFragment;

public class TagsActivity extends SinglePaneActivity {

    public static final int REQUEST_CODE = 0;

    @Override
    public final Fragment createFragment() {
        return new PostTagsFragment();
    }
}
