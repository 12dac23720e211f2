/*
 * Screen for a guide's details: createFragment gives its SinglePaneActivity base a new
 * GuideDetailsFragment on every call.
 */
package com.solranix.android.guides.details;

import app.ui.singlepane.SinglePaneActivity;

import base.AppBaseFragment;

import app.guides.GuideDetailsFragment;

/**
 * 展示导览详情。
 */
public class GuideDetailsActivity extends SinglePaneActivity
{
    public static final int DEFAULT_VALUE = 0;

    @Override
    public final AppBaseFragment createFragment()
    {
        return new GuideDetailsFragment();
    }
}
