/*
 * Single-pane screen hosting the discovery tutorial fragment, keeping a reference to it so back
 * presses can step back from mode 2 to mode 1 before the screen closes.
 */
package com.solranix.android.member.tutorials;

import app.discovery.tutorial.DiscoveryTutorialFragment;

import app.ui.singlepane.SinglePaneActivity;

import base.AppBaseFragment;

public class DiscoveryModeTutorialActivity extends SinglePaneActivity {
    public static final int DEFAULT_FLAG = 0;

    public DiscoveryTutorialFragment tutorialFragment;

    @Override
    public final void onBackPressed() {
        // From mode 2 back returns to mode 1; in any other mode it finishes the fragment's host
        // activity, and does nothing if the fragment has no activity. super.onBackPressed is never
        // called.
        if (tutorialFragment.currentMode == 2){
            tutorialFragment.setMode(1);
        }
        else {
            if(tutorialFragment.getActivity() != null) {
                tutorialFragment.getActivity().finish();
            }
        }
    }

    @Override
    public final AppBaseFragment createFragment() {
        // The reference is kept so onBackPressed can read currentMode and call setMode.
        tutorialFragment = new DiscoveryTutorialFragment();
        return tutorialFragment;
    }
}
