package com.solranix.android.onboarding.step7;

import androidx.fragment.app.Fragment;

import base.BaseFragmentActivity;

import experience.ExpertiseFragment;

public class AddExpertiseActivity extends BaseFragmentActivity {
    public static final int DEFAULT_VALUE = 0;
    public ExpertiseFragment expertiseFragment;
    @Override
    public Fragment createFragment() {
        // Reuses the fragment if createFragment runs again on this instance.
        if(expertiseFragment == null) {
            expertiseFragment = new ExpertiseFragment();
        }
        return expertiseFragment;
    }

    @Override
    public void onBackPressed() {
        setResult(RESULT_OK);
        finish();
    }
}
