package com.solranix.android.public_pages.privileges;

import app.privileges.PublicPrivilegeListFragment;

import app.ui.singlepane.SinglePaneActivity;

import b2.z_2;

public class PublicPrivilegesActivity extends SinglePaneActivity {
    public static final int defaultIndex = 0;


    /**
     * Hosts a new PublicPrivilegeListFragment as this activity's single pane.
     */
    @Override
    public final z_2 createFragment() {
        return new PublicPrivilegeListFragment();
    }
}
