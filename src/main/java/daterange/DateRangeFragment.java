package daterange;

import android.widget.TextView;

import app.list2.BaseToolbarFragment;

import java.text.DateFormat;
import java.util.Calendar;

/**
 * Base of the screens that pick a start and an end month (the year-month picker of
 * DialogClickListener writes into it): the two date fields, the dates chosen so far (null until
 * picked) and the format the fields show them in.
 */
public abstract class DateRangeFragment extends BaseToolbarFragment {
    public TextView startDateView;
    public TextView endDateView;
    public Calendar startDate;
    public Calendar endDate;
    public DateFormat dateFormat;

    /** Tells the member why a picked date was refused. */
    public final void showMessage(String title, String message) {
        showMessageDialog(title, message);
    }
}
