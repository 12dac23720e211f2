/*
 * Shows one booking's rate changes as a list, with a summary header of hotel, stay dates, nights,
 * currency totals and a children note. V1 reads the booking from the saved Bundle in this.L.
 * createAdapter builds the MultiTypeAdapter, and loadData passes the room rate's rate changes to
 * updateItems. X1 fills the header, and it also dereferences both booking and presenter. So it
 * throws NullPointerException unless V1 and createAdapter have run first.
 */
package app.booking.ui;

import app.list.ItemAdapter;

import app.list2.BaseListFragment;

import app.ui2.TextFormatter;

import Ya.c_2;

import app.adapters.MultiTypeAdapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solranix.android.R;
import com.solranix.libasw.models.v2.hotels.Booking;
import com.solranix.libasw.models.v2.hotels.Guest;
import com.solranix.libasw.models.v2.hotels.RoomRate;

import app.request.AppHelpers;

import y3.D_2;

public class RateChangeListFragment extends BaseListFragment {
    /**
     * Read in V1 from this.L under the key "booking". If that key is absent, getSerializable
     * returns null, and loadData and X1 then fail on the first getter call.
     */
    public Booking booking;
    /**
     * Set only by createAdapter. X1 writes the currency code into it, so the adapter must exist
     * before the view is built.
     */
    public MultiTypeAdapter presenter;

    @Override
    public final void loadData() {
        // The list rows come straight from the rate changes held on the booking's room rate, with
        // no filtering or sorting here.
        updateItems(booking.getRoomRate().getRateChanges());
    }

    @Override
    public final void V1(Bundle bundle) {
        super.V1(bundle);
        booking = (Booking) this.L.getSerializable("booking");
    }

    @Override
    public final View X1(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.X1(inflater, container, savedInstanceState);
        setupToolbarTitle(view, this.K1(R.string.rate_change_list_title));
        // Every view of the layout must be present; the first missing one aborts
        TextView checkIn = (TextView) requireView(view, R.id.check_in);
        requireView(view, R.id.check_in_label);
        TextView checkOut = (TextView) requireView(view, R.id.check_out);
        requireView(view, R.id.check_out_label);
        requireView(view, R.id.divider1);
        requireView(view, R.id.divider2);
        requireView(view, R.id.divider3);
        requireView(view, R.id.divider3_1);
        requireView(view, R.id.divider3_2);
        requireView(view, R.id.divider4);
        requireView(view, R.id.divider5);
        TextView hotelLocation = (TextView) requireView(view, R.id.hotel_location);
        TextView hotelName = (TextView) requireView(view, R.id.hotel_name);
        requireView(view, R.id.info_text_1);
        requireView(view, R.id.info_text_2);
        TextView infoText3TextView = (TextView) requireView(view, R.id.info_text_3);
        requireView(view, R.id.recycler_view);
        requireView(view, R.id.stay_label);
        TextView stayValue = (TextView) requireView(view, R.id.stay_value);
        TextView taxAmount = (TextView) requireView(view, R.id.tax_amount);
        requireView(view, R.id.tax_amount_label);
        TextView totalAmount = (TextView) requireView(view, R.id.total_amount);
        TextView totalAmountAfterTax = (TextView) requireView(view, R.id.total_amount_after_tax);
        requireView(view, R.id.total_amount_after_tax_label);
        TextView totalAmountBeforeTax = (TextView) requireView(view, R.id.total_amount_before_tax);
        TextView totalNightsTextView = (TextView) requireView(view, R.id.total_amount_before_tax_label);
        requireView(view, R.id.total_label);
        hotelName.setText(booking.getHotel().getName());
        hotelLocation.setText(AppHelpers.formatHotelLocation(booking));
        checkIn.setText(app.dates.DateFormatter.formatDate(booking.getCheckInDate()));
        checkOut.setText(app.dates.DateFormatter.formatDate(booking.getCheckOutDate()));
        int nightsCount = booking.getNumberOfNights();
        // nightsCount both picks the plural form and fills its placeholder. For example, 1 picks
        // the singular form and 3 picks the plural form with "3".
        stayValue.setText(this.J1().getQuantityString(R.plurals.number_of_nights, nightsCount, new Object[] { nightsCount }));
        RoomRate roomRate = booking.getRoomRate();
        String userCurrencyCode = roomRate.getUserCurrency().getCode();
        // The adapter receives the user currency code through its callbacks field, so rows can
        // show the same currency as the header.
        presenter.callbacks = userCurrencyCode;
        totalNightsTextView.setText(this.J1().getQuantityString(R.plurals.total_nights, nightsCount, new Object[] { nightsCount }));
        // The converted amounts arrive as strings. Float.parseFloat throws NumberFormatException
        // on text that is not a number and NullPointerException on null.
        float beforeTaxAmount = Float.parseFloat(roomRate.getConvertedAmountBeforeTax());
        totalAmountBeforeTax.setText(this.L1(R.string.currency_and_amount, userCurrencyCode, TextFormatter.formatDouble(beforeTaxAmount)));
        float afterTaxAmount = Float.parseFloat(roomRate.getConvertedAmountAfterTax());
        totalAmountAfterTax.setText(this.L1(R.string.currency_and_amount, userCurrencyCode, TextFormatter.formatDouble(afterTaxAmount)));
        // Tax is derived, not read: after-tax minus before-tax. For example, 120.5 - 100.0 shows
        // 20.5, computed in float precision.
        taxAmount.setText(this.L1(R.string.currency_and_amount, userCurrencyCode, TextFormatter.formatDouble(afterTaxAmount - beforeTaxAmount)));
        // Unlike the three lines above, the grand total is prefixed with the currency symbol
        // rather than the code.
        totalAmount.setText(this.L1(R.string.currency_and_amount, roomRate.getUserCurrency().getSymbol(), TextFormatter.formatDouble(afterTaxAmount)));
        Guest[] guests = booking.getGuests();
        int childCount = 0;

        // The match on "child" is exact and case-sensitive. A guest whose type is null throws
        // NullPointerException.
        for (Guest guest : guests) {
            if (guest.getType().equals("child")) {
                ++childCount;
            }
        }

        // The note is only ever made visible here, never hidden, so without children it keeps the
        // visibility set in the layout.
        if (childCount > 0) {
            infoText3TextView.setVisibility(View.VISIBLE);
        }

        return view;
    }

    /**
     * Takes the result of c_2.D(root, id). A null result becomes a NullPointerException whose
     * message names the resource, so the failing id is readable in the log.
     */
    private static View requireView(View root, int id) {
        View child = c_2.D(root, id);
        if (child == null) {
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return child;
    }

    @Override
    public final D_2 getItemDecoration() {
        // The list decoration is whatever getContextHelper returns.
        return getContextHelper();
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.fragment_change_rate_list;
    }

    @Override
    public final ItemAdapter createAdapter() {
        // The adapter is kept in presenter as well as returned, so X1 can later pass it the
        // currency code.
        presenter = new MultiTypeAdapter(28);
        return presenter;
    }
}
