/*
 * Single-pane activity that returns a fresh TripDetailsFragment each time createFragment is
 * called. DEFAULT_REQUEST_CODE is zero.
 */
package com.solranix.android.trips.details;

import app.ui.singlepane.SinglePaneActivity;

import base.AppBaseFragment;

import app.trips.TripDetailsFragment;

public class TripDetailsActivity extends SinglePaneActivity {
    public static final int DEFAULT_REQUEST_CODE = 0;

    @Override
    public final AppBaseFragment createFragment() {
        return new TripDetailsFragment();
    }
}
