/*
 * Handles replies to requests made for ChatFragment, with the int mode choosing the behaviour.
 * Mode 0 serves the markRead request: success flags the local conversation read and sets activity
 * result 813, and failure shows the error. Any other mode first closes the progress dialog. On
 * success it takes the returned conversation into the fragment and reloads it; on failure it turns
 * a participantIds error into a fixed notice.
 */
package app.chat;

import app.net.callbacks.ResponseListener;
import app.request.ApiRequest;
import com.solranix.libasw.models.ResponseError;
import com.solranix.libasw.models.v2.Conversation;

public final class ConversationCallback implements ResponseListener {
    public final int mode;
    public final ChatFragment fragment;

    public ConversationCallback(ChatFragment chatFragment, int i) {
        this.mode = i;
        this.fragment = chatFragment;
    }

    @Override
    public final void onError2(ResponseError responseError) {
        int i = this.mode;
        ChatFragment chatFragment = this.fragment;
        switch (i) {
            case 0:
                chatFragment.showResponseError(responseError);
                break;
            default:
                chatFragment.dismissProgressDialog();
                // A participantIds attribute error gets the fixed text about the contacts list.
                // Any other error, including one with no attribute errors, goes to the generic
                // error display.
                if (!responseError.hasAttributeErrors() || !responseError.getAttributeErrors().containsKey("participantIds")) {
                    chatFragment.showResponseError(responseError);
                    break;
                } else {
                    chatFragment.showMessageDialog("Information", "As a free member you can only send messages to members in your contacts list. Please send a contact request first to get in touch with this member. ");
                    break;
                }
        }
    }

    @Override
    public final void onResponse(ApiRequest apiRequest) {
        int i = this.mode;
        ChatFragment chatFragment = this.fragment;
        switch (i) {
            case 0:
                chatFragment.conversation.setRead(true);
                chatFragment.requireActivity().setResult(813);
                break;
            default:
                chatFragment.dismissProgressDialog();
                // Clears the new-conversation state: the info menu appears, the input empties and
                // the empty view is hidden (8 is View.GONE).
                chatFragment.isNew = false;
                chatFragment.infoMenu.setVisible(true);
                chatFragment.editText.setText("");
                chatFragment.emptyView.setVisibility(8);
                chatFragment.conversation = (Conversation) apiRequest.getValue();
                // The message adapter keeps its own reference to the conversation in first, so it
                // is updated together with the fragment's.
                chatFragment.messageAdapter.first = chatFragment.conversation;
                chatFragment.requireActivity().setResult(813);
                chatFragment.onReload();
                break;
        }
    }
}
