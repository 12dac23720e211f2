package com.solranix.android.onboarding.step3;

import androidx.fragment.app.Fragment;

import base.BaseFragmentActivity;

import app.profile.image.ProfileImageEditFragment;

public class EditProfileImageActivity extends BaseFragmentActivity {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Returns a new ProfileImageEditFragment on every call and keeps no reference.
     */
    @Override
    public Fragment createFragment() {
        return new ProfileImageEditFragment();
    }
}
