/*
 * Single-pane chat screen whose createFragment returns a ChatFragment; both entry points pass the
 * conversation as the "conversation" extra. launch starts it from the fragment's activity with no
 * result expected, while launchForResult starts it through the fragment so a result can come back.
 */
package com.solranix.android.conversations.messages;

import app.chat.ChatFragment;

import app.ui.singlepane.SinglePaneActivity;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import base.AppBaseFragment;

import com.solranix.libasw.models.v2.Conversation;

/**
 * Displays a page that will contain the "Chat" fragment.
 */
public class MessageListActivity extends SinglePaneActivity
{
    public static void launch(@NonNull AppBaseFragment fragment, @NonNull Conversation conversation)
    {
        final Context context = fragment.requireActivity();
        final Intent intent = new Intent(context, MessageListActivity.class);
        intent.putExtra("conversation", conversation);
        // startActivity on the activity context delivers no result to the caller; callers that
        // need one use launchForResult.
        context.startActivity(intent);
    }

    public static void launchForResult(@NonNull AppBaseFragment fragment, @NonNull Conversation conversation)
    {
        final Intent intent = new Intent(fragment.requireContext(), MessageListActivity.class);
        intent.putExtra("conversation", conversation);
        // Request code 710 identifies this screen's result in the calling fragment's
        // onActivityResult.
        fragment.startActivityForResult(intent, 710);
    }

    @Override
    public final AppBaseFragment createFragment()
    {
        return new ChatFragment();
    }
}
