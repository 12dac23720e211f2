/*
 * Single-pane screen whose createFragment returns a new HotelSearchFragment; launch opens it from
 * a list fragment, passing the search parameters and a flag for showing the search field.
 */
package com.solranix.android.collections.hotels.search;

import hotelsearch.HotelSearchFragment;

import app.hotel.filter.HotelSearchParams;

import app.list2.BaseListFragment;

import app.ui.singlepane.SinglePaneActivity;

import android.content.Intent;

import androidx.annotation.NonNull;

import base.AppBaseFragment;

public class HotelSearchActivity extends SinglePaneActivity
{
    @Override
    public final AppBaseFragment createFragment()
    {
        return new HotelSearchFragment();
    }

    public static void launch(@NonNull final BaseListFragment fragment, @NonNull final HotelSearchParams hotelSearchParams,
                              boolean showSearchField)
    {
        final Intent intent = new Intent(fragment.requireContext(), HotelSearchActivity.class);
        intent.putExtra("hotel_filters", hotelSearchParams);
        intent.putExtra("show_search_field", showSearchField);
        // Started through the fragment, so the outcome comes back to that fragment's
        // onActivityResult under request code 12.
        fragment.startActivityForResult(intent, 12);
    }
}
