/*
 * Handles taps on the secondary controls of an event-details screen, choosing the action from the
 * actionType given at construction. The actions add the event to the calendar, open a map, show
 * the event type, start a conversation with the organizer, open the event's group chat, or open
 * either rating or tickets. Each branch reads its data from the fragment: the event, the guests
 * list and the eventPresenter state.
 */
package app.events.details;

import calendar.ViewFinder;
import app.event.ScreenBinding;
import app.request.ApiRequest;
import app.ui2.MapLauncher;
import app.util3.AppUtils;
import app.util4.ActionUtilsKt;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.solranix.android.conversations.messages.MessageListActivity;
import com.solranix.android.events.tickets.EventTicketsActivity;
import com.solranix.libasw.models.v2.Conversation;
import com.solranix.libasw.models.v2.Event;
import com.solranix.libasw.models.v2.EventParticipation;
import com.solranix.libasw.models.v2.User;

import java.util.ArrayList;
import java.util.List;

public final class EventClickListener implements View.OnClickListener {

    public final EventDetailsFragment fragment;

    public final int actionType;

    public EventClickListener(EventDetailsFragment fragment, int actionType) {
        this.fragment = fragment;
        this.actionType = actionType;
    }

    @Override
    public final void onClick(final View view) {

        switch (actionType) {

            case 0:

                // When hasEventAction(1) is false the calendar tap is ignored.
                if (!ActionUtilsKt.hasEventAction(1)) {
                    return;
                }
                ViewFinder.addToCalendar(fragment.requireContext(), fragment.event);
                return;
            case 1:
                MapLauncher.openMap(fragment.event, fragment.requireContext());
                return;
            case 2:
                // Types 2 and 3 both show the event type, so the ticket info text and its icon
                // behave the same way.
                fragment.showEventType();
                break;
            case 3:

                fragment.showEventType();
                return;
            case 4:
                ArrayList<User> users = new ArrayList<>();
                users.add(fragment.event.getOwner());
                // Starts a new conversation whose only recipient is the event owner, with the
                // event name as its subject.
                Conversation conversation = AppUtils.createConversation(null, users);
                conversation.setSubject(fragment.event.getName());
                MessageListActivity.launchForResult(fragment, conversation);
                return;

            case 5:
                // The group chat opens only after the request kept in the binding's thumbnailView
                // has completed; before that the tap does nothing.
                if (((ApiRequest) ((ScreenBinding) fragment.eventPresenter.source).thumbnailView).isCompleted()) {
                    MessageListActivity.launch(fragment, (Conversation) ((ApiRequest) ((ScreenBinding) fragment.eventPresenter.source).thumbnailView).getValue());
                }
                break;
            default:

                // Every other type checks the event first: a finished event opens rating, any
                // other opens the tickets screen.
                if (fragment.event.isFinished()) {
                    fragment.rateEvent();
                } else {
                    Context context = fragment.requireContext();
                    Event event = fragment.event;
                    List guestsTicketsList = fragment.guests;
                    EventParticipation participation = fragment.eventPresenter.getParticipation2();
                    // A missing participation gives a null preamble extra rather than failing.
                    String ticketPreamble = participation != null ?
                            participation.getTicketPreamble() : null;
                    Intent intent = new Intent(context, EventTicketsActivity.class);
                    intent.putExtra("event", event);
                    // The guests list is cast to ArrayList for the extra, so it must be an
                    // ArrayList at this point or the cast throws ClassCastException.
                    intent.putExtra("event_tickets_list", (ArrayList) guestsTicketsList);
                    intent.putExtra("ticket_preamble", ticketPreamble);
                    context.startActivity(intent);
                }
                return;
        }
    }
}
