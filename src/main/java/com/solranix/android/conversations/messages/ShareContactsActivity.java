package com.solranix.android.conversations.messages;

import app.chat.ContactsSelectFragment;

import app.ui.singlepane.SinglePaneActivity;

import base.AppBaseFragment;

/**
 * Displays a page that will contain the "Share Contacts" fragment.
 */
public class ShareContactsActivity extends SinglePaneActivity
{
    public static final int DEFAULT_VALUE = 0;
    /**
     * Builds a new ContactsSelectFragment per call; no instance is kept.
     */
    @Override
    public final AppBaseFragment createFragment()
    {
        return new ContactsSelectFragment();
    }
}
