/*
 * Binds the image of one ShareMediaAdapter row and routes its gestures. A tap goes to
 * ActionClickListener2 kind 9, and a long press goes to MessageLongClickListener, which marks the
 * row's message as selected in ChatFragment. Both listeners receive the same AdapterBinding.
 */
package app.chat;

import android.view.View;
import android.widget.ImageView;

import app.events.AdapterBinding;
import app.myworld.ActionClickListener2;

import com.solranix.android.R;

import app.recycler.BaseViewHolder;

// view holder for a single image
public final class ImageViewHolder extends BaseViewHolder {

    public final ShareMediaAdapter adapter;
    public final ImageView imageView;

    public ImageViewHolder(ShareMediaAdapter adapter, View itemView, AdapterBinding pair) {
        super(itemView);
        this.adapter = adapter;

        // get references to views
        imageView = itemView.findViewById(R.id.image);

        View.OnClickListener clickListener = new ActionClickListener2(this, 9, pair);
        imageView.setOnClickListener(clickListener);

        View.OnLongClickListener longClickListener = new MessageLongClickListener(this, pair);
        imageView.setOnLongClickListener(longClickListener);
    }

}
