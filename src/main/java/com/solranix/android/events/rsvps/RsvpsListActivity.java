/*
 * Screen for an event's attendees: createFragment gives its SinglePaneActivity base a new
 * EventAttendeesFragment on every call.
 */
package com.solranix.android.events.rsvps;

import app.ui.singlepane.SinglePaneActivity;

import base.AppBaseFragment;

import app.events.attendees.EventAttendeesFragment;

/**
 * 表示活动的参与者。
 */
public class RsvpsListActivity extends SinglePaneActivity
{
    public static final int REQUEST_CODE = 0;

    @Override
    public final AppBaseFragment createFragment()
    {
        return new EventAttendeesFragment();
    }
}
