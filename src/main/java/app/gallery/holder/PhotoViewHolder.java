/*
 * Holds one photo cell of a MultiTypeAdapter: it keeps the cell's R.id.image view and sends clicks
 * on it through a ClickHandler built with this holder, the code 22 and the given
 * PhotoClickListener.
 */
package app.gallery.holder;

import android.widget.ImageView;

import app.adapters.MultiTypeAdapter;
import app.recycler.BaseViewHolder;
import app.ui.suggestions.ClickHandler;

import com.solranix.android.R;

public final class PhotoViewHolder extends BaseViewHolder {
    public final ImageView imageView;
    public final MultiTypeAdapter owner;

    public PhotoViewHolder(
            MultiTypeAdapter owner, ImageView v, PhotoClickListener clickListener) {
        super(v);
        this.owner = owner;
        imageView = v.findViewById(R.id.image);
        imageView.setOnClickListener(
                new ClickHandler(this, 22, clickListener));
    }
}
