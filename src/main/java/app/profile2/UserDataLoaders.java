/*
 * Gathers what a profile screen loads into twenty-two Object fields, filled by one of three
 * constructors. The no-argument constructor stores requests for the current user's own data. The
 * MemberViewModel constructor stores requests about one member and keeps the view model in
 * latestPosts, and the long constructor stores widgets. mode records which constructor ran, and
 * getResources reads it to choose which fields to cast to ApiRequest and pass to
 * ResourceProvider.requireUnique; what a field holds depends on the mode, so users, for example,
 * is the current user request in one mode and the member lookup in the other.
 */
package app.profile2;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.event.PageViewTracker;
import app.connections.MemberViewModel;
import app.emailverification.EventConsumer;
import app.request.ApiRequest;
import app.request.ResourceProvider;
import app.request2.ParamMap;
// query.Request is app.request2.ApiRequest, named in full below
import app.tasks.BackgroundTask;

import com.solranix.libasw.models.v1.Activity;
import com.solranix.libasw.models.v1.BillingDetails;
import com.solranix.libasw.models.v1.Charity;
import com.solranix.libasw.models.v1.Club;
import com.solranix.libasw.models.v1.Connection;
import com.solranix.libasw.models.v1.ConnectionRequest;
import com.solranix.libasw.models.v1.Education;
import com.solranix.libasw.models.v1.Employment;
import com.solranix.libasw.models.v1.Follow;
import com.solranix.libasw.models.v1.Image;
import com.solranix.libasw.models.v1.Privilege;
import com.solranix.libasw.models.v1.Profile;
import com.solranix.libasw.models.v2.Article;
import com.solranix.libasw.models.v2.Author;
import com.solranix.libasw.models.v2.CurrentUser;
import com.solranix.libasw.models.v2.Discussion;
import com.solranix.libasw.models.v2.Event;
import com.solranix.libasw.models.v2.Expertise;
import com.solranix.libasw.models.v2.Post;
import com.solranix.libasw.models.v2.Trip;
import com.solranix.libasw.models.v2.User;
import com.solranix.libasw.models.v2.VerificationRequest;
import com.solranix.libasw.models.v2.WebRoute;
import com.solranix.libasw.models.v2.hotels.Booking;
import com.solranix.libasw.models.v2.hotels.Hotel;
import com.solranix.libasw.models.v2.travel.SpecialOffer;
import com.solranix.libasw.presenters.models.BooleanSimpleValue;
import com.solranix.libasw.presenters.models.StringSimpleValue;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class UserDataLoaders implements ResourceProvider {
    /**
     * These fields are typed Object because the view constructor puts widgets in the same fields
     * that the other two fill with requests; getResources casts them back.
     */
    public final Object primary;
    public final Object users;
    public final Object requests;
    public final Object myContacts;
    public final Object suggested;
    public final Object followers;
    public final Object attendingEvents;
    public final Object interestedEvents;
    public final Object attendedEvents;
    public final Object articles;
    public final Object authors;
    public final Object discussions;
    public final Object privileges;
    public final Object trips;
    public final Object pastTrips;
    public final Object billing;
    /**
     * In the no-argument mode this holds the collected hotels search keyed hotels; in member mode
     * it holds the member's latest ten posts.
     */
    public final Object postsFeed;
    /**
     * Holds upcoming bookings in the no-argument mode, and the connection between the current user
     * and the member in member mode.
     */
    public final Object bookings;
    /**
     * Holds past bookings in the no-argument mode, and the current user's verification request in
     * member mode.
     */
    public final Object verificationRequest;
    public final Object cancelledBookings;
    public final Object specialOffers;
    /**
     * Holds the single latest post request for the current user. In member mode it holds the
     * MemberViewModel itself, which getResources reads for visible and never returns as a request.
     */
    public final Object latestPosts;

    // Which constructor filled the fields: 0 views, 1 current user's data, 2 a member's profile
    public final int mode;

    /**
     * Stores each of the twenty-two widgets in a field by position, not by type: the
     * RelativeLayout goes to primary, the RecyclerView to users, the CheckBox to articles and the
     * final View to latestPosts.
     */
    public UserDataLoaders(RelativeLayout relativeLayout, RecyclerView recyclerView, AutoCompleteTextView autoCompleteTextView, TextInputLayout textInputLayout, CheckBox checkBox, TextView textView, TextView textView2, TextInputEditText textInputEditText, TextInputLayout textInputLayout2, TextInputEditText textInputEditText2, TextInputLayout textInputLayout3, TextView textView3, ImageView imageView, TextInputEditText textInputEditText3, TextInputLayout textInputLayout4, MaterialButton materialButton, TextInputEditText textInputEditText4, TextInputEditText textInputEditText5, TextInputLayout textInputLayout5, TextInputLayout textInputLayout6, MaterialButton materialButton2, View view) {
        this.mode = 0;
        this.primary = relativeLayout;
        this.users = recyclerView;
        this.requests = autoCompleteTextView;
        this.myContacts = textInputLayout;
        this.articles = checkBox;
        this.authors = textView;
        this.discussions = textView2;
        this.trips = textInputEditText;
        this.suggested = textInputLayout2;
        this.pastTrips = textInputEditText2;
        this.followers = textInputLayout3;
        this.privileges = textView3;
        this.verificationRequest = imageView;
        this.billing = textInputEditText3;
        this.attendingEvents = textInputLayout4;
        this.cancelledBookings = materialButton;
        this.postsFeed = textInputEditText4;
        this.bookings = textInputEditText5;
        this.interestedEvents = textInputLayout5;
        this.attendedEvents = textInputLayout6;
        this.specialOffers = materialButton2;
        this.latestPosts = view;
    }

    /**
     * Builds an event search for one of the user's collections. ParamMap.single and putValue take the value
     * first and the key second. Example: ("myRSVPs", "upcoming") gives myRSVPs=true and
     * timeRange=upcoming, plus the fixed field list.
     */
    public static app.request2.ApiRequest buildEventSearch(String userCollection, String timeRange) {
        ParamMap params = ParamMap.single("true", userCollection);
        params.putValue(timeRange, "timeRange");
        // The same fields list is sent for every collection and time range, so the three event
        // lists request identical attributes.
        params.putValue("id,when,name,image,userCollectedThis,userCollectedReason,startTime,endTime,localisedShortDates", "fields");
        // Returned unwrapped; the no-argument constructor wraps each result in an
        // app.request.ApiRequest with its own key.
        return Event.search(params);
    }

    /**
     * Sets mode 1 and fills all twenty-two fields: primary with a background task and the rest
     * with requests. Most of those requests are filtered to the current user by CurrentUser calls
     * or my-prefixed parameters.
     */
    public UserDataLoaders() {
        this.mode = 1;
        this.primary = BackgroundTask.of(new PageViewTracker(6));
        this.users = ApiRequest.create(CurrentUser.user(), User.class);
        // The resulting map is per_page=10, filter=pending, order=newest, ignored=false, and it is
        // passed to the v1 connection request call.
        ParamMap requestParams = ParamMap.single(10, "per_page");
        requestParams.putValue("pending", "filter");
        requestParams.putValue("newest", "order");
        requestParams.putValue("false", "ignored");
        this.requests = new ApiRequest("contactRequests", com.solranix.libasw.models.v1.CurrentUser.getConnectionRequests(requestParams), ConnectionRequest[].class);
        // Contacts come back in random order with fields=>basicProfile.
        ParamMap contactParams = ParamMap.single("true", "myContacts");
        contactParams.putValue("random", "order");
        contactParams.putValue(">basicProfile", "fields");
        this.myContacts = new ApiRequest("myContacts", User.search(contactParams), User[].class);
        // suggested and followers differ only in myFollowed versus myFollowers. Each asks for
        // three random users, excludes existing connections and is built without a key string.
        ParamMap followedParams = ParamMap.single(3, "perPage");
        followedParams.putValue("true", "myFollowed");
        followedParams.putValue("true", "excludeConnections");
        followedParams.putValue("random", "order");
        this.suggested = new ApiRequest(User.search(followedParams), User[].class);
        ParamMap followerParams = ParamMap.single(3, "perPage");
        followerParams.putValue("true", "myFollowers");
        followerParams.putValue("true", "excludeConnections");
        followerParams.putValue("random", "order");
        this.followers = new ApiRequest(User.search(followerParams), User[].class);
        // Three event lists come from buildEventSearch: myRSVPs upcoming, myInterested upcoming
        // and myRSVPs past.
        this.attendingEvents = new ApiRequest("myAttendingEvents", buildEventSearch("myRSVPs", "upcoming"), Event[].class);
        this.interestedEvents = ApiRequest.createWithKey("myInterestedEvents", buildEventSearch("myInterested", "upcoming"), Event[].class);
        this.attendedEvents = new ApiRequest("myAttendedEvents", buildEventSearch("myRSVPs", "past"), Event[].class);
        this.articles = ApiRequest.createWithKey("articles", Article.search(ParamMap.single("true", "myCollectedArticles")), Article[].class);
        this.authors = ApiRequest.createWithKey("authors", Author.search(ParamMap.single("true", "myCollected")), Author[].class);
        // Ten collected discussions per page in recent order; privileges below also take ten but
        // spell the key per_page.
        ParamMap discussionParams = ParamMap.single(10, "perPage");
        discussionParams.putValue("true", "myCollected");
        discussionParams.putValue("recent", "order");
        this.discussions = ApiRequest.createWithKey("myDiscussions", Discussion.search(discussionParams), Discussion[].class);
        ParamMap privilegeParams = ParamMap.single(10, "per_page");
        privilegeParams.putValue("true", "myCollected");
        this.privileges = ApiRequest.createWithKey("myPrivileges", Privilege.search(privilegeParams), Privilege[].class);
        // Upcoming and past trips share myTrips=true and the same fields value, differing only in
        // dateRange and in asc versus desc order.
        ParamMap tripParams = ParamMap.single("upcoming", "dateRange");
        tripParams.putValue("true", "myTrips");
        tripParams.putValue("asc", "order");
        tripParams.putValue(">aswCity_>mainImage", "fields");
        this.trips = new ApiRequest("myTrips", Trip.search(tripParams), Trip[].class);
        ParamMap pastTripParams = ParamMap.single("past", "dateRange");
        pastTripParams.putValue("true", "myTrips");
        pastTripParams.putValue("desc", "order");
        pastTripParams.putValue(">aswCity_>mainImage", "fields");
        this.pastTrips = new ApiRequest("myPastTrips", Trip.search(pastTripParams), Trip[].class);
        // v1 billing details, keyed billingDetails, with no parameters.
        this.billing = new ApiRequest("billingDetails", com.solranix.libasw.models.v1.CurrentUser.billingDetails(), BillingDetails.class);
        this.postsFeed = ApiRequest.createWithKey("hotels", Hotel.search(ParamMap.single("true", "myCollected")), Hotel[].class);
        // of takes key then value, the reverse of single and putValue.
        this.bookings = ApiRequest.createWithKey("upcomingBookings", Booking.search(ParamMap.of("timeRange", "upcoming")), Booking[].class);
        // Past bookings sort by checkInDateDesc; the upcoming bookings above send no order.
        ParamMap pastBookingParams = ParamMap.single("past", "timeRange");
        pastBookingParams.putValue("checkInDateDesc", "order");
        this.verificationRequest = ApiRequest.createWithKey("pastBookings", Booking.search(pastBookingParams), Booking[].class);
        // Cancelled bookings use state=cancelled rather than timeRange and sort by
        // cancelledAtDesc.
        ParamMap cancelledParams = ParamMap.single("cancelled", "state");
        cancelledParams.putValue("cancelledAtDesc", "order");
        this.cancelledBookings = ApiRequest.createWithKey("cancelledBookings", Booking.search(cancelledParams), Booking[].class);
        this.specialOffers = ApiRequest.createWithKey("specialOffers", SpecialOffer.search(ParamMap.single("true", "myCollected")), SpecialOffer[].class);
        ApiRequest.createWithKey("myBookingsURL", WebRoute.resolve("travel/bookings"), StringSimpleValue.class);
        ApiRequest.createWithKey("savedHotelsURL", WebRoute.resolve("travel/hotels/saved"), StringSimpleValue.class);
        ApiRequest.createWithKey("membershipDetailsURL", WebRoute.resolve("membership/details"), StringSimpleValue.class);
        // The four strings of make two key-value pairs, myPosts=true and perPage=1, in the
        // key-first order noted above for of.
        this.latestPosts = ApiRequest.createWithKey("latestPosts", Post.search(ParamMap.of("myPosts", "true", "perPage", "1")), Post[].class);
    }

    /**
     * Sets mode 2 and builds requests about the member given by memberViewModel.memberId. It also
     * builds a few for the current user: currentUser, verificationRequest, footprintsOfOthers and
     * connection.
     */
    public UserDataLoaders(MemberViewModel memberViewModel) {
        this.mode = 2;
        // The view model is stored in latestPosts, where getResources later reads visible from it.
        this.latestPosts = memberViewModel;
        this.primary = BackgroundTask.of(new EventConsumer(4, this));
        app.request2.ApiRequest userRequest = User.find(memberViewModel.memberId);
        // Assigning params swaps in a new map holding just the fields list; the lookup is then
        // wrapped with key user.
        userRequest.params = ParamMap.single(">pendingConnectionRequest,>basicProfile", "fields");
        this.users = ApiRequest.createWithKey("user", userRequest, User.class);
        // Profile, featured images, employments, follows, educations, charities and activity come
        // from the v1 user on the view model. The member lookup, clubs, author, contacts and
        // skeleton users use memberId.
        this.requests = ApiRequest.createWithKey("userProfile", memberViewModel.v1User.getProfile(), Profile.class);
        this.myContacts = ApiRequest.createWithKey("featuredImages", memberViewModel.v1User.getFeaturedImages(ParamMap.single("true", "includeProfileImage")), Image[].class);
        this.suggested = ApiRequest.createWithKey("employments", memberViewModel.v1User.getEmployments(), Employment[].class);
        // interests and favouriteCities are the same getFollows call, with category=interest and
        // category=city.
        this.followers = ApiRequest.createWithKey("interests", memberViewModel.v1User.getFollows(ParamMap.single("interest", "category")), Follow[].class);
        this.attendingEvents = ApiRequest.createWithKey("favouriteCities", memberViewModel.v1User.getFollows(ParamMap.single("city", "category")), Follow[].class);
        this.interestedEvents = new ApiRequest("educations", memberViewModel.v1User.getEducations(), Education[].class);
        this.attendedEvents = new ApiRequest("charities", memberViewModel.v1User.getCharities(), Charity[].class);
        this.articles = new ApiRequest("clubs", Club.forUserId(memberViewModel.memberId), Club[].class);
        // visible picks the source: CurrentUser.expertise() when true, otherwise the expertise of
        // a skeleton User built from memberId.
        this.authors = new ApiRequest("expertise", memberViewModel.visible ? CurrentUser.expertise() : User.getSkeletonInstance(memberViewModel.memberId).expertise(), Expertise[].class);
        // contacts and contactsInCommon both search contactsOf=memberId with subset=active.
        // contacts adds includeCurrentUser=true, and contactsInCommon adds myContacts=true and
        // excludeASW=true.
        ParamMap contactParams = ParamMap.single("true", "includeCurrentUser");
        contactParams.putValue("active", "subset");
        contactParams.putValue(memberViewModel.memberId, "contactsOf");
        this.discussions = new ApiRequest("contacts", User.search(contactParams), User[].class);
        ParamMap activityParams = ParamMap.single("true", "filtered");
        // activity sends filtered=true with ten per page under per_page.
        activityParams.putValue(10, "per_page");
        this.privileges = new ApiRequest("activity", memberViewModel.v1User.activities(activityParams), Activity[].class);
        this.trips = new ApiRequest("author", Author.findByUserId(memberViewModel.memberId), Author.class);
        ParamMap commonParams = ParamMap.single("true", "myContacts");
        commonParams.putValue("true", "excludeASW");
        commonParams.putValue("active", "subset");
        commonParams.putValue(memberViewModel.memberId, "contactsOf");
        this.pastTrips = new ApiRequest("contactsInCommon", User.search(commonParams), User[].class);
        // In this mode billing holds the current user request.
        this.billing = ApiRequest.createWithKey("currentUser", CurrentUser.user(), User.class);
        // visible chooses myCreatedWithFallback=true, or userId set to memberId as a string; both
        // ask for perPage=10.
        this.postsFeed = ApiRequest.createWithKey("latestPosts", memberViewModel.visible ? Post.search(ParamMap.of("myCreatedWithFallback", "true", "perPage", "10")) : Post.search(ParamMap.of("userId", String.valueOf(memberViewModel.memberId), "perPage", "10")), Post[].class);
        // The connection lookup builds a v1 skeleton User from memberId cast to int.
        this.bookings = new ApiRequest("connection", com.solranix.libasw.models.v1.CurrentUser.getConnection(com.solranix.libasw.models.v1.User.getSkeletonInstance((int) memberViewModel.memberId)), Connection.class);
        this.verificationRequest = new ApiRequest("verificationRequest", VerificationRequest.forCurrentUser(), VerificationRequest.class);
        // footprint wraps recordFootprint on the view model's user, typed as BooleanSimpleValue.
        this.cancelledBookings = new ApiRequest("footprint", memberViewModel.user.recordFootprint(), BooleanSimpleValue.class);
        // footprintsOfOthers asks the current user's footprint search for five users per page.
        this.specialOffers = new ApiRequest("footprintsOfOthers", CurrentUser.footprintSearch(ParamMap.of("perPage", "5")), User[].class);
    }

    /**
     * Returns the requests for this instance's mode, each list passed through
     * ResourceProvider.requireUnique.
     */
    @Override // app.request.ResourceProvider
    public ApiRequest[] getResources() {
        switch (this.mode) {
            // Mode 1 lists all twenty-two fields, with trips and pastTrips placed before
            // privileges.
            case 1:
                return ResourceProvider.requireUnique(new ApiRequest[]{(ApiRequest) this.primary, (ApiRequest) this.users, (ApiRequest) this.requests, (ApiRequest) this.myContacts, (ApiRequest) this.suggested, (ApiRequest) this.followers, (ApiRequest) this.attendingEvents, (ApiRequest) this.interestedEvents, (ApiRequest) this.attendedEvents, (ApiRequest) this.articles, (ApiRequest) this.authors, (ApiRequest) this.discussions, (ApiRequest) this.trips, (ApiRequest) this.pastTrips, (ApiRequest) this.privileges, (ApiRequest) this.billing, (ApiRequest) this.postsFeed, (ApiRequest) this.bookings, (ApiRequest) this.verificationRequest, (ApiRequest) this.cancelledBookings, (ApiRequest) this.specialOffers, (ApiRequest) this.latestPosts});
            // Every other mode takes this branch, which casts latestPosts to MemberViewModel and
            // branches on visible.
            default:
                // With visible true there are 17 entries: the 15 shared ones (primary through
                // postsFeed) plus verificationRequest and specialOffers. With visible false there
                // are 19: the same 15 plus bookings, pastTrips, billing and cancelledBookings,
                // that is connection, contactsInCommon, currentUser and footprint. latestPosts is
                // in neither list.
                return ((MemberViewModel) this.latestPosts).visible ? ResourceProvider.requireUnique(new ApiRequest[]{(ApiRequest) this.primary, (ApiRequest) this.users, (ApiRequest) this.requests, (ApiRequest) this.myContacts, (ApiRequest) this.suggested, (ApiRequest) this.followers, (ApiRequest) this.attendingEvents, (ApiRequest) this.interestedEvents, (ApiRequest) this.attendedEvents, (ApiRequest) this.articles, (ApiRequest) this.authors, (ApiRequest) this.discussions, (ApiRequest) this.privileges, (ApiRequest) this.trips, (ApiRequest) this.postsFeed, (ApiRequest) this.verificationRequest, (ApiRequest) this.specialOffers}) : ResourceProvider.requireUnique(new ApiRequest[]{(ApiRequest) this.primary, (ApiRequest) this.users, (ApiRequest) this.requests, (ApiRequest) this.myContacts, (ApiRequest) this.suggested, (ApiRequest) this.followers, (ApiRequest) this.attendingEvents, (ApiRequest) this.interestedEvents, (ApiRequest) this.attendedEvents, (ApiRequest) this.articles, (ApiRequest) this.authors, (ApiRequest) this.discussions, (ApiRequest) this.privileges, (ApiRequest) this.trips, (ApiRequest) this.postsFeed, (ApiRequest) this.bookings, (ApiRequest) this.pastTrips, (ApiRequest) this.billing, (ApiRequest) this.cancelledBookings});
        }
    }
}
