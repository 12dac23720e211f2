/*
 * Single-pane activity whose content is a new ProfileViewsFragment, made on each request.
 */
package com.solranix.android.profile.views;

import app.ui.singlepane.SinglePaneActivity;

import b2.z_2;

import profileviews.ProfileViewsFragment;

public class ProfileViewsActivity extends SinglePaneActivity {
    @Override
    public final z_2 createFragment() {
        return new ProfileViewsFragment();
    }
}
