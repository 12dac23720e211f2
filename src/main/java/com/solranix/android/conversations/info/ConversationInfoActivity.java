package com.solranix.android.conversations.info;

import app.conversation.info.ConversationInfoFragment;

import app.ui.singlepane.SinglePaneActivity;

import base.AppBaseFragment;

/**
 * Displays a page that will contain the "Conversation Info" fragment.
 */
public class ConversationInfoActivity extends SinglePaneActivity
{
    /**
     * Builds a new ConversationInfoFragment per call; no instance is kept.
     */
    @Override
    public final AppBaseFragment createFragment()
    {
        return new ConversationInfoFragment();
    }
}
