/*
 * Single-pane screen whose content is a newly created ContactRequestStackFragment, handed to
 * SinglePaneActivity whenever createFragment is called.
 */
package com.solranix.android.profile.contactrequest;

import app.ui.singlepane.SinglePaneActivity;

import androidx.fragment.app.Fragment;

import contactrequest.ContactRequestStackFragment;

public class ContactRequestStackActivity extends SinglePaneActivity {

    public static final int REQUEST_CODE = 0;

    @Override
    public final Fragment createFragment() {
        return new ContactRequestStackFragment();
    }
}
