/*
 * Single-pane screen that returns a new ConversationListFragment from createFragment and exposes
 * SCREEN_ID, a public constant set to zero.
 */
package com.solranix.android.conversations.main;

import conversations.ConversationListFragment;

import app.ui.singlepane.SinglePaneActivity;

import base.AppBaseFragment;

public class ConversationListActivity extends SinglePaneActivity
{
    public static final int SCREEN_ID = 0;

    @Override
    public final AppBaseFragment createFragment()
    {
        return new ConversationListFragment();
    }
}
