package app.chat;

import com.solranix.libasw.presenters.models.BooleanSimpleValue;

import app.net.callbacks.ResultCallback;
import app.request.ApiRequest;
import convert.Converter;
import app.conversation.ConversationDetail;

/**
 * Runs when the conversation state changes. Mode 0 also marks the conversation read; other modes
 * only resolve message references.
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
                ApiRequest value = (ApiRequest) chatFragment.presenter.state.value;
                if (!value.isCompleted()) {
                    chatFragment.showResponseError(value.getError());
                    break;
                } else {
                    ApiRequest value2 = (ApiRequest) chatFragment.presenter.state.value;
                    Converter converter = value2.getConverter();
                    // markRead is sent only when the converter's default value is 1 and the local
                    // conversation is still unread. Its reply goes to ConversationCallback mode 0.
                    // Message references are resolved either way.
                    if (converter.getIntValue(converter.defaultKey()) == 1 && !chatFragment.conversation.isRead()) {
                        ConversationDetail conversationDetail = chatFragment.presenter;
                        ConversationCallback conversationCallback = new ConversationCallback(chatFragment, 0);
                        conversationDetail.execute(ApiRequest.createWithKey("markRead", conversationDetail.service.markRead(), BooleanSimpleValue.class), conversationCallback);
                    }
                    chatFragment.resolveMessageReferences();
                    break;
                }
            default:
                int flag = ChatFragment.DEFAULT_FLAG;
                chatFragment.resolveMessageReferences();
                break;
        }
    }
}
