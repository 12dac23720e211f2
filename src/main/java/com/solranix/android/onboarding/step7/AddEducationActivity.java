/*
 * Hosts one EducationFragment, which is reused across createFragment calls. Back closes the
 * fragment's Activity with RESULT_OK and an empty intent instead of the default back handling.
 */
package com.solranix.android.onboarding.step7;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import base.BaseFragmentActivity;

import app.profile5.EducationFragment;

public class AddEducationActivity extends BaseFragmentActivity {
    public static final int DEFAULT_VALUE = 0;
    public EducationFragment educationFragment;
    @Override
    public Fragment createFragment() {
        if(educationFragment == null) {
            educationFragment = new EducationFragment();
        }
        return educationFragment;
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        // When this Activity is null, back does nothing, because super.onBackPressed is not
        // called.
        Activity activity = educationFragment.g1();
        if (activity != null) {
            activity.setResult(RESULT_OK, intent);
            activity.finish();
        }
    }
}
