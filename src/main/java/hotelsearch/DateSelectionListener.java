package hotelsearch;

import app.dates.DateFormatter;
import app.list2.BaseToolbarFragment;

import androidx.core.util.Pair;

import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

/**
 * Pairs a fragment with an index. The date picker registers one with index 0: the confirmed range
 * (UTC days) becomes the search's check-in and check-out, stored as "yyyy/MM/dd" and shown. The
 * sign-up form's birth date picker registers index 2.
 */
public final class DateSelectionListener implements MaterialPickerOnPositiveButtonClickListener {
    public final int index;
    public final BaseToolbarFragment listener;

    public DateSelectionListener(BaseToolbarFragment settingsFragment, int i) {
        this.index = i;
        this.listener = settingsFragment;
    }

    @Override
    public void onPositiveButtonClick(Object selection) {
        if (this.index == 2) {
            // The sign-up form's birth date (a UTC day): stored as yyyy-MM-dd, shown as dd.MM.yyyy.
            app.signup2.SignupFragment signup = (app.signup2.SignupFragment) this.listener;
            Date day = new Date((Long) selection);
            signup.viewModel.birthDateField.setValue(signup.isoDateFormat.format(day));
            ((android.widget.TextView) signup.binding.requests).setText(signup.displayDateFormat.format(day));
            signup.isBirthdateValid();
            return;
        }
        if (this.index == 1) {
            // The profile's birth date (a UTC day): stored on the profile, shown in the fragment's
            // date format.
            app.profile4.ProfileBasicsFragment basics = (app.profile4.ProfileBasicsFragment) this.listener;
            Date day = new Date((Long) selection);
            basics.profile.setBirthdate(day);
            basics.binding.birthdate.setText(basics.dateFormat.format(day));
            return;
        }
        HotelSearchFragment fragment = (HotelSearchFragment) this.listener;
        Pair range = (Pair) selection;
        SimpleDateFormat utcFormat = DateFormatter.createFormat("yyyy/MM/dd");
        utcFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        String checkIn = utcFormat.format(new Date((Long) range.first));
        String checkOut = utcFormat.format(new Date((Long) range.second));
        fragment.filters.dateRangeFilter.lowerBound = checkIn;
        fragment.filters.dateRangeFilter.upperBound = checkOut;
        try {
            fragment.binding.checkIn.setText(DateFormatter.formatDate(fragment.dateFormat.parse(checkIn)));
            fragment.binding.checkOut.setText(DateFormatter.formatDate(fragment.dateFormat.parse(checkOut)));
        } catch (ParseException e) {
            // Both strings were just written in the fragment's own pattern.
        }
    }
}
