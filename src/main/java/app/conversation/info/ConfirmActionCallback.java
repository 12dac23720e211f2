/*
 * Runs the confirmed action of a confirmation sheet on the conversation info screen: action 0
 * deletes the conversation, and any other id leaves it. Both paths show the fragment's progress
 * dialog first, then execute an API request through the fragment's presenter with a result
 * callback tagged by the action.
 */
package app.conversation.info;

import app.conversation.ConversationItem;

import app.list2.PrimaryActionCallback;

import app.privileges.ActionResultCallback;

import app.request.ApiRequest;

import com.solranix.libasw.presenters.models.BooleanSimpleValue;

public final class ConfirmActionCallback implements PrimaryActionCallback {
    public final ConversationInfoFragment conversationInfoFragment;
    public final int actionId;

    public ConfirmActionCallback(ConversationInfoFragment conversationInfoFragment, int actionId) {
        this.actionId = actionId;
        this.conversationInfoFragment = conversationInfoFragment;
    }

    @Override
    public final void onPrimaryAction() {
        // Any actionId other than 0 falls through to leave, so a new action needs its own case
        // here.
        switch (actionId) {
            case 0:
                ConversationInfoFragment fragment = conversationInfoFragment;
                fragment.showProgressDialog();
                ConversationItem conversationItem = fragment.infoPresenter;
                // The keys "delete" and "leave" name the calls, each response is parsed as a
                // BooleanSimpleValue, and the ActionResultCallback tag 5 or 7 tells the two
                // results apart.
                conversationItem.execute(ApiRequest.createWithKey("delete", conversationItem.getConversation().delete(), BooleanSimpleValue.class), new ActionResultCallback(5, this));
                break;
            default:
                ConversationInfoFragment fragment2 = conversationInfoFragment;
                fragment2.showProgressDialog();
                ConversationItem conversationItem2 = fragment2.infoPresenter;
                conversationItem2.execute(ApiRequest.createWithKey("leave", conversationItem2.getConversation().leave(), BooleanSimpleValue.class), new ActionResultCallback(7, this));
        }
    }
}
