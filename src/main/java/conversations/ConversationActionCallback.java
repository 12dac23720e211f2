/*
 * Runs the confirmed primary action for one conversation: kind 0 closes it and any other kind
 * leaves it. Both paths show the progress dialog and wrap the conversation in a ConversationItem.
 * They then start a keyed request whose boolean result goes to a ConversationRequestCallback. That
 * callback's kind must match the action so that its success branch sets the right flag.
 */
package conversations;

import com.solranix.libasw.models.v2.Conversation;
import com.solranix.libasw.presenters.models.BooleanSimpleValue;

import app.list2.PrimaryActionCallback;
import app.conversation.ConversationItem;
import app.request.ApiRequest;

public final class ConversationActionCallback implements PrimaryActionCallback {
    public final int kind;
    public final ConversationListFragment fragment;
    public final Conversation conversation;

    public ConversationActionCallback(ConversationListFragment conversationListFragment, Conversation conversation, int kind) {
        this.kind = kind;
        this.fragment = conversationListFragment;
        this.conversation = conversation;
    }

    @Override // app.list2.PrimaryActionCallback
    public final void onPrimaryAction() {
        Conversation conversation = this.conversation;
        ConversationListFragment conversationListFragment = this.fragment;
        switch (this.kind) {
            case 0:
                int closeRequestCode = ConversationListFragment.REQUEST_CODE;
                conversationListFragment.showProgressDialog();
                ConversationItem closeItem = new ConversationItem(conversation);
                // Key "close" pairs with callback kind 0, whose success branch marks the
                // conversation closed and reloads the list.
                closeItem.resetWith(ApiRequest.createWithKey("close", closeItem.getConversation().close(), BooleanSimpleValue.class), new ConversationRequestCallback(conversationListFragment, conversation, 0));
                break;
            default:
                int leaveRequestCode = ConversationListFragment.REQUEST_CODE;
                conversationListFragment.showProgressDialog();
                ConversationItem leaveItem = new ConversationItem(conversation);
                // Kind 3 falls into ConversationRequestCallback's default branch, which sets
                // userHasLeft on success.
                leaveItem.resetWith(ApiRequest.createWithKey("leave", leaveItem.getConversation().leave(), BooleanSimpleValue.class), new ConversationRequestCallback(conversationListFragment, conversation, 3));
                break;
        }
    }
}
