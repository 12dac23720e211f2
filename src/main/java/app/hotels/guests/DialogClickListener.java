/*
 * Handles a choice from a dialog list in one of three ways picked by mode, casting owner and
 * payload to the types that mode needs. Mode 0 stores a child's years choice in its row, mode 1
 * starts the camera or gallery, and any other mode applies a year/month pick to the start or end
 * date of an EntryFormFragment. That last path accepts a month only if it is not later than the
 * target calendar's date, then checks it against the other end of the range. On a year or month
 * rejection it shows a message and blanks the field that opened the picker.
 */
package app.hotels.guests;

import base.AppBaseFragment;

import app.profile5.EntryFormFragment;

import app.ui.common.DateOptions;

import base.BaseFragment;

import app.ui.media.MediaHelper;

import app.myworld.ReviewSubmitter;

import android.content.DialogInterface;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import java.util.Calendar;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final Object owner, payload;
    public DialogClickListener(Object owner, int mode, Object payload) {
        this.mode = mode;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (mode) {
            case 0: {
                ChildViewHolder holder = (ChildViewHolder) owner;
                // which indexes the payload array of choice labels, so the tapped label goes
                // straight into the row's years text.
                String years = ((CharSequence[]) payload)[which].toString();
                ((TextView) holder.binding.yearsText).setText(years);
                // The index is kept as "child:<which>", e.g. "child:4", which MixedItemAdapter
                // splits on ":" to find the label again in children_years_array on rebind.
                String item = "child:" + which;
                int position = holder.getAdapterPosition();
                holder.adapter.items.set(position, item);
                return;
            }
            case 1: {
                MediaHelper helper = (MediaHelper) owner;
                AppBaseFragment fragment = (AppBaseFragment) payload;
                // Choice 0 opens the camera and 1 the gallery; any other index does nothing.
                if (which == 0) {
                    helper.launchCamera(fragment.requireHostContext());
                } else if (which == 1) {
                    helper.pickImagesFromGallery(fragment);
                }
                return;
            }
            default: {
                DateOptions options = (DateOptions) owner;
                Log.d("AswYearMonthPicker", "show: " + options.months.indexOf(options.currentMonth));
                int year = Integer.valueOf(options.currentYear);
                int month = options.months.indexOf(options.currentMonth);
                ReviewSubmitter submitter = (ReviewSubmitter) payload;
                EntryFormFragment fragment = (EntryFormFragment) submitter.owner;
                Calendar calendar = (Calendar) submitter.target;
                int viewId = submitter.mode;
                if (calendar.get(Calendar.YEAR) < year) {
                    fragment.showMessageDialog(null, "The year cannot be greater than " + calendar.get(Calendar.YEAR));
                } else {
                    // Accept an earlier year with any month, or the same year with a month not
                    // after the calendar's; e.g. with a target of May 2024, March 2024 passes (2 ≤
                    // 4), July 2024 fails and July 2023 passes.
                    if (month <= calendar.get(Calendar.MONTH) || year < calendar.get(Calendar.YEAR)) {
                        int day = calendar.get(Calendar.DAY_OF_MONTH);
                        // Dropping to day 1 before changing year and month keeps a lenient
                        // Calendar from rolling over (31 January moved to February would land in
                        // March); the day is then clamped, e.g. min(31, 28) = 28 for February
                        // 2023.
                        calendar.set(Calendar.DAY_OF_MONTH, 1);
                        calendar.set(Calendar.YEAR, year);
                        calendar.set(Calendar.MONTH, month);
                        calendar.set(Calendar.DAY_OF_MONTH, Math.min(day, calendar.getActualMaximum(Calendar.DAY_OF_MONTH)));
                        View startView = fragment.startDateField;
                        if (startView != null && viewId == startView.getId()) {
                            // A rejected start date leaves the earlier start date and returns early,
                            // so the field keeps its earlier text.
                            if (fragment.toDate != null && calendar.getTimeInMillis() > fragment.toDate.getTimeInMillis()) {
                                fragment.showMessageDialog(null, "Start date cannot be greater than end date!");
                                return;
                            }
                            // fromDate now refers to the same Calendar object as submitter.target,
                            // not a copy.
                            fragment.fromDate = calendar;
                            Log.d(BaseFragment.TAG, "pickYearMonth: " + fragment.fromDate.getTime());
                            fragment.startDateField.setText(fragment.dateFormat.format(fragment.fromDate.getTime()));
                        }
                        View endView = fragment.endDateField;
                        if (endView != null && viewId == endView.getId()) {
                            fragment.toDate = calendar;
                            Calendar startDate = fragment.fromDate;
                            // An end before the start leaves toDate null and returns before the
                            // field text is set.
                            if (startDate != null && startDate.getTimeInMillis() > fragment.toDate.getTimeInMillis()) {
                                fragment.toDate = null;
                                fragment.showMessageDialog(null, "End date cannot be smaller than start date!");
                                return;
                            }
                            fragment.endDateField.setText(fragment.dateFormat.format(fragment.toDate.getTime()));
                        }
                        return;
                    }
                    fragment.showMessageDialog(null, "The month cannot be in future");
                }
                // Invalid choice: clear the field that opened the picker
                View endDateView = fragment.endDateField;
                if (endDateView != null && viewId == endDateView.getId()) {
                    fragment.endDateField.setText("");
                }
                View startDateView = fragment.startDateField;
                if (startDateView != null && viewId == startDateView.getId()) {
                    fragment.startDateField.setText("");
                }
            }
        }


    }
}
