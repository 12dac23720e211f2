/*
 * Lets a calling fragment open a club-adding screen for a given type and get a result back. The
 * screen hosts one reused AddCityCharityClubFragment, and back closes it with RESULT_OK and an
 * empty intent.
 */
package com.solranix.android.onboarding.step8;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import base.BaseFragmentActivity;

import favourites.AddCityCharityClubFragment;

public class AddCityCharityClubActivity extends BaseFragmentActivity {
    public AddCityCharityClubFragment clubFragment;

    /**
     * clubType is both the ARG_TYPE extra and the request code, so the caller can tell types apart
     * by requestCode; it must fit the 16 bits fragments allow.
     */
    public static void startForResult(Fragment caller, int clubType) {
        Intent intent  = new Intent(caller.requireContext(), AddCityCharityClubActivity.class);
        intent.putExtra("ARG_TYPE", clubType);
        caller.startActivityForResult(intent, clubType);
    }

    @Override
    public Fragment createFragment() {
        if(clubFragment == null) {
            clubFragment = new AddCityCharityClubFragment();
        }
        return clubFragment;
    }

    @Override
    public void onBackPressed() {
        Activity activity = clubFragment.g1();
        if(activity != null) {
            Intent intent = new Intent();
            activity.setResult(RESULT_OK, intent);
            activity.finish();
        }
    }
}
