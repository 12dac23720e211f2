/*
 * Single-pane screen whose only content is a SimilarEventsFragment, created new on every
 * createFragment call.
 */
package com.solranix.android.events.main;

import base.AppBaseFragment;
import app.events.home.SimilarEventsFragment;
import app.ui.singlepane.SinglePaneActivity;

public class SimilarEventListActivity extends SinglePaneActivity {

    public static final int DEFAULT_STATE = 0;

    @Override
    public final AppBaseFragment createFragment() {
        return new SimilarEventsFragment();
    }
}
