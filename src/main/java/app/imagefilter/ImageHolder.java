/*
 * Row holder for an image item that keeps its host adapter, root view and the view with id image.
 */
package app.imagefilter;

import app.actions.DispatchingClickListener;

import app.hotels.guests.MixedItemAdapter;

import android.view.View;
import android.widget.ImageView;

import app.recycler.BaseViewHolder;

public final class ImageHolder extends BaseViewHolder {
    public final View itemView;
    public final MixedItemAdapter host;
    public final ImageView imageView;

    public ImageHolder(MixedItemAdapter host, View itemView) {
        super(itemView);
        this.host = host;
        this.itemView = itemView;

        this.imageView = (ImageView) itemView.findViewById(com.solranix.android.R.id.image);

        // The image gets a click listener only when the host adapter has a listener, so without
        // one, taps on the image are not dispatched.
        if (host.listener != null) {
            this.imageView.setOnClickListener(new DispatchingClickListener(22, this));
        }
    }
}
