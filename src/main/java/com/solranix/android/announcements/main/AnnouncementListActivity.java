/*
 * Single-pane host whose only screen is the AnnouncementsFragment list.
 */
package com.solranix.android.announcements.main;

import app.announcements.AnnouncementsFragment;

import app.ui.singlepane.SinglePaneActivity;

import base.AppBaseFragment;

public class AnnouncementListActivity extends SinglePaneActivity {
    public static final int requestCode = 0;

    @Override
    public final AppBaseFragment createFragment() {
        return new AnnouncementsFragment();
    }
}
