/*
 * View holder with two setups. One binds the item's horizontal list layout to a new
 * ConnectionListAdapter built from flags and listener; the other keeps a SortAdapter and sends
 * taps on the whole item to a HotelDetailsClickHandler.
 */
package app.viewholder;

import app.actions.ConnectionListAdapter;

import app.article.ArticleDetailsFragment;

import app.discussion.filter.SortAdapter;

import app.hotel.details.HotelDetailsClickHandler;

import android.view.View;

import com.solranix.android.shared.views.HorizontalListLayoutV2;

import app.recycler.BaseViewHolder;

public final class HorizontalListHolder extends BaseViewHolder {
    /**
     * Typed Object because it holds the list layout in one setup and the SortAdapter in the other.
     */
    public final Object listView;

    public HorizontalListHolder(View itemView, int flags, ArticleDetailsFragment listener) {
        super(itemView);

        HorizontalListLayoutV2 list = itemView.findViewById(com.solranix.android.R.id.list_layout);
        this.listView = list;
        list.setAdapter(new ConnectionListAdapter(flags, listener));
    }

    public HorizontalListHolder(SortAdapter listener, View v) {
        super(v);
        this.listView = listener;

        v.setOnClickListener(new HotelDetailsClickHandler(6, this));
    }
}
