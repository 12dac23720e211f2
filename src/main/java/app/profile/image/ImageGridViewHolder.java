/*
 * View holder for one cell of an image grid: it keeps the cell's image view and the adapter it
 * belongs to.
 */
package app.profile.image;

import android.view.View;
import android.widget.ImageView;

import com.solranix.android.R;

import app.hotel.details.HotelDetailsClickHandler;

import app.recycler.BaseViewHolder;

import app.discussion.filter.SortAdapter;

public final class ImageGridViewHolder extends BaseViewHolder {
    public final SortAdapter adapter;
    public final ImageView imageView;

    public ImageGridViewHolder(SortAdapter sortAdapter, View view) {
        super(view);
        this.adapter = sortAdapter;
        this.imageView = (ImageView) view.findViewById(R.id.iv);
        // The close button's click goes to a handler built with this holder, so the handler can
        // reach the adapter and this cell.
        view.findViewById(R.id.iv_close).setOnClickListener(new HotelDetailsClickHandler(7, this));
    }
}
