/*
 * Holds one thumbnail cell of a MixedItemAdapter, keeping its R.id.image view and routing clicks
 * on it through a ClickHandler built with this holder, the code 23 and the ThumbnailClickListener.
 */
package app.gallery.holder;

import android.widget.ImageView;

import app.recycler.BaseViewHolder;
import app.ui.suggestions.ClickHandler;

import com.solranix.android.R;

public final class ThumbnailViewHolder extends BaseViewHolder {
    public final ImageView imageView;
    public final MixedItemAdapter owner;

    public ThumbnailViewHolder(
            MixedItemAdapter owner, ImageView v, ThumbnailClickListener clickListener) {
        super(v);
        this.owner = owner;
        imageView = v.findViewById(R.id.image);
        imageView.setOnClickListener(
                new ClickHandler(this, 23, clickListener));
    }
}
