/*
 * Single-pane screen whose content is a newly created PrivilegesFilterFragment, handed to
 * SinglePaneActivity whenever createFragment is called.
 */
package com.solranix.android.privileges.filter;

import app.ui.singlepane.SinglePaneActivity;

import androidx.fragment.app.Fragment;

import app.privileges2.PrivilegesFilterFragment;

public class PrivilegeFilterActivity extends SinglePaneActivity {

    public static final int REQUEST_CODE = 0;

    @Override
    public final Fragment createFragment() {
        return new PrivilegesFilterFragment();
    }
}
