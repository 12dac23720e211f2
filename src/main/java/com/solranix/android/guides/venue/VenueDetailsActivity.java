package com.solranix.android.guides.venue;

import app.ui.singlepane.SinglePaneActivity;

import base.AppBaseFragment;

import app.venue.VenueDetailsFragment;

/**
 * 展示场所详情。
 */
public class VenueDetailsActivity extends SinglePaneActivity
{
    /**
     * Each call builds a new VenueDetailsFragment for the single pane.
     */
    @Override
    public final AppBaseFragment createFragment()
    {
        return new VenueDetailsFragment();
    }
}
