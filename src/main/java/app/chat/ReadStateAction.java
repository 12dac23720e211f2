package app.chat;

import com.solranix.libasw.presenters.models.BooleanSimpleValue;

import app.net.callbacks.ResultCallback;
import app.request.ApiRequest;
import app.player.BasePlayer;
import app.conversation.ConversationDetail;

/**
 * Runs when the conversation state changes. Mode 0 also marks the conversation read; other modes
 * only show the loaded messages.
 */
public final class ReadStateAction implements ResultCallback {
    public final int mode;
    public final ChatFragment fragment;

    public ReadStateAction(ChatFragment chatFragment, int i) {
        this.mode = i;
        this.fragment = chatFragment;
    }

    @Override
    public final void onDataChanged() {
        int i = this.mode;
        ChatFragment chatFragment = this.fragment;
        switch (i) {
            case 0:
                // An incomplete request shows its error and returns without resolving message
                // references.
                ApiRequest value = (ApiRequest) chatFragment.presenter.results.I;
                if (!value.isCompleted()) {
                    chatFragment.showResponseError(value.getError());
                    break;
                } else {
                    ApiRequest value2 = (ApiRequest) chatFragment.presenter.results.I;
                    BasePlayer converter = value2.getConverter();
                    // markRead is sent only when the converter's page (X-Page) is 1 and the local
                    // conversation is still unread. Its reply goes to ConversationCallback mode 0.
                    // Message references are resolved either way.
                    if (converter.getIntValue(converter.getTitle()) == 1 && !chatFragment.conversation.isRead()) {
                        ConversationDetail conversationDetail = chatFragment.presenter;
                        ConversationCallback conversationCallback = new ConversationCallback(chatFragment, 0);
                        conversationDetail.execute(ApiRequest.createWithKey("markRead", conversationDetail.conversation.markRead(), BooleanSimpleValue.class), conversationCallback);
                    }
                    chatFragment.onMessagesLoaded();
                    break;
                }
            default:
                chatFragment.onMessagesLoaded();
                break;
        }
    }
}
