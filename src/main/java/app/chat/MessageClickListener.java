/*
 * Handles taps on a chat message row, where action selects what the tapped view does: open the
 * sender's profile or close the actions bar, pass a message tap to the fragment, copy, report,
 * delete, or forward to other contacts. Each branch reads the row's current adapter position and
 * looks up the PendingMessage at that index in the fragment's adapter items, so it relies on the
 * row still being bound. Branches that act from the open actions bar clear messageAdapter.third
 * and redraw that row so the bar hides.
 */
package app.chat;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.view.View;

import app.conversation.MessageAttachment;
import app.request.ApiRequest;
import app.recycler.BaseViewHolder;
import com.solranix.android.conversations.compose.SelectContactsActivity;
import com.solranix.android.profile.ProfileActivity;
import com.solranix.android.shared.report.ReportActivity;
import com.solranix.libasw.models.v2.Message;
import com.solranix.libasw.presenters.models.BooleanSimpleValue;

public final class MessageClickListener implements View.OnClickListener {
    public final ChatFragment fragment;
    public final MessageViewHolder holder;
    public final int action;

    /**
     * MessageViewHolder fixes action per view: 0 avatar, 1 card, 2 actions bar, 3 copy, 4 report,
     * 5 delete, 6 share.
     */
    public MessageClickListener(MessageViewHolder messageViewHolder, ChatFragment conversationFragment, int i) {
        this.action = i;
        this.holder = messageViewHolder;
        this.fragment = conversationFragment;
    }

    @Override
    public final void onClick(View view) {
        ChatFragment fragment2 = this.fragment;
        BaseViewHolder baseViewHolder = this.holder;
        switch (this.action) {
            case 0:
                // messageAdapter.third holds the position whose actions bar is open. Tapping
                // the avatar on that row closes the bar instead of opening the profile.
                int position = baseViewHolder.getAdapterPosition();
                Integer num = (Integer) fragment2.messageAdapter.third;
                if (num == null || num.intValue() != position) {
                    ProfileActivity.start(fragment2.requireContext(), ((PendingMessage) fragment2.adapter.items.get(position)).message.getSender().getId());
                    return;
                }
                MultiTypeAdapter multiAdapter = fragment2.messageAdapter;
                multiAdapter.third = null;
                multiAdapter.notifyItemChanged(position);
                return;
            // Cases 1 and 2 both pass the position to onMessageClick, so the fragment handles a
            // tap on the card and a tap on the bar's background the same way.
            case 1:
                fragment2.onMessageClick(((MessageViewHolder) baseViewHolder).getAdapterPosition());
                return;
            case 2:
                fragment2.onMessageClick(((MessageViewHolder) baseViewHolder).getAdapterPosition());
                return;
            case 3:
                int position2 = baseViewHolder.getAdapterPosition();
                ((ClipboardManager) fragment2.requireActivity().getSystemService("clipboard")).setPrimaryClip(ClipData.newPlainText("Example Message", ((PendingMessage) fragment2.adapter.items.get(position2)).message.getContent()));
                MultiTypeAdapter multiAdapter2 = fragment2.messageAdapter;
                multiAdapter2.third = null;
                multiAdapter2.notifyItemChanged(position2);
                return;
            case 4:
                int position3 = baseViewHolder.getAdapterPosition();
                ReportActivity.start(fragment2.requireContext(), ((PendingMessage) fragment2.adapter.items.get(position3)).message);
                MultiTypeAdapter multiAdapter3 = fragment2.messageAdapter;
                multiAdapter3.third = null;
                multiAdapter3.notifyItemChanged(position3);
                return;
            // The bar is closed and a progress dialog shown before the request starts. The
            // conversation id is set on the message before it is wrapped in MessageAttachment,
            // whose message then builds the delete call; the request key is "delete" plus the
            // message id, and ImageListCallback gets the fragment and position to handle the
            // result.
            case 5:
                final int position4 = baseViewHolder.getAdapterPosition();
                MultiTypeAdapter multiAdapter4 = fragment2.messageAdapter;
                multiAdapter4.third = null;
                multiAdapter4.notifyItemChanged(position4);
                fragment2.showProgressDialog();
                Message message = ((PendingMessage) fragment2.adapter.items.get(position4)).message;
                message.setConversationId(fragment2.conversation.getId());
                MessageAttachment attachment = new MessageAttachment(message);
                ImageListCallback callback = new ImageListCallback(fragment2, position4, 0);
                Message attachedMessage = attachment.message;
                attachment.execute(ApiRequest.createWithKey("delete" + attachedMessage.getId(), attachedMessage.delete(), BooleanSimpleValue.class), callback);
                return;
            // Share, action 6, reaches this branch, as would any value above 5; unlike the copy,
            // report and delete branches it leaves the actions bar open.
            default:
                int position5 = baseViewHolder.getAdapterPosition();
                // pendingMessage keeps the message while SelectContactsActivity runs. Request code
                // 712 identifies that result.
                fragment2.pendingMessage = ((PendingMessage) fragment2.adapter.items.get(position5)).message;
                fragment2.startActivityForResult(new Intent(fragment2.requireContext(), SelectContactsActivity.class), 712);
                return;
        }
    }
}
