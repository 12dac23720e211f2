/*
 * Connects the fragment's two horizontal event lists to list actions: mode 0 works on upcoming
 * events in adapter section 8, and any other mode on past events in section 10. Retry opens the
 * home screen's event search with a matching period filter. A tap opens event details, and a
 * collect toggle goes to the fragment's toggleCollectableInList. Each action finds the event by
 * position in the list stored at that section of adapter4.
 */
package app.myworld;

import com.solranix.android.events.details.EventDetailsActivity;
import com.solranix.android.home.HomeActivity;
import com.solranix.libasw.models.v1.ASWEvent;
import com.solranix.libasw.models.v2.Event;

import app.horizontal.ListActionCallback;
import app.search.filter.EventPeriod;
import app.search.filter.FilterList;

import java.util.List;

public final class EventListener implements ListActionCallback {
    public final int mode;
    public final MyWorldFragment host;

    public EventListener(MyWorldFragment host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    // mode 0 serves the upcoming events section (8), any other mode the past events section (10)
    @Override public final void onRetry() {
        switch (mode) {
            case 0: {
                // Both branches enable the time range filter and differ only in the period they
                // set: AllUpcoming here, PastEvents below. D1() must return a HomeActivity for the
                // cast to succeed.
                FilterList filters = new FilterList();
                filters.timeRangeFilter.enabled = true;
                EventPeriod period = EventPeriod.AllUpcoming;
                filters.periodFilter.value = period;
                ((HomeActivity) host.D1()).showEventsWithFilters(filters);
                return;
            }
            default: {
                FilterList filters = new FilterList();
                filters.timeRangeFilter.enabled = true;
                EventPeriod period = EventPeriod.PastEvents;
                filters.periodFilter.value = period;
                ((HomeActivity) host.D1()).showEventsWithFilters(filters);
                return;
            }
        }
    }

    @Override public final void onItemSelected(int position) {
        switch (mode) {
            case 0: {
                MyWorldFragment m = host;
                // Section 8 of adapter4.items holds a List, so the event is looked up by position
                // inside that list, not in items itself.
                Event event = (Event) ((List) m.adapter4.items.get(8)).get(position);
                EventDetailsActivity.start(m.F1(), event);
                return;
            }
            default: {
                MyWorldFragment m = host;
                Event event = (Event) ((List) m.adapter4.items.get(10)).get(position);
                EventDetailsActivity.start(m.F1(), event);
                return;
            }
        }
    }

    @Override public final void onCollectedChanged(int position, boolean checked) {
        switch (mode) {
            case 0: {
                MyWorldFragment m = host;
                // Only the event's id is sent, as a skeleton ASWEvent built from its int value.
                // The adapter, the section number and the position are passed along with it.
                m.toggleCollectableInList(ASWEvent.getSkeletonInstance(((Event) ((List) m.adapter4.items.get(8)).get(position)).getId().intValue()), checked, m.adapter4, 8, position);
                return;
            }
            default: {
                MyWorldFragment m = host;
                m.toggleCollectableInList(ASWEvent.getSkeletonInstance(((Event) ((List) m.adapter4.items.get(10)).get(position)).getId().intValue()), checked, m.adapter4, 10, position);
                return;
            }
        }
    }
}
