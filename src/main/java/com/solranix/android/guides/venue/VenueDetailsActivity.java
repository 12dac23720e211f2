package com.solranix.android.guides.venue;

import app.ui.singlepane.SinglePaneActivity;

import base.AppBaseFragment;

import app.venue.VenueDetailsFragment;

/**
 * 展示场所详情。
 */
public class VenueDetailsActivity extends SinglePaneActivity
{
    /** The placeholder index the screens that open this one read (none is set). */
    public static final int defaultValue = 0;

    /**
     * Each call builds a new VenueDetailsFragment for the single pane.
     */
    @Override
    public final AppBaseFragment createFragment()
    {
        return new VenueDetailsFragment();
    }
}
