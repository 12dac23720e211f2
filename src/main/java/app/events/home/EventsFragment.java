/*
 * Builds the events list as a chain of sections appended one after another to a single paged
 * adapter. Without filters the order is home city, featured, each followed city in turn, then all
 * upcoming events. Each loader checks its done flag and hands off to the next, and onPageLoaded
 * picks the first unfinished section. With filters, the search request and the featured loader
 * fill the list. The done flags, followedList and searchShown are shared with EventsDataCallback
 * and EventsResponseListener, which set them as responses arrive, and onReload clears the flags.
 */
package app.events.home;

import app.contacts.CallbackDispatcher;
import dialogs.DialogBuilder;
import app.errors.DateFormatException;
import app.event.FeaturedEventHolder;
import app.event.EventsDataSource;
import app.event.PagedResource;
import app.events.MultiTypeHandler;
import app.gallery.holder.MixedItemAdapter;
import app.list.ItemAdapter;
import app.list.NoResultsItem;
import app.list2.BadgedListFragment;
import app.list2.CollectableActions;
import app.request.ApiRequest;
import app.request.CollectSupport;
import app.request.CommonDataManager;
import app.request2.ParamMap;
import app.search.filter.EventPeriod;
import app.search.filter.FilterList;
import app.util.ComposeUtils;
import app.newsfeed.NewsfeedSources;
import settings.SettingsClickListener;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.solranix.android.R;
import com.solranix.android.events.filter.EventFilterActivity;
import com.solranix.android.home.HomeActivity;
import com.solranix.libasw.models.v1.Follow;
import com.solranix.libasw.models.v1.Trip;
import com.solranix.libasw.models.v2.ASWCity;
import com.solranix.libasw.models.v2.Event;
import com.solranix.libasw.models.v2.User;

import app.session.UserSession;

import java.util.ArrayList;

/**
 * Displays Upcoming Events and Filters used for Events Screens
 * Here we list most Upcoming Events of a City/Range
 */
public class EventsFragment extends BadgedListFragment implements CollectableActions {

    public static final int DEFAULT_MODE = 0;

    /**
     * Done flags let the chain skip finished sections. homeLoaded is set on any home response or
     * error, featuredLoaded and allUpcomingLoaded only when their section was appended.
     */
    public boolean allUpcomingLoaded;
    public boolean featuredLoaded;
    public boolean homeLoaded;
    public FilterList filters;
    /**
     * Filled by EventsDataCallback and consumed from the front by loadFollowedCityEvents, which
     * removes skipped entries; it stays null until the first unfiltered callback.
     */
    public ArrayList<Follow> followedList;
    public EventsDataSource presenter;

    /**
     * True once search results are shown; it blocks the all-upcoming section.
     */
    public boolean searchShown = false;

    static {
        ComposeUtils.buildLogTag(EventsFragment.class);
    }

    @Override
    public final void onReload() {
        homeLoaded = false;
        featuredLoaded = false;
        allUpcomingLoaded = false;
        searchShown = false;
        // Flags are cleared first so the restarted chain begins again at the home city section.
        super.onReload();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 matches onFilterClick, and -1 is Activity.RESULT_OK, so cancelling the
        // filter screen keeps the current filters.
        if (requestCode == 1 && resultCode == -1) {
            // The returned filters replace the old ones before reloading, since loadData passes
            // this.filters into each new data source.
            this.filters = (FilterList) data.getSerializableExtra("events_filters");
            onReload();
        }
    }

    @Override
    public final void loadData() {
        // The user id is narrowed with an int cast. The callback is attached right after
        // construction so every data change reaches EventsDataCallback.
        this.presenter = new EventsDataSource((int) UserSession.current.getUserId(), this.filters);
        presenter.setCallback(new EventsDataCallback(this));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() must be non-null here. Missing filters become an empty list so later
        // isEmpty() checks have a list to test.
        this.filters = (FilterList) getArguments().getSerializable("ARG_FILTERS");
        if (this.filters == null) {
            this.filters = new FilterList();
        }
    }


    @Override
    @SuppressWarnings("unchecked")
    public final void onPageLoaded() {
        // Each branch starts at the first unfinished section. For example, with home and featured
        // done and two followed cities left, loadFollowedCityEvents runs.
        if (this.filters.isEmpty()) {
            if (!this.homeLoaded) {
                this.loadHomeCityEvents();
            } else if (!this.featuredLoaded) {
                this.loadFeaturedEvents();
            } else if (!this.followedList.isEmpty()) {
                loadFollowedCityEvents();
            } else if (!this.allUpcomingLoaded) {
                loadAllUpcomingEvents();
            }
        } else if (!((ApiRequest<Event[]>) this.presenter.views.mainLayout).hasContent() || !EventPeriod.PastEvents.equals((EventPeriod) this.filters.periodFilter.value)) {
            loadFeaturedEvents();
        }
    }

    @Override
    public final NoResultsItem getEmptyPlaceholder() {
        // A no-results row appears only for filtered lists; the unfiltered feed gets no
        // placeholder.
        return this.filters.isEmpty() ? null : new NoResultsItem(0);
    }

    @Override
    public final CollectSupport getCollectionStore() {
        // Collect toggles go to the same data source that loads the events.
        return presenter;
    }

    @Override
    public final boolean usesPagination() {
        return true;
    }

    @Override
    public final ItemAdapter createAdapter() {
        // Both the listener and the extra handler receive this fragment, so row actions come back
        // here.
        com.bumptech.glide.g_2 listener = new com.bumptech.glide.g_2(2, this);
        MultiTypeHandler callback = new MultiTypeHandler(8, this);
        MixedItemAdapter mixedItemAdapter = new MixedItemAdapter(1);
        mixedItemAdapter.listener = listener;
        mixedItemAdapter.extra = callback;
        return mixedItemAdapter;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        HomeActivity homeActivity = (HomeActivity) requireActivity();
        homeActivity.setTitleText("Events");
    }

    @Override
    public final void onFilterClick() {
        FilterList filters = this.filters;
        Intent intent = new Intent(requireContext(), (Class<?>) EventFilterActivity.class);
        intent.putExtra("events_filters", filters);
        // Code 1 lets onActivityResult recognise this screen's result.
        startActivityForResult(intent, 1);
    }

    @Override
    public final int getBadgeCount() {
        // The badge shows how many filters are active.
        return this.filters.getActiveChildren(false).size();
    }

    @SuppressWarnings("unchecked")
    public final void loadAllUpcomingEvents() {
        // This is the end of the chain: once search results or this section are shown, further
        // calls do nothing.
        if (this.allUpcomingLoaded || this.searchShown) {
            return;
        }

        ApiRequest<Event[]> request = (ApiRequest<Event[]>) presenter.views.featuredView;
        // The all-upcoming request is only read here, not loaded. Without content, loading is
        // hidden and a dialog shows the empty message, and the flag stays false so a later call
        // can show it again.
        if (request.hasContent()) {
            this.allUpcomingLoaded = true;
            adapter.appendItem("All upcoming events");
            handleResult(new PagedResource<>(request));
        } else {
            hideLoading();
            DialogBuilder builder = new DialogBuilder(requireContext());
            builder.setMessage(R.string.empty);
            builder.setDefaults();
            builder.setPositiveButton(
                    new SettingsClickListener(5, this)
            ).create().show();
        }
    }

    @SuppressWarnings("unchecked")
    public final void loadFeaturedEvents() {
        // Once featured is done, the call passes on to the followed cities.
        if (this.featuredLoaded) {
            loadFollowedCityEvents();
            return;
        }
        EventsDataSource presenter = this.presenter;
        EventsResponseListener listener = new EventsResponseListener(this, 1);
        FeaturedEventHolder views = presenter.views;
        // A request the data source already holds under this key is reused; otherwise a featured
        // query for the home city is built.
        ApiRequest<?> request = ((EventsDataSource) views.titleView).getResource("featuredUpcomingEvents");
        if (request == null) {
            Long homeAswCityId = ((ApiRequest<User>) views.headerBinding).getValue().getHomeAswCityId();
            // A missing home city id becomes -1; a present one is narrowed to int.
            int cityId = (homeAswCityId == null ? Long.valueOf(-1L) : homeAswCityId).intValue();
            ParamMap params = FeaturedEventHolder.defaultEventQuery();
            params.putValue(cityId, "cityId");
            params.putValue(Boolean.TRUE, "featured");
            request = ApiRequest.createWithKey("featuredUpcomingEvents", Event.search(params), Event[].class);
        }
        // The mode 1 listener either appends the featured section or moves on to the followed
        // cities.
        presenter.load(request, listener);
    }

    @SuppressWarnings("unchecked")
    public final void loadFollowedCityEvents() {
        ArrayList<Follow> followedList = this.followedList;
        // Null or empty means every followed city is handled, so the chain moves to all upcoming
        // events.
        if (followedList == null || followedList.isEmpty()) {
            loadAllUpcomingEvents();
            return;
        }
        // Only the head entry is processed. Each skip removes it and recurses, so the recursion
        // ends when the list empties. For example, with [A, B] where A is the trip city, A is
        // removed and B is tried.
        Follow followedAswCity = followedList.get(0);
        EventsDataSource presenter = this.presenter;
        ApiRequest<Trip[]> tripsRequest = (ApiRequest<Trip[]>) presenter.views.imageView;
        // Breaking out of this labeled block jumps to the load below, for a followed city found in
        // the list that differs from the trip city.
        checkTrip:
        if (tripsRequest.isCompleted() && tripsRequest.getValue().length > 0) {
            Integer tripCityId = tripsRequest.getValue()[0].getCityId();
            if (tripCityId != null) {
                String slug = followedAswCity.getSlug();
                CommonDataManager dataManager = presenter.store;
                // Only the listed slugs keep their "-city" suffix
                if (!CommonDataManager.cityIds.contains(slug)) {
                    // For example a slug "foo-city" becomes "foo"; replaceAll drops every
                    // occurrence.
                    slug = slug.replaceAll("-city", "");
                }
                NewsfeedSources sources = dataManager.commonResources;
                if (sources.firstSource.isCompleted()) {
                    ApiRequest<ASWCity[]> cities = sources.firstSource;
                    if (cities.getValue().length > 0) {
                        for (ASWCity city : cities.getValue()) {
                            if (slug.equals(city.getSlug())) {
                                long cityId = city.getId();
                                // Skip a followed city that is the trip's city
                                if (tripCityId.intValue() == cityId) {
                                    this.followedList.remove(0);
                                    loadFollowedCityEvents();
                                    return;
                                }
                                break checkTrip;
                            }
                        }
                    }
                }
                // Reached when the city list is incomplete, empty or has no city with this slug;
                // the followed city is skipped.
                this.followedList.remove(0);
                loadFollowedCityEvents();
                return;
            }
        }
        EventsDataSource dataSource = this.presenter;
        // The followed city is passed with the callback; this call does not remove it from
        // followedList.
        dataSource.load(dataSource.views.getCityEvents(followedAswCity), new CallbackDispatcher(this, 10, followedAswCity));
    }

    @SuppressWarnings("unchecked")
    public final void loadHomeCityEvents() {
        // Once home is done, the call passes on to featured.
        if (this.homeLoaded) {
            loadFeaturedEvents();
        } else {
            EventsDataSource presenter = this.presenter;
            EventsResponseListener listener = new EventsResponseListener(this, 0);
            FeaturedEventHolder views = presenter.views;
            // Same reuse-or-build step as the featured loader, with the same -1 fallback, but
            // without the featured flag.
            ApiRequest<?> request = ((EventsDataSource) views.titleView).getResource("homeCityEvents");
            if (request == null) {
                Long homeAswCityId = ((ApiRequest<User>) views.headerBinding).getValue().getHomeAswCityId();
                int cityId = (homeAswCityId == null ? Long.valueOf(-1L) : homeAswCityId).intValue();
                ParamMap params = FeaturedEventHolder.defaultEventQuery();
                params.putValue(cityId, "cityId");
                request = ApiRequest.createWithKey("homeCityEvents", Event.search(params), Event[].class);
            }
            // The mode 0 listener marks home done on any response.
            presenter.load(request, listener);
        }
    }
}
