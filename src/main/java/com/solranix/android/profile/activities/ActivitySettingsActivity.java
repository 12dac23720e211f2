/*
 * Final single-pane screen whose content is a new ActivitySettingsFragment, returned from
 * createFragment.
 */
package com.solranix.android.profile.activities;

import app.ui.singlepane.SinglePaneActivity;

import androidx.fragment.app.Fragment;

import app.settings2.ActivitySettingsFragment;

public final class ActivitySettingsActivity extends SinglePaneActivity {

    @Override
    public final Fragment createFragment() {
        return new ActivitySettingsFragment();
    }
}
