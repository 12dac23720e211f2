/*
 * Holds the seventeen views of the hotel search form, each passed to the one constructor and kept
 * in a final field under its own name, with no second names.
 */
package app.profile2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.solranix.android.shared.views.ButtonsBarLayout;

/**
 * The views of fragment_hotel_search that the hotel search form keeps, in the order
 * HotelSearchFragment binds them.
 */
public final class HotelSearchBinding {
    public final CoordinatorLayout root;
    public final ButtonsBarLayout buttonsBar;
    public final TextView checkIn;
    public final TextView checkOut;
    public final View datesView;
    public final View divider0;
    public final View divider1;
    public final View divider2;
    public final View divider3;
    public final View divider4;
    public final TextView guestsValue;
    public final View guestsView;
    public final TextView search;
    /**
     * searchLayout and totalNightsGroup are ConstraintLayout Groups, so setting the visibility of
     * either one shows or hides every view it references at once.
     */
    public final Group searchLayout;
    public final View searchView;
    public final TextView totalNights;
    public final Group totalNightsGroup;

    /**
     * Many neighbouring parameters share a type, such as the six Views from datesView through
     * divider4 or checkIn and checkOut, so arguments given in the wrong order still compile; keep
     * the call matched to the field order.
     */
    public HotelSearchBinding(CoordinatorLayout root, ButtonsBarLayout buttonsBar, TextView checkIn, TextView checkOut,
            View datesView, View divider0, View divider1, View divider2, View divider3, View divider4,
            TextView guestsValue, View guestsView, TextView search, Group searchLayout, View searchView,
            TextView totalNights, Group totalNightsGroup) {
        this.root = root;
        this.buttonsBar = buttonsBar;
        this.checkIn = checkIn;
        this.checkOut = checkOut;
        this.datesView = datesView;
        this.divider0 = divider0;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.guestsValue = guestsValue;
        this.guestsView = guestsView;
        this.search = search;
        this.searchLayout = searchLayout;
        this.searchView = searchView;
        this.totalNights = totalNights;
        this.totalNightsGroup = totalNightsGroup;
    }
}
