/*
 * Wraps one ApiRequest, chosen by whichever constructor ran, and pages through it. kind records
 * that choice: 0 attendees, 1 a city guide, 2 a user's posts, 3 a privilege, 5 a collection path,
 * 6 a given request, 7 the verification request and 8 a filtered event search. The first
 * constructor gives credit cards for any value other than 5 or 7. getCurrentPage and hasNextPage
 * read page figures from the request's converter. loadNextPage rewrites the page parameters and
 * asks the request's ResourceManager to fetch again.
 */
package app.event;

import app.cityguides.CategoriesHolder;
import app.data.requests.UserRequest;
import app.helpers.ResultKt;
import app.net.callbacks.ResultCallback;
import app.player.BasePlayer;
import app.privileges.analytics.PageViewAnalyticsSetter;
import app.request.ApiRequest;
import app.request.ResourceManager;
import app.request.ResourceProvider;
import app.request2.*;
import app.request2.ParamMap;
import app.search.filter.FilterList;
import app.tasks.BackgroundTask;

import com.solranix.libasw.models.v1.CityGuide;
import com.solranix.libasw.models.v1.Privilege;
import com.solranix.libasw.models.v1.V1Model;
import com.solranix.libasw.models.v2.CreditCard;
import com.solranix.libasw.models.v2.Event;
import com.solranix.libasw.models.v2.Post;
import com.solranix.libasw.models.v2.RSVP;
import com.solranix.libasw.models.v2.V2Model;
import com.solranix.libasw.models.v2.VerificationRequest;

import java.util.Map;

public final class PagedResource<T> implements ResourceProvider {
    public final int kind;
    public final ApiRequest resource;

    /**
     * The byte only makes this signature differ from PagedResource(int privilegeId).
     */
    public PagedResource(int kind, byte marker) {
        this.kind = kind;
        switch (kind) {
            case 5:
                this.resource = ResultKt.fromPath("public/travel/asw_collection");
                return;
            case 7:
                final app.request2.ApiRequest forCurrentUser = VerificationRequest.forCurrentUser();
                this.resource = new ApiRequest("verificationRequest", forCurrentUser, VerificationRequest.class);
                return;
            default:
                this.resource = ApiRequest.create(CreditCard.all(), CreditCard[].class);
        }
    }

    public PagedResource(ApiRequest resource) {
        this.kind = 6;
        this.resource = resource;
    }

    /**
     * Builds a search for upcoming events by start time, 20 per page, narrowed by the FilterList
     * in request.model. The cast requires model to be a FilterList.
     */
    public PagedResource(UserRequest request) {
        this.kind = 8;

        final FilterList client = (FilterList) request.model;
        ParamMap params = ParamMap.single("upcoming", "timeRange");
        params.putValue("start_time_asc", "order");
        final Integer value = 20;

        params.putValue(value, "perPage");
        final app.request2.ApiRequest search = Event.search(params);

        client.apply(search);
        this.resource = ApiRequest.createWithKey("search", search, Event[].class);
    }

    public PagedResource(int privilegeId) {
        this.kind = 3;
        // Creating this resource also queues a background task built from PageViewAnalyticsSetter
        // for the same id.
        BackgroundTask.create(new PageViewAnalyticsSetter(privilegeId));
        this.resource = ApiRequest.create(Privilege.find(privilegeId), Privilege.class);
    }

    public PagedResource(CategoriesHolder categoriesHolder) {
        this.kind = 1;
        this.resource = ApiRequest.create(CityGuide.find(categoriesHolder.guideId), CityGuide.class);
    }

    public PagedResource(long id, int page) {
        this.kind = 2;
        final Integer value = page;
        // ParamMap.of takes key-value pairs here: userId, then page.
        this.resource = ApiRequest.create(Post.search(ParamMap.of("userId", id, "page", value)), Post[].class);
    }

    public PagedResource(final EventIdHolder eventIdHolder) {
        this.kind = 0;
        this.resource = ApiRequest.create(Event.getSkeletonInstance(eventIdHolder.eventId).attendees(), RSVP[].class);
    }

    public int getCurrentPage() {
        BasePlayer converter = this.resource.getConverter();
        // Reads the converter's int value for its title entry, which loadNextPage treats as the
        // current page.
        return converter.getIntValue(converter.getTitle());
    }

    public boolean hasNextPage() {
        int currentPage = this.getCurrentPage();
        BasePlayer converter = this.resource.getConverter();
        // Example: current page 2 against a bound of 5 gives true, and 5 against 5 gives false.
        return currentPage < converter.getIntValue(converter.getDescription());
    }

    public void loadNextPage(ResultCallback callback) {
        ResourceManager handler = this.resource.handler;
        app.request2.ApiRequest request = this.resource.request;
        // A current page of -1 or lower makes nextPage less than 1, which throws before the
        // request is touched. A current page of 2 writes "page" = "3".
        int nextPage = this.getCurrentPage() + 1;

        if (nextPage < 1) {
            throw new A3.c_2("Cannot paginate to a page number less than 1", null);
        }
        if (request.params == null) request.params = new ParamMap();
        // The page goes as a string into the same request object the resource holds.
        request.params.put("page", "" + nextPage);

        Map params = request.params;
        Class responseType = this.resource.responseType;
        // For array responses the element type decides the model family; for example, Event[] is
        // checked as Event.
        Class componentType = responseType.isArray() ? responseType.getComponentType() : responseType;

        // v1 and v2 models name the page size parameter differently
        String perPage;
        if (V1Model.class.isAssignableFrom(componentType)) {
            perPage = "per_page";
        } else {
            componentType = responseType.isArray() ? responseType.getComponentType() : responseType;
            if (!V2Model.class.isAssignableFrom(componentType)) {
                throw new A3.c_2("Resource is neither a v1 model nor a v2 model", null);
            }
            perPage = "perPage";
        }

        BasePlayer converter = this.resource.getConverter();
        // The page size is the converter's int value for its subtitle, stored under the key chosen
        // above.
        params.put(perPage, "" + converter.getIntValue(converter.getSubtitle()));
        // A resource with no value yet is cleared and set to state 1 before the fetch.
        if (!this.resource.hasValue) {
            this.resource.request = request;
            this.resource.rawBody = null;
            this.resource.value = null;
            this.resource.error = null;
            this.resource.state = 1;
        }
        // The fetch runs on the resource's own handler, and the callback receives the result.
        handler.resetAndFetch(this.resource, callback);
    }

    @Override
    public final ApiRequest[] getResources() {
        // Kinds 3 and 4 return a plain one-element array. Every other kind goes through
        // requireUnique.
        switch (this.kind) {
            case 0:
                return ResourceProvider.requireUnique(this.resource);
            case 1:
                return ResourceProvider.requireUnique(this.resource);
            case 2:
                return ResourceProvider.requireUnique(this.resource);
            case 3:
                return new ApiRequest[]{this.resource};
            case 4:
                return new ApiRequest[]{this.resource};
            case 5:
                return ResourceProvider.requireUnique(this.resource);
            case 7:
                return ResourceProvider.requireUnique(this.resource);
            default:
                return ResourceProvider.requireUnique(this.resource);
        }
    }
}
