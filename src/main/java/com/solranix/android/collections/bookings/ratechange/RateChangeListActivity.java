/*
 * Activity whose createFragment returns a new RateChangeListFragment on each call; requestCode is
 * 0, set in a static block, so it is not a compile-time constant.
 */
package com.solranix.android.collections.bookings.ratechange;

import app.booking.ui.RateChangeListFragment;

import app.ui.singlepane.SinglePaneActivity;

import base.AppBaseFragment;

public class RateChangeListActivity extends SinglePaneActivity
{
    public static final int requestCode;

    static
    {
        requestCode = 0;
    }

    @Override
    public final AppBaseFragment createFragment()
    {
        return new RateChangeListFragment();
    }
}
