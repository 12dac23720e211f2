/*
 * Derives the banner and button labels of an event screen from the requests held by a
 * ResourceProvider, and supplies the event as a comment and collect target. The constructor picks
 * the provider by kind: 1 gets a DispatchHolder and every other kind a ScreenBinding. It registers
 * that provider through setup2. The label getters then read the binding's titleView (the event),
 * rootView (the current user), captionView (guest groups) and buttonsBar (other guests) requests.
 * Labels are computed on each call, so they follow whatever those requests hold at that moment,
 * and "n/a" is returned when no case applies.
 */
package app.event;

import api.ApiRequests;

import app.dispatch3.DispatchHolder;
import app.network2.Action;
import app.network2.ResponseCallback;
import app.request.ApiRequest;
import app.request.CollectSupport;
import app.request.CommentSupport;
import app.request.ResourceManager;
import app.request.ResourceProvider;
import com.solranix.libasw.models.Collectable;
import com.solranix.libasw.models.Commentable;
import com.solranix.libasw.models.v1.ASWEvent;
import com.solranix.libasw.models.v2.Event;
import com.solranix.libasw.models.v2.EventGuestGroup;
import com.solranix.libasw.models.v2.EventParticipation;
import com.solranix.libasw.models.v2.Trip;
import com.solranix.libasw.models.v2.User;
import com.solranix.libasw.models.v2.WebRoute;
import com.solranix.libasw.presenters.models.URL;

public final class EventActionState extends ResourceManager implements CommentSupport, CollectSupport {
    /**
     * The constructor chooses a DispatchHolder only for 1, while getCommentable returns an Event
     * skeleton only for 0 and a Trip skeleton for every other value, 1 included.
     */
    public final int kind;
    public final long eventId;
    public final ResourceProvider source;

    public EventActionState(long id, int kind) {
        super();
        this.kind = kind;
        switch (kind) {
            case 1:
                this.eventId = id;
                ResourceProvider holder = new DispatchHolder(this);
                source = holder;
                setup2(holder);
                break;
            default:
                this.eventId = id;
                ResourceProvider binding = new ScreenBinding(this);
                source = binding;
                setup2(binding);
                break;
        }
    }

    /**
     * The checks run in priority order: a finished event comes before sold out, and sold out comes
     * before the low-stock banner. A null participation (event request not completed), no attendee
     * limit, or places above the threshold all give "n/a".
     */
    public String getTicketStatus() {
        if (getEvent().isFinished()) {
            return "This is a past event";
        }

        EventParticipation participation = getParticipation2();
        boolean soldOut = participation != null && participation.isSoldOut();
        if (soldOut) {
            return "This event is sold out";
        }

        participation = getParticipation2();
        // Stays "sold out" when the limit is reached and no places are left
        String mainAction = "This event is sold out";
        // Example: 3 places with threshold 5 gives "Just 3 tickets left!", 1 place gives "Just 1
        // ticket left!", 0 places keeps "This event is sold out", and 8 places with threshold 5
        // gives "n/a".
        if (participation != null && participation.hasAttendeeLimit()
                && participation.getPlacesLeft() <= participation.getPlacesLeftThreshold()) {
            int placesLeft = participation.getPlacesLeft();

            if (placesLeft > 0) {
                mainAction = "Just " + placesLeft + " ticket" + (placesLeft > 1 ? "s" : "") + " left!";
            }
        } else {
            mainAction = "n/a";
        }

        return mainAction;
    }

    public Event getEvent() {
        ResourceProvider provider = source;
        // The event is the value of the request in the ScreenBinding's titleView field, so source
        // must be a ScreenBinding for the cast to pass.
        return (Event) ((ApiRequest) ((ScreenBinding) provider).titleView).getValue();
    }
    
    public EventParticipation getParticipation2() {
        ResourceProvider provider = source;
        // Returns null until the event request has completed, so callers treat a pending event as
        // having no participation.
        return ((ApiRequest) ((ScreenBinding) provider).titleView).isCompleted() ? getEvent().getParticipation() : null;
    }
    
    /**
     * For an upcoming event, participation type "none" gives an interest toggle, and any other
     * type gives a ticket label unless sold out, which keeps "View More Events". For a finished
     * event the user attended, a completed, non-empty buttonsBar guest list comes before rating,
     * and rating requires isRateable.
     */
    public String getPrimaryActionLabel() {
        boolean finished = getEvent().isFinished();
        String mainAction = "View More Events";
        if (!finished) {
            EventParticipation participation = getParticipation2();
            // A null participation yields a null type, so a pending event skips the interest
            // branch, does not count as sold out, and reaches the ticket labels.
            if ("none".equals(participation == null ? null : participation.getType())) {
                mainAction = getEvent().isUserCollectedThis() ? "Cancel Interest" : "I'm Interested";
            } else {
                EventParticipation participation2 = getParticipation2();
                if (!(participation2 == null ? false : participation2.isSoldOut())) {
                    if (getEvent().isUserAttending()) {
                        mainAction = "Get More Tickets";
                    } else if (participation2 != null && "verification".equals(participation2.getTicketingPrerequisite())) {
                        mainAction = "Get Verified";
                    } else {
                        mainAction = "Get Tickets";
                    }
                }
            }
        } else if (getEvent().isUserAttending()) {
            if (getEvent().isNonContactAttendees()) {
                ResourceProvider provider = source;
                if (((ApiRequest) ((ScreenBinding) provider).buttonsBar).isCompleted()) {
                    User[] value = (User[]) ((ApiRequest) ((ScreenBinding) provider).buttonsBar).getValue();
                    if (value != null && value.length > 0) {
                        return "Connect With Other Guests";
                    }
                }
            }
            if (getEvent().isRateable()) {
                mainAction = "Rate the Event";
            }
        }
        return mainAction;
    }

    /**
     * Ownership compares the owner's id with the id of the user in rootView's request, and an
     * event with no owner is never owned. "Manage Attendees" needs ownership plus a completed
     * captionView request with at least one guest group, and it comes before every other label.
     */
    public String getOwnerActionLabel() {
        User owner = getEvent().getOwner();
        ResourceProvider provider = source;
        boolean isOwner = owner == null ? false : getEvent().getOwner().getId()
                .equals(((User) ((ApiRequest) ((ScreenBinding) provider).rootView).getValue()).getId());

        if (isOwner && ((ApiRequest) ((ScreenBinding) provider).captionView).isCompleted()) {
            EventGuestGroup[] guestGroup = (EventGuestGroup[]) ((ApiRequest) ((ScreenBinding) provider).captionView).getValue();
            if (guestGroup.length > 0) {
                return "Manage Attendees";
            }
        }

        if (!getEvent().isFinished()) {
            if (getEvent().isUserCollectedThis()) {
                final EventParticipation participation = getParticipation2();
                // Interest in a type "none" event gives "n/a" here, because getPrimaryActionLabel
                // already offers "Cancel Interest" for that case.
                boolean isNone = "none".equals(participation == null ? null : participation.getType());

                if (isNone) {
                    return "n/a";
                }
            }
            // The event request's optional value is mapped by ValueMapper(1), and an empty
            // optional counts as false.
            if (getEvent().isUserAttending() && ((Boolean) ((ApiRequest) ((ScreenBinding) this.source).titleView).asOptional().map(new ValueMapper(1)).orElse(Boolean.FALSE)).booleanValue()) {
                return "Cancel Attendance";
            }
            if (getEvent().isUserCollectedThis()) {
                return "Cancel Interest";
            }
        }
        return "n/a";
    }

    @Override
    public final Collectable getCollectable2() {
        // The v1 skeleton takes an int, so the long id is narrowed with a cast.
        return ASWEvent.getSkeletonInstance((int) this.eventId);
    }

    @Override
    public final Commentable getCommentable() {
        switch (this.kind) {
            case 0:
                return Event.getSkeletonInstance(this.eventId);
            default:
                return Trip.getSkeletonInstance(this.eventId);
        }
    }

    /** The latest comments. */
    public final ApiRequest getListRequest() {
        return getCommentsResource();
    }

    /** Fetches every loader of the screen; the action runs when all have answered. */
    public final void load(Action action) {
        this.setupDefault();
        this.fetchWith(action);
    }

    /** Asks for the URL of the web page at path (GET web/path); the callback gets it as a URL. */
    public final void requestUrl(String path, ResponseCallback callback) {
        this.resetWith(ApiRequest.create(WebRoute.resolve(path), URL.class), callback);
    }

    /** Posts to the web page at path (POST web/path); the callback gets the URL to open. */
    public final void performPost(String path, ResponseCallback callback) {
        this.performRequest(ApiRequests.postPath(path), callback);
    }
}
