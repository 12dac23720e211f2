/*
 * Wires a two-button card on the results screen: the third view opens the hotel map and the second
 * opens the filters screen. Both go through HotelNavigationListener, which gets the fragment so it
 * can read the fragment's current filters and presenter data when clicked.
 */
package app.hotels.list;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import app.dispatch2.ActivityCardViews;
import app.recycler.BaseViewHolder;

public final class HotelButtonsViewHolder extends BaseViewHolder {

    public final ActivityCardViews binding;

    public HotelButtonsViewHolder(ActivityCardViews binding, HotelResultsFragment fragment) {
        super((ConstraintLayout) binding.root);
        this.binding = binding;

        View.OnClickListener listener = new HotelNavigationListener(fragment, 0);
        ((MaterialButton) this.binding.third).setOnClickListener(listener);

        View.OnClickListener listener2 = new HotelNavigationListener(fragment, 1);
        ((MaterialButton) this.binding.second).setOnClickListener(listener2);
    }
}
