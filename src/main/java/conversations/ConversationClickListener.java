/*
 * Handles taps on a conversation row; kind 0 is used for the avatar and any other kind for the
 * whole row. An avatar tap opens a member list for a group conversation, or the other
 * participant's profile for a one-to-one conversation. A row tap toggles that row's selection
 * while the fragment's action mode exists; otherwise it opens the message list for a result. Both
 * paths find the conversation through the holder's current adapter position in the fragment's
 * adapter items.
 */
package conversations;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.solranix.android.R;
import com.solranix.android.conversations.messages.MessageListActivity;
import com.solranix.android.profile.ProfileActivity;
import com.solranix.android.users.UserListActivity;
import com.solranix.libasw.models.v2.Conversation;
import com.solranix.libasw.models.v2.Participant;

import java.util.ArrayList;
import java.util.Iterator;

import app.recycler.BaseViewHolder;
import app.util3.AppUtils;

public final class ConversationClickListener implements View.OnClickListener {
    public final int kind;
    public final ConversationViewHolder holder;
    public final ConversationListFragment fragment;

    public ConversationClickListener(ConversationViewHolder conversationViewHolder, ConversationListFragment conversationListFragment, int kind) {
        this.kind = kind;
        this.holder = conversationViewHolder;
        this.fragment = conversationListFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ConversationListFragment conversationListFragment = this.fragment;
        BaseViewHolder baseViewHolder = this.holder;
        switch (this.kind) {
            case 0:
                // The position is read when the click happens, not when the row was bound, so the
                // lookup follows rows that have moved since binding.
                int position = baseViewHolder.getAdapterPosition();
                Conversation conversation = (Conversation) conversationListFragment.adapter.items.get(position);
                if (conversation.isGroupConversation()) {
                    // Only active participants are listed. Their users are gathered into an
                    // ArrayList so that putExtra can store the list as a Serializable extra.
                    ArrayList activeParticipants = AppUtils.getActiveParticipants(conversation);
                    ArrayList users = new ArrayList();
                    Iterator it = activeParticipants.iterator();
                    while (it.hasNext()) {
                        users.add(((Participant) it.next()).getUser());
                    }
                    Context context = conversationListFragment.requireContext();
                    Intent intent = new Intent(context, UserListActivity.class);
                    intent.putExtra("arg_users", users);
                    // The title goes in as a string resource id, not as resolved text, so the
                    // receiving screen must resolve it.
                    intent.putExtra("arg_title", R.string.group_members);
                    context.startActivity(intent);
                } else {
                    ProfileActivity.start(conversationListFragment.requireContext(), AppUtils.getOtherParticipant(conversation).getUser().getId());
                }
                break;
            default:
                int clickedPosition = baseViewHolder.getAdapterPosition();
                // A non-null actionMode is the sign of selection mode; the long-press listener
                // creates it.
                boolean inActionMode = conversationListFragment.actionMode != null;
                Conversation clickedConversation = (Conversation) conversationListFragment.adapter.items.get(clickedPosition);
                if (inActionMode) {
                    conversationListFragment.toggleSelection(clickedPosition);
                } else {
                    // The result of this launch returns to the fragment's onActivityResult.
                    MessageListActivity.launchForResult(conversationListFragment, clickedConversation);
                }
                break;
        }
    }
}
