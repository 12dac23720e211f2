/*
 * Assembles the requests of the events index page and registers them with the ResourceManager
 * through setup2, using a FeaturedEventHolder as the provider. The constructor fills the holder
 * with requests for the current user, the featured events, an upcoming-events search, one trip of
 * the user, the user's city follows and a search narrowed by the FilterList. It stores itself in
 * titleView so the holder can reach the filters and cached resources. The holder then reports
 * either the six unfiltered requests or only the user and the filtered search, depending on
 * whether the filter list is empty.
 */
package app.event;

import app.network2.Action;
import app.network2.ResponseCallback;
import app.request.ApiRequest;
import app.request.CollectSupport;
import app.request.CommonDataManager;
import app.request.ResourceManager;
import app.request.ResourceProvider;
import app.request2.*;
import app.request2.ParamMap;
import app.search.filter.FilterList;
import app.tasks.BackgroundTask;
import com.solranix.libasw.models.v1.Follow;
import com.solranix.libasw.models.v1.Trip;
import com.solranix.libasw.models.v2.CurrentUser;
import com.solranix.libasw.models.v2.Event;
import com.solranix.libasw.models.v2.User;

public final class EventsDataSource extends ResourceManager implements CollectSupport {
    public final CommonDataManager store = CommonDataManager.getInstance();
	public final FeaturedEventHolder views;
	public final int userId;
	public final FilterList client;

	public EventsDataSource(final int userId, final FilterList criteria) {
		this.userId = userId;
		this.client = criteria;
		final FeaturedEventHolder uniqueResources = new FeaturedEventHolder();
		uniqueResources.titleView = this;

		// The analytics task (variant 0, context events_index) is listed only in the unfiltered
		// request set.
		final ApiRequest create = BackgroundTask.create(new PageViewTracker(0));

		final app.request2.ApiRequest user = CurrentUser.user();
		ApiRequest headerBinding = ApiRequest.create(user, User.class);
		uniqueResources.headerBinding = headerBinding;

		final app.request2.ApiRequest featuredEvents = Event.featuredEvents(FeaturedEventHolder.defaultEventQuery());
		ApiRequest cardView = ApiRequest.create(featuredEvents, Event[].class);
		uniqueResources.cardView = cardView;

		final ParamMap defaultEventQuery = FeaturedEventHolder.defaultEventQuery();
		final app.request2.ApiRequest search = Event.search(defaultEventQuery);
		final ApiRequest featured = ApiRequest.create(search, Event[].class);
		uniqueResources.featuredView = featured;

		// ParamMap.single and putValue take the value first and the key second. Page 1 with
		// per_page 1 in ascending order asks for a single trip.
		final ParamMap single = ParamMap.single(this.userId, "userId");
		final Integer n = 1;
		single.putValue(n, "page");

		single.putValue(n, "per_page");
		single.putValue("asc", "order");
		single.putValue("true", "lightweight");

		final app.request2.ApiRequest search2 = Trip.search(single);
		ApiRequest imageView = new ApiRequest(search2, Trip[].class);
		uniqueResources.imageView = imageView;

		// By that same order, the follows are asked for with category set to city.
		final app.request2.ApiRequest forUser = Follow.getForUser(com.solranix.libasw.models.v1.User.getSkeletonInstance(this.userId), ParamMap.single("city", "category"));
		ApiRequest likesView = ApiRequest.create(forUser, Follow[].class);
		uniqueResources.likesView = likesView;


		// defaultEventQuery builds a new map on every call, so the filters applied next change
		// only this request's parameters.
		final app.request2.ApiRequest filteredSearch = Event.search(FeaturedEventHolder.defaultEventQuery());
		this.client.apply(filteredSearch);
		ApiRequest mainLayout = ApiRequest.create(filteredSearch, Event[].class);
		uniqueResources.mainLayout = mainLayout;

		// The unfiltered set holds six requests; the filtered set below keeps only the user and
		// the filtered search.
		uniqueResources.myWorldButton = ResourceProvider.requireUnique(create, headerBinding, cardView, featured, imageView, likesView);

		uniqueResources.subtitleView = ResourceProvider.requireUnique(headerBinding, mainLayout);
		this.views = uniqueResources;
		setup2(this.views);
	}

	/** Fetches the page's requests; the action runs when all have answered. */
	public final void setCallback(Action action) {
		this.fetchWith(action);
	}

	/** Sends one more request of the page (a section of events); the callback gets its result. */
	public final void load(ApiRequest resource, ResponseCallback callback) {
		this.execute(resource, callback);
	}
}
