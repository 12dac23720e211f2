/*
 * Handles a long press on an image row: it finds the row's position through the AdapterBinding and
 * passes it to ChatFragment.setSelectedPosition.
 */
package app.chat;

import android.view.View;

import app.events.AdapterBinding;

public final class MessageLongClickListener implements View.OnLongClickListener {

    public final ImageViewHolder holder;
    public final AdapterBinding pair;
    
    public MessageLongClickListener(ImageViewHolder holder, AdapterBinding pair) {
        this.holder = holder;
        this.pair = pair;
    }

    @Override
    public final boolean onLongClick(View v) {

        holder.d();
        AdapterBinding pair = this.pair;
        // The binding's holder must be a MessageViewHolder and its owner a ChatFragment, or these
        // casts throw ClassCastException.
        int position = ((MessageViewHolder) pair.holder).d();

        // mark the long-pressed message as selected
        ChatFragment f = (ChatFragment) pair.owner;
        f.setSelectedPosition(position);

        // Returning true consumes the long press, so Android does not also deliver a click.
        return true;
    }

}
