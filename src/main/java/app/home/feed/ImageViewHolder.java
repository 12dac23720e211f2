/*
 * Holds the clickable image of an adapter row and routes its clicks to a ClickHandler built from
 * this holder, the code 10 and the profile callback.
 */
package app.home.feed;

import android.widget.ImageView;

import app.adapters.MultiTypeAdapter;
import app.ui.suggestions.ClickHandler;
import com.solranix.android.R;
import profile.ProfileCallback;
import app.recycler.BaseViewHolder;

public final class ImageViewHolder extends BaseViewHolder
{
    public final MultiTypeAdapter adapter;
    public final ImageView imageView;

    public ImageViewHolder
    (
        final MultiTypeAdapter paramMultiTypeAdapter, final ImageView paramImageView,
        final ProfileCallback paramProfileCallback
    )
    {
        super(paramImageView);
        this.adapter = paramMultiTypeAdapter;
        // The passed view must itself carry, or contain, the id image; otherwise imageView is null
        // and the next line throws.
        this.imageView = paramImageView.findViewById(R.id.image);
        this.imageView.setOnClickListener(new ClickHandler(this, 10, paramProfileCallback));
    }
}
