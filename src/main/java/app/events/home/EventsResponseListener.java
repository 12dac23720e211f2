/*
 * Receives the home city and featured event responses for EventsFragment, with mode 0 meaning home
 * city and any other mode featured. Each response either appends a titled section and passes its
 * events to the fragment's paging, or advances the fragment's section chain to the next loader.
 * The home section's title uses the city name, found in the shared cities list by the user's home
 * city id.
 */
package app.events.home;

import app.event.PagedResource;
import app.list.ItemAdapter;
import app.net.callbacks.ResponseListener;
import app.newsfeed.NewsfeedSources;
import app.request.ApiRequest;
import app.request.CommonDataManager;

import com.solranix.libasw.models.ResponseError;
import com.solranix.libasw.models.v2.ASWCity;
import com.solranix.libasw.models.v2.Event;
import com.solranix.libasw.models.v2.User;

import app.errors.DateFormatException;

public final class EventsResponseListener implements ResponseListener {

    public final int mode;
    public final EventsFragment fragment;

    public EventsResponseListener(EventsFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    private void discardError(ResponseError error) {}

    @Override
    @SuppressWarnings("unchecked")
    public final void onResponse(ApiRequest resource) {
        switch (mode) {
            case 0 -> {
                EventsFragment fragment = this.fragment;
                // Set before the content check, so an empty home result is not requested again.
                fragment.homeLoaded = true;
                if (resource.hasContent()) {
                    User user = ((ApiRequest<User>) fragment.presenter.views.headerBinding).getValue();
                    // The id is unboxed to long, so this path needs a non-null home city id.
                    long homeCityId = user.getHomeAswCityId();
                    ItemAdapter adapter = fragment.adapter;
                    StringBuilder builder = new StringBuilder();
                    NewsfeedSources sources = CommonDataManager.getInstance().commonResources;
                    if (sources.firstSource.isCompleted()) {
                        ApiRequest<ASWCity[]> resource1 = sources.firstSource;
                        if (resource1.getValue().length > 0) {
                            for (ASWCity city : resource1.getValue()) {
                                // For example, home id 12 matching a city named Oslo appends the
                                // heading "Oslo upcoming events".
                                if (homeCityId == city.getId().longValue()) {
                                    adapter.appendItem(builder.append(city.getName()).append(" upcoming events").toString());
                                    fragment.handleResult(new PagedResource<>((ApiRequest<Event[]>) resource));
                                    // Returning on the first match is the only way to avoid the
                                    // exception below.
                                    return;
                                }
                            }
                        }
                        // Both an empty or unmatched cities list and one that has not completed
                        // end in this exception, which propagates out of onResponse.
                        throw new DateFormatException("Failed to fetch cities list, or unknown city ID", null);
                    }
                    throw new DateFormatException("Failed to fetch cities list, or unknown city ID", null);
                } else {
                    // if no data, check featured events
                    fragment.loadFeaturedEvents();
                }
            }
            default -> {
                if (resource.hasContent()) {
                    EventsFragment fragment = this.fragment;
                    // featuredLoaded is set only with content; an empty featured result moves
                    // straight on to the followed cities.
                    fragment.featuredLoaded = true;
                    fragment.adapter.appendItem("Featured upcoming events");
                    fragment.handleResult(new PagedResource<>((ApiRequest<Event[]>) resource));
                } else {
                    fragment.loadFollowedCityEvents();
                }
            }
        }
    }

    @Override
    public final void onError2(ResponseError error) {
        // Only a home error records its section as done; a featured error changes no flag and
        // starts no further load.
        switch (mode) {
            case 0 -> fragment.homeLoaded = true;
            default -> {
            }
        }
    }
}
