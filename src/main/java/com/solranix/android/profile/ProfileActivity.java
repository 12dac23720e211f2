/*
 * Hosts a ProfileFragment for one user and, when the user backs out, returns the profile that
 * fragment loaded as the activity result. start passes the user id in the ARG_USER_ID extra.
 * createFragment keeps the fragment so that onBackPressed can read its adapter's profile.
 */
package com.solranix.android.profile;

import app.ui.singlepane.SinglePaneActivity;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.solranix.libasw.models.v1.Profile;

import profile.ProfileFragment;

public class ProfileActivity extends SinglePaneActivity {

    public static final int REQUEST_CODE = 0;

    public ProfileFragment fragment4;

    @Override
    public final Fragment createFragment() {
        fragment4 = new ProfileFragment();
        return fragment4;
    }

    public static void start(final Context context, final Long userId) {
        final Intent intent = new Intent(context, ProfileActivity.class);
        intent.putExtra("ARG_USER_ID", userId);
        context.startActivity(intent);
    }

    @Override
    public final void onBackPressed() {
        final ProfileFragment fragment = this.fragment4;
        final Intent intent = new Intent();
        final Profile profile = fragment.profileAdapter.profile;
        if (profile != null) {
            intent.putExtra("ARG_PROFILE", profile);
            fragment.getActivity().setResult(RESULT_OK, intent);
        } else {
            fragment.getActivity().setResult(RESULT_CANCELED);
        }
        // The result is set before this call because the base back handling may finish the
        // activity, and a result set afterwards would not be delivered.
        super.onBackPressed();
    }
}
