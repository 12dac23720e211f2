/*
 * Builds the two API requests a screen loads together, with one constructor per screen. The pairs
 * cover an event and one page of its album, discussions, posts, a profile with featured images,
 * bookings with cards, contacts, or one of four pairs chosen by an integer. Each constructor
 * records a variant number, and getResources reads it to order the pair. Every variant puts
 * primaryLoader first except 1, which puts secondaryLoader first.
 */
package app.event;

import F9.V_2;
import app.filter.ContactFilter;
import app.data.requests.UserRequest;
import app.filters.DiscussionFilters;
import app.discussion2.ItemPresenter;
import app.errors.DateFormatException;
import app.hotel.filter.RoomOccupancyFilters;
import app.posts.PostType;
import app.request.ApiRequest;
import app.request.ResourceProvider;
import app.request2.ParamMap;
import app.request2.*;
import app.tasks.BackgroundTask;
import app.util.ComposeUtils;

import com.solranix.libasw.models.v1.CurrentUser;
import com.solranix.libasw.models.v1.Image;
import com.solranix.libasw.models.v1.Profile;
import com.solranix.libasw.models.v1.Topic;
import com.solranix.libasw.models.v2.ASWCity;
import com.solranix.libasw.models.v2.CreditCard;
import com.solranix.libasw.models.v2.CurrentUserSettings;
import com.solranix.libasw.models.v2.Discussion;
import com.solranix.libasw.models.v2.Event;
import com.solranix.libasw.models.v2.ImageAlbum;
import com.solranix.libasw.models.v2.Post;
import com.solranix.libasw.models.v2.Registration;
import com.solranix.libasw.models.v2.User;
import com.solranix.libasw.models.v2.hotels.Booking;
import com.solranix.libasw.presenters.models.StringSimpleValue;

import java.util.HashMap;
import java.util.Map;

public final class ScreenLoaders implements ResourceProvider {
    public final ApiRequest primaryLoader;
    public final ApiRequest secondaryLoader;
    /**
     * Fixed at 0, 3, 4, 7, 8 or 9 by the typed constructors; the int constructor stores its
     * argument unchanged.
     */
    public final int variant;

    /**
     * Reads eventId, albumId and page from the screen, so that screen must have assigned them
     * before calling.
     */
    public ScreenLoaders(AlbumPageScreen albumPageScreen) {
        this.variant = 0;
        this.primaryLoader = ApiRequest.create(Event.find(albumPageScreen.eventId), Event.class);
        long albumId = albumPageScreen.albumId;
        int page = albumPageScreen.page;
        app.request2.ApiRequest albumRequest = ImageAlbum.find(albumId);
        // Album pages hold 16 images and use the screen's page number. Assigning params below
        // replaces whatever map ImageAlbum.find put on the request.
        ParamMap albumParams = ParamMap.single(16, "perPage");
        albumParams.putValue(page, "page");
        albumRequest.params = albumParams;
        // The request is named from its path through buildAnonymousResourceName instead of a fixed
        // key.
        ApiRequest albumLoader = new ApiRequest(ComposeUtils.buildAnonymousResourceName(albumRequest.path), albumRequest, ImageAlbum.class);
        albumLoader.prepared = true;
        this.secondaryLoader = albumLoader;
    }

    /**
     * The presenter's primary must be a DiscussionFilters, or the cast throws. The filters are
     * applied to the all-discussions request before it is wrapped.
     */
    public ScreenLoaders(ItemPresenter itemPresenter) {
        this.variant = 9;
        this.primaryLoader = BackgroundTask.toRequest(new PageViewTracker(17));
        DiscussionFilters filters = (DiscussionFilters) itemPresenter.primary;
        app.request2.ApiRequest discussionsRequest = Discussion.all();
        filters.apply(discussionsRequest);
        this.secondaryLoader = ApiRequest.create(discussionsRequest, Discussion[].class);
        V_2.u0("discussions/new");
    }

    public ScreenLoaders(PostType postType, int page) {
        this.variant = 4;
        this.primaryLoader = ApiRequest.create(com.solranix.libasw.models.v2.CurrentUser.user(), User.class);
        String str = "myTagged";
        // Maps the ordinal to a search flag: 0 gives myPosts, 1 myCreated, 2 myCollected, and 3
        // keeps the initial myTagged. Any later ordinal throws DateFormatException. For ordinal 2
        // and page 5, the search gets myCollected=true, page=5 and perPage=10.
        int ordinal = postType.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw new DateFormatException("A post type must be provided", null);
                    }
                } else {
                    str = "myCollected";
                }
            } else {
                str = "myCreated";
            }
        } else {
            str = "myPosts";
        }
        ParamMap pageMap = ParamMap.of(str, "true");
        pageMap.putValue(page, "page");
        pageMap.putValue("10", "perPage");
        this.secondaryLoader = ApiRequest.createWithKey("allPosts", Post.search(pageMap), Post[].class);
    }

    public ScreenLoaders(UserRequest userRequest) {
        this.variant = 3;
        this.primaryLoader = ApiRequest.createWithKey("userProfile", CurrentUser.profile(), Profile.class);
        // The request model must be a v1 User, whose featured images form the second request.
        this.secondaryLoader = ApiRequest.createWithKey("featuredImages", ((com.solranix.libasw.models.v1.User) userRequest.model).getFeaturedImages(), Image[].class);
    }

    /**
     * The byte marker only selects this overload. The model must be RoomOccupancyFilters, which
     * narrow the booking search before it is wrapped.
     */
    public ScreenLoaders(UserRequest userRequest, byte marker) {
        this.variant = 7;
        RoomOccupancyFilters filters = (RoomOccupancyFilters) userRequest.model;
        app.request2.ApiRequest bookingRequest = Booking.search(new ParamMap());
        filters.apply(bookingRequest);
        this.primaryLoader = ApiRequest.create(bookingRequest, Booking[].class);
        this.secondaryLoader = ApiRequest.create(CreditCard.all(), CreditCard[].class);
    }

    /**
     * The char marker only selects this overload. The contact search starts with myContacts,
     * firstNameFirst and excludeASW set to true, and the model's ContactFilter then narrows it.
     */
    public ScreenLoaders(UserRequest userRequest, char marker) {
        this.variant = 8;
        this.primaryLoader = BackgroundTask.toRequest(new PageViewTracker(14));
        ContactFilter filter = (ContactFilter) userRequest.model;
        app.request2.ApiRequest contactsRequest = User.search(ParamMap.of(
                "myContacts", "true",
                "firstNameFirst", "true",
                "excludeASW", "true"
        ));
        filter.apply(contactsRequest);
        this.secondaryLoader = ApiRequest.create(contactsRequest, User[].class);
    }

    @Override // app.request.ResourceProvider
    public ApiRequest[] getResources() {
        // Only variant 1 reverses the pair. Every other value, including values no constructor
        // sets, lists primaryLoader before secondaryLoader.
        switch (this.variant) {
            case 0:
                return ResourceProvider.requireUnique(this.primaryLoader, this.secondaryLoader);
            case 1:
                return ResourceProvider.requireUnique(this.secondaryLoader, this.primaryLoader);
            case 2:
                return ResourceProvider.requireUnique(this.primaryLoader, this.secondaryLoader);
            case 3:
                return ResourceProvider.requireUnique(this.primaryLoader, this.secondaryLoader);
            case 4:
                return ResourceProvider.requireUnique(this.primaryLoader, this.secondaryLoader);
            case 5:
                return ResourceProvider.requireUnique(this.primaryLoader, this.secondaryLoader);
            case 6:
                return ResourceProvider.requireUnique(this.primaryLoader, this.secondaryLoader);
            case 7:
                return ResourceProvider.requireUnique(this.primaryLoader, this.secondaryLoader);
            case 8:
                return ResourceProvider.requireUnique(this.primaryLoader, this.secondaryLoader);
            default:
                return ResourceProvider.requireUnique(this.primaryLoader, this.secondaryLoader);
        }
    }

    /**
     * Any value other than 2, 5 and 6 falls to the industries-and-cities pair. For example,
     * ScreenLoaders(1) builds that pair, and getResources then lists the cities request first.
     */
    public ScreenLoaders(int variant) {
        this.variant = variant;
        switch (variant) {
            case 2:
                Map<String, String> params = new HashMap<>();
                params.put("category", "intention");
                this.primaryLoader = ApiRequest.create(CurrentUser.follows(params), Topic[].class);
                // The dating preference setting is read as a StringSimpleValue; variants 2 and 6
                // share this second request.
                this.secondaryLoader = ApiRequest.create(CurrentUserSettings.get("dating.preference"), StringSimpleValue.class);
                return;
            case 5:
                this.primaryLoader = ApiRequest.create(com.solranix.libasw.models.v2.CurrentUser.user(), User.class);
                this.secondaryLoader = ApiRequest.create(com.solranix.libasw.models.v2.CurrentUser.registration(), Registration.class);
                return;
            case 6:
                app.request2.ApiRequest basicProfileRequest = com.solranix.libasw.models.v2.CurrentUser.user();
                // Replaces the user request's params so that it asks for the basicProfile field
                // set, and marks the wrapped request prepared.
                basicProfileRequest.params = ParamMap.of("fields", ">basicProfile");
                ApiRequest basicProfileLoader = new ApiRequest(basicProfileRequest, User.class);
                basicProfileLoader.prepared = true;
                this.primaryLoader = basicProfileLoader;
                this.secondaryLoader = ApiRequest.create(CurrentUserSettings.get("dating.preference"), StringSimpleValue.class);
                return;
            default:
                this.primaryLoader = ApiRequest.create(Topic.industries(), Topic[].class);
                this.secondaryLoader = ApiRequest.create(ASWCity.all(), ASWCity[].class);
                return;
        }
    }
}
