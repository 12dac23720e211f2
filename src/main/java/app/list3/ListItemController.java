/*
 * A booking row holder that adds nothing to its base class except declaring the CardLayoutHelper
 * interface.
 */
package app.list3;

import app.bookings.BaseBookingViewHolder;
import app.bookings.BookingSelectionListener;
import app.list.CardLayoutHelper;
import databinding.SystemViewHolder;

public final class ListItemController extends BaseBookingViewHolder implements CardLayoutHelper {

    public ListItemController(SystemViewHolder systemHolder, BookingSelectionListener listener) {
        super(systemHolder, listener);
    }
}
