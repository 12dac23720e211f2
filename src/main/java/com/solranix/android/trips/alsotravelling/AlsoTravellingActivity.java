/*
 * Single-pane activity whose only job is to supply a new AlsoTravellingFragment as its content.
 * DEFAULT_REQUEST_CODE is zero.
 */
package com.solranix.android.trips.alsotravelling;

import app.ui.singlepane.SinglePaneActivity;

import base.AppBaseFragment;

import alsotravelling.AlsoTravellingFragment;

public class AlsoTravellingActivity extends SinglePaneActivity {
    public static final int DEFAULT_REQUEST_CODE = 0;

    @Override
    public final AppBaseFragment createFragment() {
        return new AlsoTravellingFragment();
    }
}
