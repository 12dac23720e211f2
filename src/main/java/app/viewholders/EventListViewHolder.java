/*
 * Holder for a feed row that shows a horizontal list of events, looked up by id once when the
 * holder is built.
 */
package app.viewholders;

import android.view.View;

import app.recycler.BaseViewHolder;

import com.solranix.android.R;
import com.solranix.android.news.SalutationsEventHorizontalListLayout;

public final class EventListViewHolder extends BaseViewHolder {
    public final SalutationsEventHorizontalListLayout eventList;

    public EventListViewHolder(View view) {
        super(view);
        this.eventList = (SalutationsEventHorizontalListLayout) view.findViewById(R.id.event_list);
    }
}
