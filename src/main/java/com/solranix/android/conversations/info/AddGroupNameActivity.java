package com.solranix.android.conversations.info;

import app.conversation.info.GroupNameFragment;

import app.ui.singlepane.SinglePaneActivity;

import base.AppBaseFragment;

/**
 * Displays a page that will contain the "Group Name" fragment.
 */
public class AddGroupNameActivity extends SinglePaneActivity
{
    public static final int DEFAULT_FLAG = 0;

    /**
     * Builds a new GroupNameFragment per call; no instance is kept.
     */
    @Override
    public final AppBaseFragment createFragment()
    {
        return new GroupNameFragment();
    }
}
