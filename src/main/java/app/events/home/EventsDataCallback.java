/*
 * Receives data-change callbacks from the fragment's EventsDataSource and decides what to load
 * next. Without filters, it appends the events already held in cardView and records the followed
 * cities into followedList. It then loads the first trip's city events or starts the home-city
 * section chain. With filters, the search request is the only source, and its events are paged
 * under a "Search results" heading. A request that did not complete shows its response error
 * instead.
 */
package app.events.home;

import app.contacts.CallbackDispatcher;
import app.event.EventsDataSource;
import app.event.PagedResource;
import app.net.callbacks.ResultCallback;
import app.request.ApiRequest;

import com.solranix.libasw.models.v1.Follow;
import com.solranix.libasw.models.v1.Trip;
import com.solranix.libasw.models.v2.Event;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class EventsDataCallback implements ResultCallback {

    public final EventsFragment fragment;

    public EventsDataCallback(EventsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void onDataChanged() {
        EventsFragment fragment = this.fragment;
        // An empty filter list selects the plain feed, and any active filter selects the search
        // results.
        if (fragment.filters.isEmpty()) {
            ApiRequest<Event[]> resource = (ApiRequest<Event[]>) fragment.presenter.views.cardView;
            if (resource.isCompleted()) {
                Event[] data = resource.getValue();
                // These events go straight into the adapter, with no section heading.
                fragment.adapter.appendItem(Arrays.asList(data));
                // The list is rebuilt on each callback so a repeated call does not duplicate
                // entries; loadFollowedCityEvents later consumes it from the front.
                fragment.followedList = new ArrayList<>();
                // Collect the cities the user follows
                ApiRequest<Follow[]> followedRequest = (ApiRequest<Follow[]>) fragment.presenter.views.likesView;
                if (followedRequest.hasContent()) {
                    fragment.followedList.addAll(Arrays.asList(followedRequest.getValue()));
                }
                // Load the events of the user's trip city unless it is unset or 999, otherwise those of the home city
                ApiRequest<Trip[]> tripsRequest = (ApiRequest<Trip[]>) fragment.presenter.views.imageView;
                // Only the first trip is examined.
                if (tripsRequest.hasContent() && tripsRequest.getValue()[0].getCityId() != null && tripsRequest.getValue()[0].getCityId().intValue() != 999) {
                    Trip trip = tripsRequest.getValue()[0];
                    EventsDataSource dataSource1 = fragment.presenter;
                    dataSource1.load(dataSource1.views.getTripEvents(trip), new CallbackDispatcher(fragment, 9, trip));
                } else {
                    fragment.loadHomeCityEvents();
                }
            } else {
                fragment.showResponseError(resource.getError());
            }
        } else {
            ApiRequest<Event[]> resource = (ApiRequest<Event[]>) fragment.presenter.views.mainLayout;
            if (resource.isCompleted()) {
                // Set before paging so that loadAllUpcomingEvents stops adding its section under
                // search results.
                fragment.searchShown = true;
                List<Event> eventList = new ArrayList<>();
                Event[] returnedEvents = resource.getValue();
                eventList.addAll(Arrays.asList(returnedEvents));
                // eventList serves only this emptiness check, so an empty search adds no heading.
                if (!eventList.isEmpty()) {
                    fragment.adapter.appendItem("Search results");
                }
                fragment.handleResult(new PagedResource<>(resource));
            } else {
                fragment.showResponseError(resource.getError());
            }
        }
    }
}
