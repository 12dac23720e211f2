/*
 * Binds conversations into a RecyclerView list and tracks which rows are selected, by adapter
 * position. Items that are a Conversation get view type 1 and a ConversationViewHolder, and every
 * other item falls back to the base ItemAdapter. Selected positions are kept as boxed Integers in
 * selectedPositions. The fragment's toggleSelection fills that list, and this adapter reads it
 * when binding, when deleting selected rows and when returning the selected conversation.
 */
package conversations;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.solranix.android.R;
import com.solranix.libasw.models.v2.Conversation;
import com.solranix.libasw.models.v2.Message;
import com.solranix.libasw.models.v2.Participant;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

import app.util2.CommonUtils;
import comparators.IntegerComparator;
import app.dates.DateFormatter;
import imageoptions.DefaultImageOptions;
import app.imageoptions.ImageOptions;
import app.list.ItemAdapter;
import app.recycler.BaseViewHolder;
import transforms.ScaleStrategy;
import transforms.ShapeTransformation;
import app.util3.AppUtils;

public final class ConversationAdapter extends ItemAdapter {
    public ConversationListFragment fragment;
    /**
     * Assigned by the fragment's createAdapter, because this class never creates the list itself;
     * binding reads it for every conversation row.
     */
    public ArrayList selectedPositions;

    /**
     * Removes every selected row from items and then empties the selection. The positions are
     * sorted with IntegerComparator(1) before the loop because each removal shifts all later items
     * down by one. The order of removals therefore decides which items the remaining positions
     * refer to.
     */
    public final void deleteSelectedItems() {
        ArrayList positions = this.selectedPositions;
        Collections.sort(positions, new IntegerComparator(1));
        Iterator it = positions.iterator();
        while (it.hasNext()) {
            Integer position = (Integer) it.next();
            Log.d("DeleteSelectedItems", "deleteSelectedItems: position" + position);
            notifyItemRemoved(position);
            // intValue() selects remove(int index); passing the Integer itself would call
            // remove(Object) and look for an equal element instead.
            this.items.remove(position.intValue());
        }
        positions.clear();
    }

    public final Conversation getSelectedConversation() {
        // Reads the first stored position, so at least one row must be selected; on an empty list
        // get(0) throws.
        return (Conversation) this.items.get((Integer) this.selectedPositions.get(0));
    }

    @Override
    public final int getItemViewType(int position) {
        // Type 1 marks conversation rows and is the only value onCreateViewHolder and
        // onBindViewHolder handle here.
        return this.items.get(position) instanceof Conversation ? 1 : super.getItemViewType(position);
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        if (holder.itemViewType != 1) {
            super.onBindViewHolder(holder, position);
            return;
        }
        ConversationViewHolder conversationViewHolder = (ConversationViewHolder) holder;
        ConversationAdapter conversationAdapter = conversationViewHolder.adapter;
        Conversation conversation = (Conversation) conversationAdapter.items.get(position);
        // contains autoboxes the int, and Integer compares by value, so a stored Integer for the
        // same position matches.
        boolean isSelected = conversationAdapter.selectedPositions.contains(position);
        View selectedBackground = conversationViewHolder.selectedBackground;
        View selectedView = conversationViewHolder.selectedView;
        if (isSelected) {
            selectedView.setVisibility(View.VISIBLE);
            selectedBackground.setVisibility(View.VISIBLE);
        } else {
            selectedView.setVisibility(View.GONE);
            selectedBackground.setVisibility(View.GONE);
        }
        Participant otherParticipant = AppUtils.getOtherParticipant(conversation);
        boolean isGroupConversation = conversation.isGroupConversation();
        ImageView imageView = conversationViewHolder.avatarView;
        // Group conversations get a fixed group icon with a shape transform; one-to-one
        // conversations load the other participant's avatar.
        if (isGroupConversation) {
            ImageOptions imageOptions = new DefaultImageOptions();
            imageOptions.applyTransform(ScaleStrategy.STANDARD, new ShapeTransformation());
            RequestBuilder requestBuilder = Glide.with(imageView.getContext()).as(Drawable.class);
            requestBuilder.load(Integer.valueOf(R.drawable.ic_group)).apply(imageOptions).into(imageView);
        } else {
            CommonUtils.loadSmallAvatar(otherParticipant.getUser(), imageView);
        }
        conversationViewHolder.nameView.setText(AppUtils.getConversationTitle(conversation));
        // The preview uses only the first element of getMessages(), so the array must hold at
        // least one message.
        Message message = conversation.getMessages()[0];
        boolean hasAttachments = message.getAttachments().length > 0;
        TextView textView = conversationViewHolder.messageView;
        // Attachments take priority over the blocked label and the text. The first attachment's
        // content type picks image or file wording, and the count picks singular or plural. For
        // example, two attachments whose first is an image give share_images.
        if (hasAttachments) {
            if (message.getAttachments()[0].getContentType().contains("image")) {
                if (message.getAttachments().length == 1) {
                    textView.setText(textView.getContext().getString(R.string.share_image));
                } else {
                    textView.setText(textView.getContext().getString(R.string.share_images));
                }
            } else if (message.getAttachments().length == 1) {
                textView.setText(textView.getContext().getString(R.string.share_file));
            } else {
                textView.setText(textView.getContext().getString(R.string.share_files));
            }
        } else if (conversation.isAllUsersBlocked()) {
            textView.setText(R.string.conversation_blocked_);
        } else {
            // Text content is trimmed, so leading and trailing whitespace does not show in the
            // preview.
            textView.setText(message.getContent().trim());
        }
        conversationViewHolder.timeView.setText(DateFormatter.formatTime(message.getSentAt()));
        // The unread indicator is shown for unread conversations and removed (GONE) for read
        // ones.
        conversationViewHolder.readIndicator.setVisibility(conversation.isRead() ? View.GONE : View.VISIBLE);
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType != 1) {
            return super.onCreateViewHolder(parent, viewType);
        }
        // attachToRoot is false because the RecyclerView adds the row itself. The fragment is
        // passed so that the holder's listeners can reach it.
        return new ConversationViewHolder(this, inflater.inflate(R.layout.item_conversation, parent, false), this.fragment);
    }
}
