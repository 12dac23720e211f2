/*
 * Single-pane screen whose only content is a new FollowsFragment.
 */
package com.solranix.android.my_world.follow;

import social.follows.FollowsFragment;

import app.ui.singlepane.SinglePaneActivity;

import base.AppBaseFragment;

public class FollowsActivity extends SinglePaneActivity {

    @Override
    public final AppBaseFragment createFragment() {
        return new FollowsFragment();
    }
}
