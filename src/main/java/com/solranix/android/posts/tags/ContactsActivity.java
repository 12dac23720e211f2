/*
 * Single-pane screen whose content is a new PostTagContactsFragment, handed to SinglePaneActivity
 * each time createFragment is called.
 */
package com.solranix.android.posts.tags;

import app.ui.singlepane.SinglePaneActivity;

import androidx.fragment.app.Fragment;

import app.ui.posttags.PostTagContactsFragment;

public class ContactsActivity extends SinglePaneActivity {

    public static final int REQUEST_CODE = 0;

    @Override
    public final Fragment createFragment() {
        return new PostTagContactsFragment();
    }
}
