package com.solranix.android.my_world.tutorial;

import android.app.Activity;

import app.discovery.tutorial.DiscoveryTutorialFragment;

import app.ui.singlepane.SinglePaneActivity;

import androidx.fragment.app.Fragment;

/**
 * Hosts the My World tutorial.
 */
public class MyWorldTutorialActivity extends SinglePaneActivity {
    public static final int NONE = 0;

    /**
     * Set in createFragment and read on every back press, so the fragment must be created before
     * back can be handled.
     */
    public DiscoveryTutorialFragment tutorialFragment;

    @Override
    public final void onBackPressed() {
        // From the second step go back to the first one, otherwise close the tutorial
        if (tutorialFragment.currentMode == 2) {
            tutorialFragment.setMode(1);
        } else if (tutorialFragment.getActivity() != null) {
            // Any step other than 2 ends the tutorial with RESULT_OK, so the caller sees a back
            // press as completion.
            tutorialFragment.getActivity().setResult(Activity.RESULT_OK);
            tutorialFragment.getActivity().finish();
        }
    }

    @Override
    public final Fragment createFragment() {
        tutorialFragment = new DiscoveryTutorialFragment();
        return tutorialFragment;
    }
}
