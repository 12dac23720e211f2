package com.solranix.android.announcements.details;

import app.ui.singlepane.SinglePaneActivity;

import base.AppBaseFragment;

import app.announcement.AnnouncementDetailsFragment;

public class AnnouncementDetailsActivity extends SinglePaneActivity {
    public static final int requestCode = 0;

    @Override
    public final AppBaseFragment createFragment() {
        return new AnnouncementDetailsFragment();
    }
}
