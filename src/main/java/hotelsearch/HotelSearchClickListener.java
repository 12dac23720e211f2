/*
 * Handles taps on the hotel search screen, with one listener per view chosen by index. Indexes 0
 * and 2 send the current filters under "hotel_filters" to the suggestion or guests activity with
 * request code 12, the code HotelSearchFragment.T1 checks before replacing its filters. Index 1
 * opens a date range picker seeded from the stored bounds, and DateSelectionListener with index 0
 * writes the confirmed range back. Any other index, such as the 3 that X1 gives the primary
 * button, returns the filters and finishes.
 */
package hotelsearch;

import app.json.DatePickerBuilder;

import app.hotel.filter.HotelSearchParams;

import app.util.DateRange;

import android.content.Intent;
import android.view.View;

import com.solranix.android.collections.hotels.search.guests.HotelSearchGuestsActivity;
import com.solranix.android.collections.hotels.search.suggestions.HotelSuggestionListActivity;
import com.google.android.material.datepicker.C_2;
import com.google.android.material.datepicker.I_2;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.datepicker.f_2;
import com.google.android.material.datepicker.j;
import com.google.android.material.datepicker.k;

import app.dates.DateFormatter;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public final class HotelSearchClickListener implements View.OnClickListener {
    /**
     * Set to 0 to 3 by HotelSearchFragment.X1; any value other than 0, 1 and 2 takes the default
     * branch.
     */
    public final int index;
    public final HotelSearchFragment fragment;

    public HotelSearchClickListener(HotelSearchFragment hotelSearchFragment, int i2) {
        this.index = i2;
        this.fragment = hotelSearchFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0: {
                HotelSearchParams hotelSearchParams = this.fragment.filters;
                Intent intent = new Intent(this.fragment.F1(), HotelSuggestionListActivity.class);
                intent.putExtra("hotel_filters", hotelSearchParams);
                this.fragment.y(intent, 12);
                return;
            }
            case 1: {
                HotelSearchFragment hotelSearchFragment = this.fragment;
                int i3 = HotelSearchFragment.DEFAULT_INDEX;
                // Both picker bounds are UTC instants: timeInMillis is now, and timeInMillis2 is
                // the same moment 24 months later.
                Calendar f = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                long timeInMillis = f.getTimeInMillis();
                // allow picking dates up to 24 months ahead
                f.set(2, f.get(2) + 24);
                long timeInMillis2 = f.getTimeInMillis();
                ArrayList arrayList = new ArrayList();
                long timeInMillis3 = I_2.f().getTimeInMillis();
                arrayList.add(new k(timeInMillis3));
                arrayList.add(new j(timeInMillis2));
                f_2 validator = new f_2(arrayList, f_2.J);
                com.google.android.material.datepicker.a_2 constraintsBuilder = new com.google.android.material.datepicker.a_2();
                constraintsBuilder.a = timeInMillis;
                constraintsBuilder.b = timeInMillis2;
                constraintsBuilder.e = validator;
                Date date = null;
                try {
                    // If the stored check-in does not parse with the fragment's "yyyy/MM/dd"
                    // format, the picker starts from today; getCheckOutDate likewise falls back to
                    // tomorrow for check-out.
                    date = hotelSearchFragment.dateFormat.parse((String) hotelSearchFragment.filters.dateRangeFilter.lowerBound);
                } catch (ParseException e) {
                    date = DateFormatter.today();
                }
                Long checkIn = date.getTime();
                Long checkOut = hotelSearchFragment.getCheckOutDate().getTime();
                DatePickerBuilder datePickerBuilder = new DatePickerBuilder(new C_2());
                datePickerBuilder.titleText = "Select dates";
                datePickerBuilder.titleTextResId = 0;
                datePickerBuilder.calendarConstraints = constraintsBuilder.a();
                datePickerBuilder.selection = new DateRange(checkIn, checkOut);
                MaterialDatePicker materialDatePickerE = datePickerBuilder.build();
                // Only a confirmed selection reaches DateSelectionListener, which overwrites both
                // bounds and both date texts; dismissing the picker leaves filters as they were.
                materialDatePickerE.addOnPositiveButtonClickListener(new DateSelectionListener(hotelSearchFragment, 0));
                materialDatePickerE.show(hotelSearchFragment.getParentFragmentManager(), "date");
                return;
            }
            case 2: {
                HotelSearchParams hotelSearchParams2 = this.fragment.filters;
                Intent intent2 = new Intent(this.fragment.F1(), HotelSearchGuestsActivity.class);
                intent2.putExtra("hotel_filters", hotelSearchParams2);
                // This uses the same request code as case 0, so T1 handles either result the same
                // way, by replacing filters wholesale.
                this.fragment.y(intent2, 12);
                return;
            }
            default: {
                HotelSearchFragment hotelSearchFragment2 = this.fragment;
                int i5 = HotelSearchFragment.DEFAULT_INDEX;
                Intent intent3 = new Intent();
                intent3.putExtra("hotel_filters", hotelSearchFragment2.filters);
                // The result carries the filters as edited on this screen under "hotel_filters"
                // with code -1, the same code T1 accepts; setResult comes before finish so the
                // result is in place when the screen closes.
                hotelSearchFragment2.D1().setResult(-1, intent3);
                hotelSearchFragment2.D1().finish();
                return;
            }
        }
    }
}
