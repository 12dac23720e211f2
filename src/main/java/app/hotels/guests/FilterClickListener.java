/*
 * Handles the guest screen's adult counter and its apply button: mode 0 adds an adult entry up to
 * 10, mode 1 removes one while keeping at least one, and any other mode returns the chosen guests
 * as a filter result.
 */
package app.hotels.guests;

import android.content.Intent;
import android.view.View;

import java.util.ArrayList;

public final class FilterClickListener implements View.OnClickListener {
    public final int mode;
    public final ArrayList items;
    public final HotelGuestsFragment owner;
    public FilterClickListener(HotelGuestsFragment owner, ArrayList items, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.items = items;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                if (items.size() < 10) {
                    items.add("adult");
                    owner.updateAdultsCount(items.size());
                    return;
                } else return;
            case 1:
                if (items.size() > 1) {
                    items.remove(0);
                    owner.updateAdultsCount(items.size());
                }
                return;
            default:
                // The category filter is refilled with the adult entries followed by the children
                // adapter's "child:<index>" strings.
                owner.filters.categoryFilter.clearValues();
                owner.filters.categoryFilter.addValues(items);
                owner.filters.categoryFilter.addValues(owner.childrenAdapter.items);
                Intent intent = new Intent();
                intent.putExtra("hotel_filters", owner.filters);
                // -1 is Activity.RESULT_OK; the filters travel back under the "hotel_filters"
                // extra.
                owner.requireHostActivity().setResult(-1, intent);
                owner.requireHostActivity().finish();
        }
    }
}
