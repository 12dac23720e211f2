/*
 * Hosts one EmploymentFragment, created on the first request and then reused. Back presses go to
 * its closeWithResult instead of the base back handling, so that method decides the result and the
 * close.
 */
package com.solranix.android.profile.edit.experience;

import app.ui.singlepane.SinglePaneActivity;

import androidx.fragment.app.Fragment;

import app.profile5.EmploymentFragment;

public class AddWorkExperienceActivity extends SinglePaneActivity {

    public static final int REQUEST_CODE = 0;

    public EmploymentFragment fragment8;

    @Override
    public final Fragment createFragment() {
        if (this.fragment8 == null) {
            this.fragment8 = new EmploymentFragment();
        }
        
        return this.fragment8;
    }

    @Override
    public final void onBackPressed() {
        this.fragment8.closeWithResult();
    }
}
