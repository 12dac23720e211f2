/*
 * Single-pane screen for an AddCityCharityClubFragment. It is launched for a result, with the
 * given type used as both the ARG_TYPE extra and the request code. createFragment reuses one
 * fragment instance. A back press finishes through that fragment's activity with RESULT_OK and an
 * empty intent.
 */
package com.solranix.android.profile.edit.cities;

import app.ui.singlepane.SinglePaneActivity;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import favourites.AddCityCharityClubFragment;

public class AddCityCharityClubActivity extends SinglePaneActivity {

    public AddCityCharityClubFragment fragment5;

    public static void start(final int type, final Fragment fragment) {
        final Intent intent = new Intent(fragment.getContext(), AddCityCharityClubActivity.class);
        intent.putExtra("ARG_TYPE", type);

        fragment.startActivityForResult(intent, type);
    }

    @Override
    public final Fragment createFragment() {
        if (fragment5 == null)
            fragment5 = new AddCityCharityClubFragment();
        return fragment5;
    }

    @Override
    public final void onBackPressed() {
        Activity anchorActivity = this.fragment5.getActivity();

        // Before the fragment is attached its activity is null, and the back press is then ignored
        // entirely.
        if (anchorActivity == null)
            return;

        Intent intent = new Intent();

        anchorActivity.setResult(RESULT_OK, intent);
        anchorActivity.finish();
    }
}
