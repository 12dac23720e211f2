/*
 * Single-pane host whose only screen is HotelsLandingFragment.
 */
package com.solranix.android.collections;

import app.ui.landing.HotelsLandingFragment;

import app.ui.singlepane.SinglePaneActivity;

import base.AppBaseFragment;

public final class CollectionsActivity extends SinglePaneActivity {
    public static final int requestCode = 0;

    @Override
    public final AppBaseFragment createFragment() {
        return new HotelsLandingFragment();
    }
}
