/*
 * Holds the date and title text views of one feed row and gives the row its card layout as soon as
 * it is built.
 */
package app.home.feed;

import android.view.View;
import android.widget.TextView;

import app.adapters.MultiTypeAdapter;
import app.list.CardLayoutHelper;

import app.recycler.BaseViewHolder;

import com.solranix.android.R;

public final class DateTitleViewHolder extends BaseViewHolder implements CardLayoutHelper {
    public final TextView dateView;
    public final TextView titleView;
    public final MultiTypeAdapter adapter;

    public DateTitleViewHolder(MultiTypeAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;

        dateView = itemView.findViewById(R.id.date);
        titleView = itemView.findViewById(R.id.title);
        // The adapter's item count is read once, here, so a row keeps the count that was current
        // when it was created.
        applyCardLayout(itemView, adapter.items.size());
    }
}
