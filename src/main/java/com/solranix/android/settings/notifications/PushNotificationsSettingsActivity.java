/*
 * Hosts a new SettingsFragment through the base activity's createFragment hook, with no extra
 * behavior.
 */
package com.solranix.android.settings.notifications;

import androidx.fragment.app.Fragment;

import base.BaseFragmentActivity;

import account.settings.SettingsFragment;

public class PushNotificationsSettingsActivity extends BaseFragmentActivity {
    public static final int DEFAULT_VALUE = 0;

    @Override
    public Fragment createFragment() {
        return new SettingsFragment();
    }
}
