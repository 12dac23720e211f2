/*
 * One click listener class for three ChatFragment controls, picked by mode. Mode 0 opens the
 * profile of the conversation's other participant. Mode 1 sends the typed text as a Message,
 * either through the existing presenter or by first creating one. Any other mode opens the chat
 * menu dialog, wired to a ChatActionCallback with action 8.
 */
package app.chat;

import android.text.TextUtils;
import android.view.View;

import com.solranix.android.profile.ProfileActivity;
import com.solranix.libasw.models.v2.Message;

import app.actions.ActionRunnable;
import app.util3.AppUtils;
import app.selection.ChatActionCallback;
import app.conversation.ConversationDetail;

public final class ConversationClickListener implements View.OnClickListener {
    public final int mode;
    public final ChatFragment fragment;

    public ConversationClickListener(ChatFragment chatFragment, int i) {
        this.mode = i;
        this.fragment = chatFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        ChatFragment chatFragment = this.fragment;
        switch (i) {
            case 0:
                // Needs the fragment to hold a conversation whose other participant has a user;
                // that user's id is what ProfileActivity receives.
                ProfileActivity.start(chatFragment.requireContext(), AppUtils.getOtherParticipant(chatFragment.conversation).getUser().getId());
                break;
            case 1:
                // An empty field makes the tap do nothing, keyboard included; otherwise the
                // keyboard is hidden before the message is built.
                if (!TextUtils.isEmpty(chatFragment.editText.getText())) {
                    chatFragment.hideKeyboard(chatFragment.editText);
                    Message message = new Message();
                    message.setContent(chatFragment.editText.getText().toString());
                    // Without a presenter, one is created with id -1 and stored before fetching,
                    // so a later tap goes to confirmAndSend instead. The message travels to
                    // ActionRunnable with action 4.
                    if (chatFragment.presenter != null) {
                        chatFragment.confirmAndSend(message);
                        break;
                    } else {
                        ConversationDetail conversationDetail = new ConversationDetail(-1L);
                        chatFragment.presenter = conversationDetail;
                        conversationDetail.fetchWith(new ActionRunnable(chatFragment, 4, message));
                        break;
                    }
                }
                break;
            default:
                ChatMenuDialogFragment chatMenuDialogFragment = new ChatMenuDialogFragment();
                // The callback is given both the fragment and this dialog instance, with action 8;
                // the dialog is shown with an empty tag.
                chatMenuDialogFragment.callback = new ChatActionCallback(chatFragment, 8, chatMenuDialogFragment);
                chatMenuDialogFragment.show(chatFragment.requireActivity().getSupportFragmentManager(), "");
                break;
        }
    }
}
