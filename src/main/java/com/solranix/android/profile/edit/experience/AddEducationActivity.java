/*
 * Hosts one EducationFragment, created on the first request and then reused. Back presses go to
 * its closeWithResult instead of the base back handling, so that method decides the result and the
 * close.
 */
package com.solranix.android.profile.edit.experience;

import app.ui.singlepane.SinglePaneActivity;

import androidx.fragment.app.Fragment;

import app.profile5.EducationFragment;

public class AddEducationActivity extends SinglePaneActivity {

    public static final int REQUEST_CODE = 0;

    public EducationFragment fragment6;

    @Override
    public final Fragment createFragment() {
        if (this.fragment6 == null) {
            this.fragment6 = new EducationFragment();
        }
        
        return this.fragment6;
    }

    @Override
    public final void onBackPressed() {
        this.fragment6.closeWithResult();
    }
}
