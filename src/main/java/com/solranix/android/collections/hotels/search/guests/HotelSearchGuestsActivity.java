/*
 * Single-pane screen whose createFragment returns a fresh HotelGuestsFragment on every call; it
 * also exposes the public constant DEFAULT_VALUE, set to zero.
 */
package com.solranix.android.collections.hotels.search.guests;

import app.hotels.guests.HotelGuestsFragment;

import app.ui.singlepane.SinglePaneActivity;

import base.AppBaseFragment;

public class HotelSearchGuestsActivity extends SinglePaneActivity
{
    public static final int DEFAULT_VALUE = 0;

    @Override
    public final AppBaseFragment createFragment()
    {
        return new HotelGuestsFragment();
    }
}
