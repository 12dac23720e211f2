/*
 * Single-pane screen whose content is a new PrivilegeDetailsFragment, returned to
 * SinglePaneActivity on each createFragment call.
 */
package com.solranix.android.privileges.details;

import app.ui.singlepane.SinglePaneActivity;

import androidx.fragment.app.Fragment;

import privileges.PrivilegeDetailsFragment;

public class PrivilegeDetailsActivity extends SinglePaneActivity {

    public static final int REQUEST_CODE = 0;

    @Override
    public final Fragment createFragment() {
        return new PrivilegeDetailsFragment();
    }
}
