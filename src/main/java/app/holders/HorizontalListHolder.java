/*
 * Binds a horizontal list row: the constructor looks up list_layout in the item view, casts it to
 * HorizontalListLayoutV2, keeps it in listLayout and gives it a new CarouselAdapter built with the
 * row's HotelItemListener.
 */
package app.holders;

import android.view.View;

import app.hotels.list.HotelItemListener;

import carousel.CarouselAdapter;

import com.solranix.android.shared.views.HorizontalListLayoutV2;

import app.recycler.BaseViewHolder;

public final class HorizontalListHolder extends BaseViewHolder {
    public final HorizontalListLayoutV2 listLayout;

    public HorizontalListHolder(View itemView, HotelItemListener listener) {
        super(itemView);
        HorizontalListLayoutV2 foundLayout = (HorizontalListLayoutV2) itemView.findViewById(com.solranix.android.R.id.list_layout);
        this.listLayout = foundLayout;
        HorizontalListLayoutV2 layout = this.listLayout;
        CarouselAdapter adapter = new CarouselAdapter(listener);
        layout.setAdapter(adapter);
    }
}
