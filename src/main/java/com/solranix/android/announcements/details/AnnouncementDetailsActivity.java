/*
 * Opens one announcement by id. launch writes the id into the intent, and the hosted
 * AnnouncementDetailsFragment is created with no arguments, so the id reaches it only through the
 * activity's intent.
 */
package com.solranix.android.announcements.details;

import app.ui.singlepane.SinglePaneActivity;

import base.AppBaseFragment;

import app.announcement.AnnouncementDetailsFragment;

import android.content.Context;
import android.content.Intent;

public class AnnouncementDetailsActivity extends SinglePaneActivity {
    public static final int requestCode = 0;

    /**
     * Opens the announcement details screen; the id travels as the long extra "announcementId"
     * that AnnouncementDetailsFragment reads.
     */
    public static void launch(Context context, int announcementId) {
        Intent intent = new Intent(context, AnnouncementDetailsActivity.class);
        // The int is widened to long before it is stored. A reader therefore has to use
        // getLongExtra; getIntExtra will not find the value as an int.
        intent.putExtra("announcementId", (long) announcementId);
        context.startActivity(intent);
    }

    @Override
    public final AppBaseFragment createFragment() {
        return new AnnouncementDetailsFragment();
    }
}
