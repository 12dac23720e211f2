/*
 * Binds the views of the main event-details row (organizer, title, descriptions, when, where,
 * ticket details and share) and attaches their click listeners when the row is built. Calendar,
 * map and ticket-info taps go to EventClickListener types 0 to 3, and the share icon goes to
 * EventActionClickListener type 0, all acting on the same fragment. The adapter reference is kept
 * alongside the views; filling in the text is left to other code.
 */
package app.events.details;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.solranix.android.R;

import app.recycler.BaseViewHolder;

public final class EventDetailsViewHolder extends BaseViewHolder {

    public final ImageView shareIcon;
    public final ImageView organizerAvatar;
    public final Group organizedByGroup;
    public final TextView description;
    public final TextView whenDate;
    public final TextView whenDay;
    public final TextView whenTime;
    public final TextView shortDescription;
    public final Group ticketDetailsGroup;
    public final TextView organizedBy;
    public final TextView whenIcon;
    public final TextView title;
    public final TextView whereVenue;
    public final TextView ticketDetails;
    public final TextView ticketInfo;
    public final TextView ticketInfoIcon;
    public final TextView whereAddress;
    public final TextView addToCalendar;

    public final EventDetailsAdapter adapter;

    public EventDetailsViewHolder(EventDetailsAdapter adapter, View view, EventDetailsFragment fragment) {
        super(view);

        this.adapter = adapter;

        organizerAvatar = (ImageView) view.findViewById(R.id.avatar_organizer);
        organizedBy = (TextView) view.findViewById(R.id.organized_by);
        organizedByGroup = (Group) view.findViewById(R.id.organized_by_group);
        title = (TextView) view.findViewById(R.id.title);
        shortDescription = (TextView) view.findViewById(R.id.short_description);
        description = (TextView) view.findViewById(R.id.description);

        // when section
        whenIcon = (TextView) view.findViewById(R.id.when_icon);
        whenDate = (TextView) view.findViewById(R.id.when_date);
        whenDay = (TextView) view.findViewById(R.id.when_day);
        whenTime = (TextView) view.findViewById(R.id.when_time);

        addToCalendar = view.findViewById(R.id.add_to_calendar);
        // Type 0 adds the event to the device calendar, subject to its hasEventAction check.
        addToCalendar.setOnClickListener(new EventClickListener(fragment, 0));

        // where section
        whereVenue = (TextView) view.findViewById(R.id.where_venue);
        whereAddress = (TextView) view.findViewById(R.id.where_address);
        ((TextView) view.findViewById(R.id.show_on_map)).setOnClickListener(
                new EventClickListener(fragment, 1));

        // ticket details
        ticketDetailsGroup = view.findViewById(R.id.ticket_details_group);

        ticketDetails = view.findViewById(R.id.ticket_details);

        ticketInfo = view.findViewById(R.id.ticket_info);
        // The ticket text and its icon get types 2 and 3, which both show the event type.
        ticketInfo.setOnClickListener(new EventClickListener(fragment, 2));

        ticketInfoIcon = view.findViewById(R.id.ticket_info_icon);
        ticketInfoIcon.setOnClickListener(new EventClickListener(fragment, 3));

        // share
        shareIcon = view.findViewById(R.id.share_icon);
        // Share goes through EventActionClickListener type 0, which opens the contact picker.
        shareIcon.setOnClickListener(new EventActionClickListener(fragment, 0));
    }
}
