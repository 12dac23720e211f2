package com.solranix.android.onboarding;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import appcore.CurrentUserStore;

import com.solranix.libasw.models.v2.User;

import eighthstep.EighthStepFragment;

import fifthstep.FifthStepFragment;

import fourthstep.FourthStepFragment;

import onboardingflow.StepFlowActivity;

import profileedit.ProfileEditSection;

import secondstep.SecondStepFragment;

import seventhstep.SeventhStepFragment;

import sixthstep.SixthStepFragment;

import thirdstep.ThirdStepFragment;

public class UpdateProfileActivity extends StepFlowActivity {
    /**
     * The section's own requestCode is used, so the caller can tell which section returned. The
     * section travels as a Serializable under "ARG_EDIT".
     */
    public static void launch(Fragment parentFragment, ProfileEditSection updateProfileEdit) {
        Intent intent = new Intent(parentFragment.j1(), UpdateProfileActivity.class);
        intent.putExtra("ARG_EDIT", updateProfileEdit);
        parentFragment.startActivityForResult(intent, updateProfileEdit.requestCode);
    }

    @Override
    public void initContent() {
        // Expects the extra set by launch(); without it edit is null and ordinal() throws.
        ProfileEditSection edit = (ProfileEditSection) getIntent().getSerializableExtra("ARG_EDIT");
        User u = CurrentUserStore.instance.getUser();

        Bundle b = new Bundle();
        b.putSerializable("ARG_USER", u);

        // Keyed by ordinal, so reordering ProfileEditSection constants changes the screen opened.
        // Ordinal 5 and any above 6 open FourthStepFragment.
        switch (edit.ordinal()) {
            case 0:
                currentFragment = new SecondStepFragment();
                break;
            case 1:
                currentFragment = new FifthStepFragment();
                break;
            case 2:
                currentFragment = new ThirdStepFragment();
                break;
            case 3:
                currentFragment = new SeventhStepFragment();
                break;
            case 4:
                currentFragment = new SixthStepFragment();
                break;
            case 6:
                currentFragment = new EighthStepFragment();
                break;
            default:
                currentFragment = new FourthStepFragment();
                break;
        }

        showFragment(currentFragment, b);
    }
}
