package calendar;

import android.content.Context;
import android.content.Intent;
import android.provider.CalendarContract;

import com.solranix.libasw.models.v2.Event;

/**
 * Adds an event to the user's calendar: opens the calendar app's insert screen filled with the
 * event's name, description, address and start and end times.
 */
public final class ViewFinder {
    private ViewFinder() {
    }

    public static void addToCalendar(Context context, Event event) {
        Intent intent = new Intent(Intent.ACTION_INSERT).setData(CalendarContract.Events.CONTENT_URI);
        intent.putExtra(CalendarContract.Events.TITLE, event.getName());
        intent.putExtra(CalendarContract.Events.DESCRIPTION, event.getShortDescription());
        intent.putExtra(CalendarContract.Events.EVENT_LOCATION, event.getFullAddress());
        if (event.getStartTime() != null) {
            intent.putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, event.getStartTime().getTime());
        }
        if (event.getEndTime() != null) {
            intent.putExtra(CalendarContract.EXTRA_EVENT_END_TIME, event.getEndTime().getTime());
        }
        context.startActivity(intent);
    }
}
