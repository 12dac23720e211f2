/*
 * Expandable "When:" card that converts between an EventPeriod and five toggles.
 * getEventDateOption reads the period back from whichever toggle sits in selectedToggle.
 * setEventDateOption checks a toggle but never assigns selectedToggle, so the two agree only if
 * the code handling toggle clicks keeps that field current. The five toggle fields must be
 * assigned before setEventDateOption receives a period they cover.
 */
package com.solranix.android.events.filter;

import app.search.filter.EventPeriod;
import app.ui.common.ExpandableCard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ToggleButton;

import com.solranix.android.R;

public class TimeRangeExpandableView extends ExpandableCard {

    public static final int DEFAULT_STATE = 0;

    public ToggleButton selectedToggle;

    public ToggleButton pastToggle, thisWeekToggle, nextWeekToggle, thisMonthToggle, nextMonthToggle;

    public TimeRangeExpandableView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTitle("When:");
        setIconImage(R.drawable.ic_event_when);
    }

    @Override public int getContentLayoutId() {
        return R.layout.layout_time_range_expandable;
    }

    public EventPeriod getEventDateOption() {
        // With no toggle recorded, or one whose id is not among the five, the result falls back to
        // AllUpcoming, so an empty selection means all upcoming events.
        View selected = selectedToggle;
        if (selected == null)
            return EventPeriod.AllUpcoming;

        switch (selected.getId()) {
            case R.id.past:
                return EventPeriod.PastEvents;
            case R.id.this_week:
                return EventPeriod.ThisWeek;
            case R.id.next_week:
                return EventPeriod.NextWeek;
            case R.id.this_month:
                return EventPeriod.ThisMonth;
            case R.id.next_month:
                return EventPeriod.NextMonth;
            default:
                return EventPeriod.AllUpcoming;
        }
    }

    // Each period checks the toggle that matches its position in the enum
    public void setEventDateOption(EventPeriod eventDateOption) {
        // Ordinal 0, and any ordinal above 5, checks no toggle and only sets the subtitle. A null
        // period throws from ordinal().
        int ordinal = eventDateOption.ordinal();
        if (ordinal == 1) {
            pastToggle.setChecked(true);
        } else if (ordinal == 2) {
            thisWeekToggle.setChecked(true);
        } else if (ordinal == 3) {
            nextWeekToggle.setChecked(true);
        } else if (ordinal == 4) {
            thisMonthToggle.setChecked(true);
        } else if (ordinal == 5) {
            nextMonthToggle.setChecked(true);
        } else {
            setSubtitle("All upcoming events");
        }
    }
}
