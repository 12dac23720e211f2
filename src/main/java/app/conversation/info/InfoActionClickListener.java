/*
 * Starts follow-up screens from the conversation info screen for a result: action 0 opens the
 * add-member screen with request 711, and any other action opens the group-name screen with
 * request 714. ConversationInfoFragment handles both codes in onActivityResult.
 */
package app.conversation.info;

import android.content.Intent;
import android.view.View;

import com.solranix.android.conversations.info.AddGroupNameActivity;
import com.solranix.android.conversations.info.AddMemberActivity;
import com.solranix.libasw.models.v2.Conversation;

public final class InfoActionClickListener implements View.OnClickListener {
    public final ConversationInfoFragment conversationInfoFragment;
    public final int actionId;

    public InfoActionClickListener(ConversationInfoFragment conversationInfoFragment, int actionId) {
        this.actionId = actionId;
        this.conversationInfoFragment = conversationInfoFragment;
    }

    @Override
    public final void onClick(View view) {
        // Actions 1 (edit name) and 2 (add name) both fall to the default branch, so both open the
        // same screen.
        switch (actionId) {
            case 0:
                ConversationInfoFragment fragment = conversationInfoFragment;
                Conversation conversation = fragment.conversation;
                Intent intent = new Intent(fragment.requireContext(), AddMemberActivity.class);
                // The add-member screen gets the conversation under "conversation" and the
                // group-name screen under "arg_conversation", the same keys AddContactsFragment
                // and GroupNameFragment read.
                intent.putExtra("conversation", conversation);
                fragment.startActivityForResult(intent, 711);
                break;
            default:
                ConversationInfoFragment fragment3 = conversationInfoFragment;
                Conversation conversation3 = fragment3.conversation;
                Intent intent3 = new Intent(fragment3.requireContext(), AddGroupNameActivity.class);
                intent3.putExtra("arg_conversation", conversation3);
                fragment3.startActivityForResult(intent3, 714);
        }
    }
}
