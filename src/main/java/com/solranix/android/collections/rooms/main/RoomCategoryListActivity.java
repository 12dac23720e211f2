/*
 * Single-pane screen whose createFragment override returns a new RoomTypeFragment each time it is
 * called.
 */
package com.solranix.android.collections.rooms.main;

import hotel.roomtype.RoomTypeFragment;

import app.ui.singlepane.SinglePaneActivity;

import base.AppBaseFragment;

public class RoomCategoryListActivity extends SinglePaneActivity
{
    @Override
    public final AppBaseFragment createFragment()
    {
        return new RoomTypeFragment();
    }
}
