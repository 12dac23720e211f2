/*
 * Hosts one AddExpertiseFragment, created on the first request and then reused. A back press skips
 * the base handling and always finishes with RESULT_OK and no data intent.
 */
package com.solranix.android.profile.edit.experience;

import app.ui.singlepane.SinglePaneActivity;

import androidx.fragment.app.Fragment;

import app.profile5.AddExpertiseFragment;

public class AddExpertiseActivity extends SinglePaneActivity {

    public static final int REQUEST_CODE = 0;

    public AddExpertiseFragment fragment7;

    @Override
    public final Fragment createFragment() {
        if (this.fragment7 == null) {
            this.fragment7 = new AddExpertiseFragment();
        }
        return this.fragment7;
    }

    @Override
    public final void onBackPressed() {
        setResult(RESULT_OK);
        finish();
    }
}
