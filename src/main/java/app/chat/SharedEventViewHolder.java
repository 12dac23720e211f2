/*
 * Shows a chat message that shares an event: the fixed label "Shared Event:", the event's name in
 * the message text colour, and its image loaded at the "small" size. The event comes from the
 * PendingMessage at the bound position and must be non-null, since its name and image are read
 * directly.
 */
package app.chat;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.solranix.android.R;
import com.solranix.libasw.models.v2.AbstractEvent;

public final class SharedEventViewHolder extends MessageViewHolder {
    public final MultiTypeAdapter adapter9;
    public final ImageView eventImage;
    public final TextView eventName;

    public SharedEventViewHolder(MultiTypeAdapter adapter, View itemView, ChatFragment callback) {
        super(adapter, itemView, callback);
        this.adapter9=adapter;

        eventImage=(ImageView) itemView.findViewById(R.id.event_image);
        eventName=(TextView) itemView.findViewById(R.id.event_name);
    }

    @Override
    public final void bind(int position){
        super.bind(position);

        PendingMessage pendingMessage=(PendingMessage) adapter9.items.get(position);
        AbstractEvent event = pendingMessage.event;
        contentView.setText("Shared Event:");

        eventName.setText(event.getName());
        eventName.setTextColor(eventName.getResources().getColor(textColor));
        com.bumptech.glide.e_2.v(event.getImage(),eventImage,"small");
    }
}
