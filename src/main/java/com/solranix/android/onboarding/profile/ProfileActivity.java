/*
 * Hosts a ProfileFragment for the user id passed to startProfile. When the user backs out, it
 * returns the loaded profile as the result. The id from the launching intent is also copied into
 * the saved-state bundle.
 */
package com.solranix.android.onboarding.profile;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.solranix.libasw.models.v1.Profile;

import base.BaseFragmentActivity;

import profile.ProfileFragment;

public class ProfileActivity extends BaseFragmentActivity {
    public static final int DEFAULT_VALUE = 0;

    public ProfileFragment profileFragment;

    @Override
    public Fragment createFragment() {
        profileFragment = new ProfileFragment();
        return profileFragment;
    }

    @Override
    public void onBackPressed() {
        // Hand the loaded profile back to the caller, if there is one
        Intent intent = new Intent();
        // profileFragment is assigned only in createFragment, so this relies on that hook having
        // run before back is pressed.
        Profile profile = profileFragment.profileAdapter.profile;
        if (profile != null) {
            intent.putExtra("ARG_PROFILE", profile);
            profileFragment.g1().setResult(RESULT_OK, intent);
        } else {
            profileFragment.g1().setResult(RESULT_CANCELED);
        }
        super.onBackPressed();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        Intent intent = getIntent();
        long userId = intent.getLongExtra("ARG_USER_ID", -1L);
        // -1 marks a missing extra, so a user id of -1 is never saved.
        if (userId != -1L) {
            outState.putLong("ARG_USER_ID", userId);
        }

        super.onSaveInstanceState(outState);
    }

    public static void startProfile(Context context, Long userId) {
        Intent intent = new Intent(context, ProfileActivity.class);
        intent.putExtra("ARG_USER_ID", userId);
        context.startActivity(intent);
    }
}
