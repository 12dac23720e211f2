package com.solranix.android.conversations.compose;

import app.contacts2.NewGroupFragment;

import app.ui.singlepane.SinglePaneActivity;

import android.content.Intent;

import base.AppBaseFragment;

/**
 * Displays a page that will contain the "New Group" fragment.
 */
public class ConversationNewGroupActivity extends SinglePaneActivity
{
    /**
     * Assigned only in createFragment; onBackPressed reads it, so it must be set before back is
     * pressed.
     */
    public NewGroupFragment composeFragment;

    /**
     * Hands the selected contacts back to the caller as a cancelled result and closes the page.
     */
    @Override
    public final void onBackPressed()
    {
        // Back is handled entirely here, without calling super; the contacts travel in the result
        // intent.
        final Intent intent = new Intent();
        intent.putExtra("arg_contacts", composeFragment.contacts);
        composeFragment.requireActivity().setResult(0, intent);
        composeFragment.requireActivity().finish();
    }

    @Override
    public final AppBaseFragment createFragment()
    {
        composeFragment = new NewGroupFragment();
        return composeFragment;
    }
}
