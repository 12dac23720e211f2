/*
 * Holds one horizontal carousel row: it finds the list layout inside the row view and attaches a
 * new CarouselAdapter whose owner is the listener.
 */
package app.list3;

import android.view.View;

import app.recycler.BaseViewHolder;
import app.bookings.BookingSelectionListener;
import carousel.CarouselAdapter;
import app.list2.BaseListFragment;

import com.solranix.android.R;
import com.solranix.android.shared.views.HorizontalListLayoutV2;

public final class HorizontalListViewHolder extends BaseViewHolder {

    public final HorizontalListLayoutV2 listLayout;

    public HorizontalListViewHolder(View layout, BookingSelectionListener listener) {
        super(layout);

        listLayout = layout.findViewById(R.id.list_layout);

        CarouselAdapter adapter = new CarouselAdapter();
        // The listener must actually be a BaseListFragment; any other implementation makes this
        // cast throw ClassCastException.
        adapter.owner = (BaseListFragment) listener;
        listLayout.setAdapter(adapter);
    }
}
