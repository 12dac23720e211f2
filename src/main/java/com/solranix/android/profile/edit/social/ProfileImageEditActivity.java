/*
 * Single-pane activity whose only content is a new ProfileImageEditFragment, made whenever the
 * base class asks for one.
 */
package com.solranix.android.profile.edit.social;

import app.profile.image.ProfileImageEditFragment;

import app.ui.singlepane.SinglePaneActivity;

import b2.z_2;

public class ProfileImageEditActivity extends SinglePaneActivity {
    @Override
    public final z_2 createFragment() {
        return new ProfileImageEditFragment();
    }
}
