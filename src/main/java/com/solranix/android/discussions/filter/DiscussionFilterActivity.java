/*
 * Single-pane screen whose createFragment override returns a fresh DiscussionFilterFragment on
 * every call.
 */
package com.solranix.android.discussions.filter;

import app.ui.singlepane.SinglePaneActivity;

import app.discussion.filter.DiscussionFilterFragment;

import base.AppBaseFragment;

public class DiscussionFilterActivity extends SinglePaneActivity
{
    @Override
    public final AppBaseFragment createFragment()
    {
        return new DiscussionFilterFragment();
    }
}
