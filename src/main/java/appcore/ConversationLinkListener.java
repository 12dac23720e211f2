/*
 * Finishes the dispatcher on both outcomes of the conversation load, so it never stays open once
 * the load ends; only success starts the chat first.
 */
package appcore;

import android.content.Intent;

import callbacks.PresenterCallback;

import com.solranix.android.application.DeepLinkDispatcherActivity;
import com.solranix.android.conversations.messages.MessageListActivity;
import com.solranix.libasw.models.ResponseError;

import messaging.ConversationPresenter;

import presenters.Presenter;

/**
 * A message link: once the conversation has loaded, the chat opens with it (the "conversation"
 * extra MessageListActivity reads); the dispatcher then closes.
 */
public final class ConversationLinkListener implements PresenterCallback {
    public final DeepLinkDispatcherActivity activity;
    public final ConversationPresenter presenter;

    public ConversationLinkListener(DeepLinkDispatcherActivity activity, ConversationPresenter presenter) {
        this.activity = activity;
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Presenter presenter) {
        Intent intent = new Intent(activity, MessageListActivity.class);
        // Reads the conversation from the presenter held in the field, not from the one onSuccess
        // receives.
        intent.putExtra("conversation", this.presenter.getConversation());
        activity.startActivity(intent);
        // The chat is started before finishing, so it launches from a live activity.
        activity.finish();
    }

    @Override
    public void onError(ResponseError error) {
        // The error is not shown; the dispatcher just closes.
        activity.finish();
    }
}
