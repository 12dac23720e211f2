/*
 * Single-pane host whose only screen is the BookingListFragment list of bookings.
 */
package com.solranix.android.collections.bookings.main;

import app.ui.singlepane.SinglePaneActivity;

import base.AppBaseFragment;

import app.bookings.BookingListFragment;

public class BookingListActivity extends SinglePaneActivity {
    public static final int requestCode = 0;
    public static int initMarker;

    @Override
    public final AppBaseFragment createFragment() {
        return new BookingListFragment();
    }
}
