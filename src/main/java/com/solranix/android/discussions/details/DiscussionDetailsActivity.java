/*
 * Single-pane screen whose createFragment returns a DiscussionDetailsFragment; launch starts
 * nothing itself, it builds a DiscussionItem for the id and fetches it with an ActionRunnable
 * given the item, 5 and the context.
 */
package com.solranix.android.discussions.details;

import app.actions.ActionRunnable;

import app.ui.singlepane.SinglePaneActivity;

import app.discussion.DiscussionDetailsFragment;

import android.content.Context;

import androidx.annotation.NonNull;

import base.AppBaseFragment;

import app.request.ResourceManager;

import app.discussion2.DiscussionItem;

public class DiscussionDetailsActivity extends SinglePaneActivity
{
    @Override
    public final AppBaseFragment createFragment()
    {
        return new DiscussionDetailsFragment();
    }

    public static void launch(@NonNull final Context context, long discussionId)
    {
        // The cast keeps only the low 32 bits of the id, so 4294967297 becomes 1.
        final ResourceManager discussionItem = new DiscussionItem((int) discussionId);
        discussionItem.fetchWith(new ActionRunnable(discussionItem, 5, context));
    }
}
