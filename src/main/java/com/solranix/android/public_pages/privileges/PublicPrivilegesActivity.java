package com.solranix.android.public_pages.privileges;

import privileges.PrivilegeListFragment;

import app.ui.singlepane.SinglePaneActivity;

import b2.z_2;

public class PublicPrivilegesActivity extends SinglePaneActivity {

    /**
     * Hosts a new PrivilegeListFragment as this activity's single pane.
     */
    @Override
    public final z_2 createFragment() {
        return new PrivilegeListFragment();
    }
}
