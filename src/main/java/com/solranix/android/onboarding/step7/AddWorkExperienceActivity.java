/*
 * Hosts one EmploymentFragment, which is created lazily and reused across createFragment calls.
 * Back finishes the fragment's Activity with RESULT_OK and an empty intent, bypassing the default
 * back handling.
 */
package com.solranix.android.onboarding.step7;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import base.BaseFragmentActivity;

import app.profile5.EmploymentFragment;

public class AddWorkExperienceActivity extends BaseFragmentActivity {
    public static final int DEFAULT_VALUE = 0;
    public EmploymentFragment workExperienceFragment;

    @Override
    public Fragment createFragment() {
        if(workExperienceFragment == null) {
            workExperienceFragment = new EmploymentFragment();
        }
        return workExperienceFragment;
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        // If this Activity is null, back is swallowed, since super.onBackPressed is never reached.
        Activity activity = workExperienceFragment.g1();
        if (activity != null) {
            activity.setResult(RESULT_OK, intent);
            activity.finish();
        }
    }
}
