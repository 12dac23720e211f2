package app.json;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.DateSelector;
import com.google.android.material.datepicker.MaterialDatePicker;

/**
 * Stands in for Material's MaterialDatePicker.Builder under a made-up name, its settings as
 * fields: the selector it picks with, the title (text, or a string resource when titleTextResId
 * is not 0), the calendar constraints and the initial selection. build() hands them on to the real
 * builder.
 */
public final class DatePickerBuilder {
    public final DateSelector selector;
    public CharSequence titleText;
    public int titleTextResId;
    public CalendarConstraints calendarConstraints;
    public Object selection;

    public DatePickerBuilder(DateSelector selector) {
        this.selector = selector;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public MaterialDatePicker build() {
        MaterialDatePicker.Builder builder = MaterialDatePicker.Builder.customDatePicker(this.selector);
        if (this.titleTextResId != 0) {
            builder.setTitleText(this.titleTextResId);
        } else {
            builder.setTitleText(this.titleText);
        }
        if (this.calendarConstraints != null) {
            builder.setCalendarConstraints(this.calendarConstraints);
        }
        builder.setSelection(this.selection);
        return builder.build();
    }
}
