package com.solranix.android.collections.rooms.details;

import app.hotel.ui.RoomCategoryDetailsFragment;

import app.ui.singlepane.SinglePaneActivity;

import base.AppBaseFragment;

/**
 * Hosts RoomCategoryDetailsFragment, built fresh each time createFragment runs.
 */
public class RoomCategoryDetailsActivity extends SinglePaneActivity
{
    /** Read by the room list before it opens this screen. */
    public static final int DEFAULT_VALUE = 0;

    @Override
    public final AppBaseFragment createFragment()
    {
        return new RoomCategoryDetailsFragment();
    }
}
