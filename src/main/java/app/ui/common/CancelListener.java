/*
 * Copies the filter screen's controls into the fragment's FilterList and returns it. The first
 * switch sets timeRangeFilter's enabled flag and the second sets privilegeFilter's. The time-range
 * view sets periodFilter's value, and the selected city ids become genderFilter's values. The
 * filled list then goes into the result intent and the host activity finishes.
 */
package app.ui.common;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ToggleButton;

import app.eventfilter.EventsFilterFragment;
import app.search.filter.FilterList;

import com.solranix.android.events.filter.TimeRangeExpandableView;

/**
 * The events filter screen's apply button (kind 1): takes the "my events" and "my contacts
 * attending" switches, the period and the chosen cities into the filters and hands them back
 * under "events_filters".
 */
public final class CancelListener implements View.OnClickListener {
    public final int kind;
    public final EventsFilterFragment fragment;
    public final ToggleButton myEvents;
    public final ToggleButton myContactsAttending;
    public final TimeRangeExpandableView when;

    public CancelListener(EventsFilterFragment fragment, ToggleButton myEvents, ToggleButton myContactsAttending,
            TimeRangeExpandableView when, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.myEvents = myEvents;
        this.myContactsAttending = myContactsAttending;
        this.when = when;
    }

    @Override
    public void onClick(View v) {
        FilterList filters = fragment.filters;
        filters.timeRangeFilter.enabled = myEvents.isChecked();
        filters.privilegeFilter.enabled = myContactsAttending.isChecked();
        filters.periodFilter.value = when.getEventDateOption();
        // Cleared first so the selected cities replace, rather than add to, the values kept from
        // before.
        filters.genderFilter.clearValues();
        filters.genderFilter.addValues(fragment.cityView.getSelectedCityIds());
        Intent data = new Intent();
        data.putExtra("events_filters", filters);
        // The result is set before finish so the caller receives RESULT_OK together with the
        // filters.
        fragment.requireActivity().setResult(Activity.RESULT_OK, data);
        fragment.requireActivity().finish();
    }
}
