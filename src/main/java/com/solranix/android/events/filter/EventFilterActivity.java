/*
 * Single-pane screen whose only content is an EventsFilterFragment, created new on every
 * createFragment call.
 */
package com.solranix.android.events.filter;

import base.AppBaseFragment;
import app.eventfilter.EventsFilterFragment;
import app.ui.singlepane.SinglePaneActivity;

public class EventFilterActivity extends SinglePaneActivity {

    public static final int DEFAULT_STATE = 0;

    @Override
    public final AppBaseFragment createFragment() {
        return new EventsFilterFragment();
    }
}
