package com.solranix.android.conversations.info;

import app.conversation.info.AddContactsFragment;

import app.ui.singlepane.SinglePaneActivity;

import base.AppBaseFragment;

/**
 * Displays a page that will contain the "Add Contacts" fragment.
 */
public class AddMemberActivity extends SinglePaneActivity
{
    public static final int DEFAULT_FLAG = 0;

    /**
     * Builds a new AddContactsFragment per call; no instance is kept.
     */
    @Override
    public final AppBaseFragment createFragment()
    {
        return new AddContactsFragment();
    }
}
