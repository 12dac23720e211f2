/*
 * Shows a chat message that carries attachments as a grid of thumbnails inside the message row.
 * The constructor builds a nested mode-0 ShareMediaAdapter wired to an AdapterBinding of this
 * holder and the chat fragment. bind reads the PendingMessage at the position, sets the caption,
 * refills the nested adapter and sizes the grid to the attachment count. A long press on the grid
 * shows this row's actions view through ItemLongClickListener kind 0.
 */
package app.chat;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.events.AdapterBinding;
import app.user.UserUtils;

import com.solranix.android.R;
import com.solranix.libasw.models.v2.Attachment;
import com.solranix.libasw.models.v2.Message;

import java.util.Arrays;

public final class SharedAttachmentsViewHolder extends MessageViewHolder {
    public final MultiTypeAdapter adapter7;
    public final RecyclerView attachmentList;
    public final GridLayoutManager layoutManager;
    public final ShareMediaAdapter attachmentAdapter;

    public SharedAttachmentsViewHolder(MultiTypeAdapter adapter, View itemView, ChatFragment callback) {
        super(adapter, itemView, callback);
        this.adapter7=adapter;

        //attachments
        attachmentList=(RecyclerView) itemView.findViewById(R.id.attachments);
        itemView.getContext();
        layoutManager=new GridLayoutManager(itemView.getContext(), 3);
        attachmentList.setLayoutManager(layoutManager);

        // The binding is stored as payload before the adapter is attached, because mode 0 casts
        // payload whenever it creates an attachment row.
        AdapterBinding binding = new AdapterBinding(this, callback);
        ShareMediaAdapter mediaAdapter = new ShareMediaAdapter();
        mediaAdapter.payload = binding;
        attachmentAdapter = mediaAdapter;
        attachmentList.setAdapter(attachmentAdapter);
        attachmentList.setOnLongClickListener(new ItemLongClickListener(this, 0));
    }

    @Override
    public final void bind(int position){
        super.bind(position);

        PendingMessage pendingMessage=(PendingMessage) adapter7.items.get(position);
        Message message = pendingMessage.message;
        // This is set before the adapter is refilled below, so file icons get the right tint when
        // the nested rows bind.
        attachmentAdapter.isSentByMe=UserUtils.isCurrentUser(message.getSender());
        shareView.setVisibility(UserUtils.isCurrentUser(message.getSender()) ? View.VISIBLE : View.GONE);

        Attachment[] attachments = message.getAttachments();
        // The message text is used as the caption when there is any. Otherwise the first
        // attachment's content type alone picks image or file wording, and the count picks
        // singular or plural. For example, an image followed by a PDF, with no text, shows
        // share_images.
        if (attachments!=null && attachments.length>0){
            //show accompanying text
            if (!TextUtils.isEmpty(message.getContent())) contentView.setText(message.getContent());
            //else show status
            else {
                if (attachments[0].getContentType().contains("image")){
                    if (attachments.length==1) contentView.setText(contentView.getContext().getString(R.string.share_image));
                    else contentView.setText(contentView.getContext().getString(R.string.share_images));
                } else {
                    if (attachments.length==1) contentView.setText(contentView.getContext().getString(R.string.share_file));
                    else contentView.setText(contentView.getContext().getString(R.string.share_files));
                }
            }
            attachmentList.setVisibility(View.VISIBLE);
            // Clearing first stops attachments from the message that this recycled holder showed
            // before from mixing in.
            attachmentAdapter.clearItems();
            attachmentAdapter.addAll(Arrays.asList(attachments));
            attachmentAdapter.notifyDataSetChanged();
        } else {
            // With no attachments the grid is hidden and the caption is not set here.
            attachmentList.setVisibility(View.GONE);
        }

        //one attachment layout
        int count = attachments != null ? attachments.length : 0;
        int columnCount;
        if (count==1) columnCount=1;
        else if (count==4 || count==2) columnCount=2;
        else columnCount=3;
        layoutManager.setSpanCount(columnCount);
    }
}
