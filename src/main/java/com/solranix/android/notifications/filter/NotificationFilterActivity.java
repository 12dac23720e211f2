/*
 * Single-pane screen whose only content is a NotificationsFilterFragment, created fresh on each
 * createFragment call.
 */
package com.solranix.android.notifications.filter;

import app.ui.singlepane.SinglePaneActivity;

import app.notifications.filter.NotificationsFilterFragment;

import androidx.fragment.app.Fragment;

/**
 * This class shows the notification filters.
 */
public class NotificationFilterActivity extends SinglePaneActivity {
    public static final int NONE = 0;
    @Override
    public final Fragment createFragment() {
        return new NotificationsFilterFragment();
    }
}
