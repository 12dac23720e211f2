/*
 * Single-pane host for BookingDetailsFragment. It is opened through openBookingDetails, which puts
 * the booking id in the "booking_id" extra.
 */
package com.solranix.android.collections.bookings.details;

import app.ui.singlepane.SinglePaneActivity;

import app.list2.AppNavigator;

import android.content.Intent;

import base.AppBaseFragment;

import app.booking.BookingDetailsFragment;

public class BookingDetailsActivity extends SinglePaneActivity {
    public static void openBookingDetails(AppNavigator appNavigator, String str) {
        Intent intentPutExtra = new Intent(appNavigator.getHostContext(), BookingDetailsActivity.class).putExtra("booking_id", str);
        // The screen is started for a result with request code 9, so the navigator's host receives
        // the outcome under that code.
        appNavigator.startActivityForResult(intentPutExtra, 9);
    }

    @Override
    public final AppBaseFragment createFragment() {
        return new BookingDetailsFragment();
    }
}
