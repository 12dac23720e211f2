/*
 * Single-pane screen whose createFragment returns a new ContactsSelectFragment; launchForResult
 * opens it from another fragment with an optional title extra.
 */
package com.solranix.android.conversations.compose;

import app.contacts2.ContactsSelectFragment;

import app.ui.singlepane.SinglePaneActivity;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import base.AppBaseFragment;

/**
 * Displays a page that will contain the "Select Contacts" fragment.
 */
public class SelectContactsActivity extends SinglePaneActivity
{
    @Override
    public final AppBaseFragment createFragment()
    {
        return new ContactsSelectFragment();
    }

    public static void launchForResult(@NonNull final AppBaseFragment fragment, @Nullable String title)
    {
        final Intent intent = new Intent(fragment.requireContext(), SelectContactsActivity.class);
        intent.putExtra("title", title);
        // Started through the calling fragment, so its onActivityResult receives the outcome under
        // request code 711; a null title is still put, as a null "title" extra.
        fragment.startActivityForResult(intent, 711);
    }
}
