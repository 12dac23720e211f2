/*
 * Opens hotel details from a fragment. startHotelDetails packs the hotel id and search params into
 * an explicit Intent and starts this activity for a result, and createFragment returns a new
 * HotelDetailsFragment.
 */
package com.solranix.android.collections.hotels.details;

import app.hotel.details.HotelDetailsFragment;

import app.hotel.filter.HotelSearchParams;

import app.ui.singlepane.SinglePaneActivity;

import android.content.Intent;

import base.AppBaseFragment;

public class HotelDetailsActivity extends SinglePaneActivity
{
    public static void startHotelDetails(AppBaseFragment fragment, String hotelId, HotelSearchParams params)
    {
        Intent intent = new Intent(fragment.requireContext(), HotelDetailsActivity.class);
        intent.putExtra("hotel_id", hotelId);
        intent.putExtra("hotel_search_filters", params);
        // requireContext throws if the fragment is not attached; the result comes back to this
        // fragment with request code 1.
        fragment.startActivityForResult(intent, 1);
    }

    @Override
    public final AppBaseFragment createFragment()
    {
        return new HotelDetailsFragment();
    }
}
