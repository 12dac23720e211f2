/*
 * Single-pane screen whose only content is a new HotelListFragment built in createFragment.
 */
package com.solranix.android.my_world.hotels;

import app.ui.singlepane.SinglePaneActivity;

import base.AppBaseFragment;

import app.hotels.list.HotelListFragment;

public class SavedHotelListActivity extends SinglePaneActivity {

    @Override
    public final AppBaseFragment createFragment() {
        return new HotelListFragment();
    }
}
