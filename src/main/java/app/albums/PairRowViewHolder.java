/*
 * Holds a two-image row view. It looks up its image views once, by id, and keeps the adapter so
 * that click listeners can reach the fragment through its callbacks.
 */
package app.albums;

import android.view.View;
import android.widget.ImageView;

import app.adapters.MultiTypeAdapter;
import com.solranix.android.R;
import app.recycler.BaseViewHolder;

public final class PairRowViewHolder extends BaseViewHolder {
    public final MultiTypeAdapter adapter;
    public final ImageView firstImage;
    public final ImageView secondImage;

    public PairRowViewHolder(MultiTypeAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        this.firstImage = (ImageView) view.findViewById(R.id.imageView0);
        this.secondImage = (ImageView) view.findViewById(R.id.imageView1);
    }
}
