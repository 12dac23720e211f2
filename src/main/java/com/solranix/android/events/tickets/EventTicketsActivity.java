/*
 * Screen for an event's tickets: createFragment gives its SinglePaneActivity base a new
 * EventTicketsFragment on every call.
 */
package com.solranix.android.events.tickets;

import app.ui.singlepane.SinglePaneActivity;

import base.AppBaseFragment;

import app.tickets.EventTicketsFragment;

/**
 * 展示活动的票务信息。
 */
public class EventTicketsActivity extends SinglePaneActivity
{
    public static final int defaultValue = 0;

    @Override
    public final AppBaseFragment createFragment()
    {
        return new EventTicketsFragment();
    }
}
