/*
 * Hosts one lazily created AddExpertiseFragment. Back always finishes this activity with RESULT_OK
 * and no data, so leaving by back always reports success to the caller.
 */
package com.solranix.android.onboarding.step7;

import androidx.fragment.app.Fragment;

import base.BaseFragmentActivity;

import app.profile5.AddExpertiseFragment;

public class AddExpertiseActivity extends BaseFragmentActivity {
    public static final int DEFAULT_VALUE = 0;
    public AddExpertiseFragment expertiseFragment;
    @Override
    public Fragment createFragment() {
        if(expertiseFragment == null) {
            expertiseFragment = new AddExpertiseFragment();
        }
        return expertiseFragment;
    }

    @Override
    public void onBackPressed() {
        setResult(RESULT_OK);
        finish();
    }
}
