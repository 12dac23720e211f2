package com.solranix.android.onboarding.step3;

import androidx.fragment.app.Fragment;

import base.BaseFragmentActivity;

import profileimage.EditProfileImageFragment;

public class EditProfileImageActivity extends BaseFragmentActivity {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Returns a new EditProfileImageFragment on every call and keeps no reference.
     */
    @Override
    public Fragment createFragment() {
        return new EditProfileImageFragment();
    }
}
