/*
 * Hosts an InstagramWebFragment and keeps a reference to it, so that back is routed to the
 * fragment's finishWithResult. Because super is not called, back does nothing while webFragment is
 * null.
 */
package com.solranix.android.onboarding.instagram;

import androidx.fragment.app.Fragment;

import base.BaseFragmentActivity;

import instagram.InstagramWebFragment;

public class ConnectInstagramWebActivity extends BaseFragmentActivity {
    public InstagramWebFragment webFragment;

    @Override
    public Fragment createFragment() {
        webFragment = new InstagramWebFragment();
        return webFragment;
    }

    @Override
    public void onBackPressed() {
        if (webFragment != null) {
            webFragment.finishWithResult(-1, null, "");
        }
    }
}
