/*
 * Hosts a new InstagramConnectFragment through the base activity's createFragment hook and adds no
 * back handling or state of its own.
 */
package com.solranix.android.onboarding.instagram;

import androidx.fragment.app.Fragment;

import base.BaseFragmentActivity;

import instagram.InstagramConnectFragment;

public class InstagramConnectActivity extends BaseFragmentActivity {
    public static final int DEFAULT_VALUE = 0;

    @Override
    public Fragment createFragment() {
        return new InstagramConnectFragment();
    }
}
