/*
 * Hosts a NotificationsFragment as the sole pane of a SinglePaneActivity, and createFragment
 * returns a new instance on every call.
 */
package com.solranix.android.notifications.main;

import app.ui.singlepane.SinglePaneActivity;

import app.notifications.NotificationsFragment;

import androidx.fragment.app.Fragment;

/**
 * This class shows the list of notifications.
 */
public class NotificationListActivity extends SinglePaneActivity {
    public static final int SCREEN_ID = 0;

    @Override
    public final Fragment createFragment() {
        return new NotificationsFragment();
    }
}
