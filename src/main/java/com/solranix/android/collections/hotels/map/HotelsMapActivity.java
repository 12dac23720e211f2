package com.solranix.android.collections.hotels.map;

import app.ui.singlepane.SinglePaneActivity;

import base.AppBaseFragment;

import app.hotels.carousel.HotelsMapFragment;

/**
 * Displays a page that will contain the "Hotels Map" fragment.
 */
public class HotelsMapActivity extends SinglePaneActivity
{
    /**
     * Builds a new HotelsMapFragment on every call; no instance is kept here.
     */
    @Override
    public final AppBaseFragment createFragment()
    {
        return new HotelsMapFragment();
    }
}
