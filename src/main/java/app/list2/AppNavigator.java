/*
 * Turns navigation requests into screen launches for a toolbar fragment that also acts as a
 * LinkingCallback. Most methods either build an Intent for a details or list activity with one id
 * or slug extra, or restart HomeActivity on a given navigation item or deep link, using the
 * Context that F1() returns at call time. Settings, membership and account pages instead go
 * through a new Disposables request for a relative path, whose result goes to a WebPageCallback
 * tagged with a per-page code, and several of these show the progress dialog first. Login data
 * arriving in onSessionReceived rebuilds the current User in UserSession. Booking deep links are
 * parsed into a Booking and turned into a rate-search URL, and checked exceptions from URL and
 * date parsing leave through sneakyThrow without being wrapped.
 */
package app.list2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.solranix.android.R;
import com.solranix.android.account.email_verification.EmailVerificationActivity;
import com.solranix.android.announcements.details.AnnouncementDetailsActivity;
import com.solranix.android.announcements.main.AnnouncementListActivity;
import com.solranix.android.collections.bookings.details.BookingDetailsActivity;
import com.solranix.android.collections.bookings.main.BookingListActivity;
import com.solranix.android.collections.hotels.details.HotelDetailsActivity;
import com.solranix.android.conversations.main.ConversationListActivity;
import com.solranix.android.discussions.details.DiscussionDetailsActivity;
import com.solranix.android.dratanex.articles.details.ArticleDetailsActivity;
import com.solranix.android.dratanex.authors.details.AuthorDetailsActivity;
import com.solranix.android.dratanex.special_offers.details.SpecialOfferDetailsActivity;
import com.solranix.android.dratanex.special_offers.list.SpecialOfferListActivity;
import com.solranix.android.events.details.EventDetailsActivity;
import com.solranix.android.home.HomeActivity;
import com.solranix.android.home.login.LoginActivity;
import com.solranix.android.home.signup.invite.InviteSignUpActivity;
import com.solranix.android.invites2.InvitesActivityV2;
import com.solranix.android.my_world.contacts.UserContactsActivity;
import com.solranix.android.my_world.hotels.SavedHotelListActivity;
import com.solranix.android.notifications.main.NotificationListActivity;
import com.solranix.android.posts.details.PostDetailsActivity;
import com.solranix.android.posts.grid.hashtags.PostHashtagGridActivity;
import com.solranix.android.posts.list.my.MyPostListActivity;
import com.solranix.android.privileges.details.PrivilegeDetailsActivity;
import com.solranix.android.profile.ProfileActivity;
import com.solranix.android.profile.onboarding.OnboardingActivityV2;
import com.solranix.android.settings.main.SettingsActivity;
import com.solranix.android.shared.comments.replies.ReplayListActivity;
import com.solranix.android.shared.web.WebActivity;
import com.solranix.android.trips.details.TripDetailsActivity;
import com.solranix.libasw.models.v2.Image;
import com.solranix.libasw.models.v2.User;
import com.solranix.libasw.models.v2.hotels.Booking;
import com.solranix.libasw.models.v2.hotels.Guest;
import com.solranix.libasw.models.v2.hotels.Hotel;

import java.net.URL;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.contacts2.ActionRunnable;
import app.callbacks.RequestCallback;
import app.contacts.ContactsListType;
import app.dates.DateFormatter;
import app.deeplinks.DeepLinkHandler;
import app.linking.LinkingCallback;
import app.event.EventActionState;
import app.hotel.filter.HotelSearchFilters;
import app.hotel.filter.HotelSearchParams;
import app.hotel.rates.RateSearchRequest;
import app.items.ItemLinkRequest;
import app.models.Image2;
import app.models.ImageTagUser;
import app.models.Session;
import app.navigation.GoodieNavigator;
import app.posts.PostType;
import app.request.ApiRequest;
import requests.BaseRequest;
import app.session.UserManager;
import app.ui.media.MediaHelper;
import app.ui.util.ActivityLauncher;
import app.session.UserSession;
import app.util4.ActionUtilsKt;
import verification.VerificationReason;
import app.presenters.Disposables;
import kotlin.NotImplementedError;

/**
 * Abstract base whose LinkingCallback overrides each open, fetch or request one destination or
 * piece of data.
 */
public abstract class AppNavigator extends BaseToolbarFragment implements LinkingCallback {
    public static final int NO_FLAGS = 0;

    /**
     * Takes the navigator explicitly; the title string comes from K1(titleRes), any progress
     * dialog is dismissed, and the prepareNavigation hook runs before the launch, so an override
     * sees the dialog already gone and the page not yet opened.
     */
    public static final void openWebPageWithTitleRes(AppNavigator navigator, int titleRes, String url) {
        String title = navigator.K1(titleRes);
        navigator.dismissProgressDialog();
        navigator.prepareNavigation();
        WebActivity.launch(navigator.F1(), title, url);
    }

    /**
     * No-op by default; openWebPageWithTitleRes calls it just before launching the web page.
     */
    public void prepareNavigation() {
    }

    @Override
    public void reloadAccount() {
        // A fresh request object is made for each call, and ActionRunnable receives both that
        // request and this navigator.
        Disposables request = new Disposables(7);
        request.load(new ActionRunnable(request, this));
    }

    @Override
    public void openOwnProfile() {
        // Needs a logged-in session, because getCurrentUser() is dereferenced directly and a null
        // current user throws NullPointerException.
        ProfileActivity.start(F1(), UserSession.instance.getCurrentUser().getId());
    }

    @Override
    public void openMyWorld() {
        // Tab-style destinations restart HomeActivity with the id of the navigation item to
        // select, rather than opening an activity of their own.
        HomeActivity.startWithNavItem(F1(), R.id.my_world_icon);
    }

    @Override
    public void openNews() {
        HomeActivity.startWithNavItem(F1(), R.id.news_icon);
    }

    @Override
    public void openEditorial(String str) {
        // The string reaches HomeActivity unchanged as the deep link for the editorial item.
        HomeActivity.startWithDeepLink(R.id.editorial_icon, F1(), str);
    }

    @Override
    public void openArticle(String str) {
        Context context = F1();
        Intent intent = new Intent(context, ArticleDetailsActivity.class);
        // Details screens read their id under a fixed extra key, so the key here (article_id) and
        // its type must match what the target activity reads.
        intent.putExtra("article_id", str);
        context.startActivity(intent);
    }

    @Override
    public void openEvents() {
        HomeActivity.startWithNavItem(F1(), R.id.events_icon);
    }

    @Override
    public void openEvent(long j) {
        Context context = F1();
        Intent intent = new Intent(context, EventDetailsActivity.class);
        intent.putExtra("eventId", j);
        context.startActivity(intent);
    }

    @Override
    public void openAnnouncements() {
        // List screens that take no arguments start through startActivityOf with only the activity
        // class.
        ActionUtilsKt.startActivityOf(F1(), AnnouncementListActivity.class);
    }

    @Override
    public void openAnnouncement(long j) {
        Context context = F1();
        Intent intent = new Intent(context, AnnouncementDetailsActivity.class);
        intent.putExtra("announcementId", j);
        context.startActivity(intent);
    }

    @Override
    public void openMembers() {
        HomeActivity.startWithNavItem(F1(), R.id.members_icon);
    }

    @Override
    public void openPrivate() {
        HomeActivity.startWithNavItem(F1(), R.id.asw_private);
    }

    @Override
    public void openCollections() {
        HomeActivity.startWithNavItem(F1(), R.id.asw_collection);
    }

    @Override
    public void openPrivileges() {
        HomeActivity.startWithNavItem(F1(), R.id.privileges_icon);
    }

    @Override
    public void openPrivilege(long j) {
        Context context = F1();
        Intent intent = new Intent(context, PrivilegeDetailsActivity.class);
        // The long id is narrowed to int before it is stored, so the extra is an int and ids
        // outside the int range wrap.
        intent.putExtra("ARG_PRIVILEGE_ID", (int) j);
        context.startActivity(intent);
    }

    @Override
    public void openSpecialOffers() {
        ActionUtilsKt.startActivityOf(F1(), SpecialOfferListActivity.class);
    }

    @Override
    public void openSpecialOffer(String str) {
        Context context = F1();
        Intent intent = new Intent(context, SpecialOfferDetailsActivity.class);
        intent.putExtra("special_offer_slug", str);
        context.startActivity(intent);
    }

    @Override
    public void openDiscussions(String str) {
        HomeActivity.startWithDeepLink(R.id.discussions_icon, F1(), str);
    }

    @Override
    public void openDiscussion(long j) {
        DiscussionDetailsActivity.launch(F1(), j);
    }

    @Override
    public void openMyEvents() {
        // My events is the events item opened with the fixed deep link my_events.
        HomeActivity.startWithDeepLink(R.id.events_icon, F1(), "my_events");
    }

    @Override
    public void openAuthor(String str) {
        Context context = F1();
        Intent intent = new Intent(context, AuthorDetailsActivity.class);
        intent.putExtra("author_id", str);
        context.startActivity(intent);
    }

    @Override
    public void openBookings() {
        ActionUtilsKt.startActivityOf(F1(), BookingListActivity.class);
    }

    @Override
    public void openBookingDetails(String str) {
        // Booking and hotel details start through their activity's own helper, which receives this
        // fragment instead of a Context.
        BookingDetailsActivity.openBookingDetails(this, str);
    }

    @Override
    public void openContacts(String str) {
        // Always opens the current user's CONTACTS_MY list, whatever str holds, and needs a
        // current user just as openOwnProfile does.
        UserContactsActivity.start(F1(), ContactsListType.CONTACTS_MY, UserSession.instance.getCurrentUser());
    }

    @Override
    public void openConversations() {
        ActionUtilsKt.startActivityOf(F1(), ConversationListActivity.class);
    }

    @Override
    public void openNotifications() {
        ActionUtilsKt.startActivityOf(F1(), NotificationListActivity.class);
    }

    @Override
    public void openPost(String str) {
        Context context = F1();
        Intent intent = new Intent(context, PostDetailsActivity.class);
        intent.putExtra("post_id", str);
        context.startActivity(intent);
    }

    @Override
    public void openHotel(String hotelSlug) {
        HotelDetailsActivity.startHotelDetails(this, hotelSlug, null);
    }

    @Override
    public void openSavedHotels() {
        // Default search params with only the board filter switched on travel as ARG_FILTERS,
        // which putExtra accepts only because HotelSearchParams is Serializable or Parcelable.
        HotelSearchParams searchParams = new HotelSearchParams();
        searchParams.boardFilter.enabled = true;
        Context context = F1();
        Intent intent = new Intent(context, SavedHotelListActivity.class);
        intent.putExtra("ARG_FILTERS", searchParams);
        context.startActivity(intent);
    }

    @Override
    public void openMyPosts(String str) {
        Intent intent = new Intent(F1(), MyPostListActivity.class);
        PostType postType;
        // The tab name selects the post type: myCollected gives SAVED, myTagged TAGGED, myCreated
        // CREATED, and any other string ALL; a null str throws NullPointerException in the switch.
        switch (str) {
            case "myCollected":
                postType = PostType.SAVED;
                break;
            case "myTagged":
                postType = PostType.TAGGED;
                break;
            case "myCreated":
                postType = PostType.CREATED;
                break;
            default:
                postType = PostType.ALL;
                break;
        }
        intent.putExtra("post_type", postType);
        // Unlike most launches here, this one is skipped when F1() returns null, although the
        // Intent above was already built from F1().
        Context context = F1();
        if (context != null) {
            context.startActivity(intent);
        }
    }

    @Override
    public void openTrip(long j) {
        Context context = F1();
        Intent intent = new Intent(context, TripDetailsActivity.class);
        intent.putExtra("tripId", j);
        context.startActivity(intent);
    }

    @Override
    public void openUrl(String url) {
        ActivityLauncher.openUrl(F1(), url);
    }

    public void openWebPage(String title, String url) {
        WebActivity.launch(F1(), title, url);
    }

    @Override
    public void openReplies(long j) {
        Context context = F1();
        // Passed boxed, so the extra is stored as a Serializable
        Long commentId = j;
        Intent intent = new Intent(context, ReplayListActivity.class);
        intent.putExtra("comment_id", commentId);
        intent.putExtra("showCommentableLink", true);
        context.startActivity(intent);
    }

    @Override
    public void setItemState(long j, int i) {
        showProgressDialog();
        // The action state is built from the item id and 0, and EventRatingAction carries the
        // requested state i and this navigator; the progress dialog is shown before the load
        // starts.
        EventActionState eventActionState = new EventActionState(j, 0);
        eventActionState.load(new EventRatingAction(eventActionState, i, this));
    }

    @Override
    public void openProfile(long j) {
        ProfileActivity.start(F1(), j);
    }

    @Override
    public void openPostHashtagUrl(String urlString) {
        try {
            // new URL throws MalformedURLException for a string it cannot parse, and the catch
            // below rethrows it unchanged through sneakyThrow.
            URL url = new URL(urlString);
            if (url.getQuery() != null) {
                String query = url.getQuery();
                // When the query passes the h0 check against order=popularity, tab 0 opens and the
                // method returns; a missing query or a failed check falls through to tab 1, and
                // both launches put an empty post_hashtag and use the context from p2().
                if (Yd.m_2.h0(query, "order=popularity", false)) {
                    Context context = p2();
                    Intent intent = new Intent(context, PostHashtagGridActivity.class);
                    intent.putExtra("post_hashtag", "");
                    intent.putExtra("post_tab", 0);
                    context.startActivity(intent);
                    return;
                }
            }
            Context context = p2();
            Intent intent = new Intent(context, PostHashtagGridActivity.class);
            intent.putExtra("post_hashtag", "");
            intent.putExtra("post_tab", 1);
            context.startActivity(intent);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void openMembershipCard() {
        // Each web-backed page builds a new Disposables request for its path and hands the result
        // to a WebPageCallback whose second argument differs per page; this one shows no progress
        // dialog first.
        new Disposables(7).requestUrl("membership/card", new WebPageCallback(this, 3));
    }

    @Override
    public void openSettings() {
        ActionUtilsKt.startActivityOf(F1(), SettingsActivity.class);
    }

    @Override
    public void openInvites() {
        Context context = F1();
        Intent intent = new Intent(context, InvitesActivityV2.class);
        if (context != null) {
            context.startActivity(intent);
        }
    }

    @Override
    public void openInviteSignUp(String inviteCode) {
        Context context = F1();
        Intent intent = new Intent(context, InviteSignUpActivity.class);
        intent.putExtra("invite_code", inviteCode);
        context.startActivity(intent);
    }

    @Override
    public void openTerminationSettings() {
        // The progress dialog is shown before the request, as it also is for the email
        // preferences, password, privacy and newsletter pages.
        showProgressDialog();
        new Disposables(7).requestUrl("settings/termination", new WebPageCallback(this, 0));
    }

    @Override
    public void openEmailVerification() {
        Intent intent = new Intent(F1(), EmailVerificationActivity.class);
        intent.putExtra("check_email_success", true);
        // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
        intent.addFlags(268468224);
        // F1() is called again here, and only this second result is checked for null before
        // starting.
        Context context = F1();
        if (context != null) {
            context.startActivity(intent);
        }
    }

    @Override
    public void openEmailPreferences() {
        Disposables request = new Disposables(7);
        showProgressDialog();
        request.requestUrl("account/email_preferences", new WebPageCallback(this, 2));
    }

    @Override
    public void openPasswordSettings() {
        showProgressDialog();
        new Disposables(7).requestUrl("settings/password", new WebPageCallback(this, 7));
    }

    @Override
    public void openSecuritySettings() {
        new Disposables(7).requestUrl("settings/security_questions", new WebPageCallback(this, 9));
    }

    @Override
    public void openSubscription() {
        new Disposables(7).requestUrl("membership/subscription", new WebPageCallback(this, 5));
    }

    @Override
    public void openPrivacySettings() {
        showProgressDialog();
        new Disposables(7).requestUrl("settings/privacy", new WebPageCallback(this, 8));
    }

    @Override
    public void openNewsletterSettings() {
        Disposables request = new Disposables(7);
        showProgressDialog();
        request.requestUrl("account/newsletters", new WebPageCallback(this, 6));
    }

    @Override
    public void openReactivateMembership() {
        // Goes to verification with the reactivation reason and passes q2() rather than F1().
        GoodieNavigator.openVerification(q2(), VerificationReason.REACTIVATE_THE_MEMBERSHIP);
    }

    @Override
    public void fetchItem(long id) {
        // Each fetch wraps its id, if it has one, and this navigator into its own task object with
        // a null last argument and hands that task to A_2.B.
        app.coroutines.A_2.B(new FetchItemTask(id, this, null));
    }

    @Override
    public void fetchStatus() {
        app.coroutines.A_2.B(new FetchStatusTask(this, null));
    }

    @Override
    public void fetchRecord(long id) {
        app.coroutines.A_2.B(new FetchRecordTask(id, this, null));
    }

    @Override
    public void fetchState() {
        app.coroutines.A_2.B(new FetchStateTask(this, null));
    }

    @Override
    public void requestItemLink(long id) {
        // The progress dialog comes first; RequestCallback then receives this navigator, the code
        // 7 and the request itself.
        showProgressDialog();
        BaseRequest request = new ItemLinkRequest(id);
        request.execute(new RequestCallback(this, 7, request));
    }

    @Override
    public void onSessionReceived(ImageTagUser tagUser, Session session) {
        // The login is recorded first, then the session id is set, and only after that is the
        // current user replaced.
        UserManager.onLogin(session);
        UserSession userSession = UserSession.instance;
        userSession.setSessionId(session.sessionId);
        // A new User is filled from the tag user's id, name, home city and its id, last known
        // location and home country; any field not copied keeps User's default.
        User user = new User();
        user.setId(tagUser.id);
        user.setFirstName(tagUser.firstName);
        user.setLastName(tagUser.lastName);
        user.setHomeCity(tagUser.homeCity);
        user.setHomeAswCityId(tagUser.homeAswCityId);
        user.setLastKnownLocation(tagUser.lastKnownLocation);
        user.setHomeCountry(tagUser.homeCountry);
        // The user always gets an Image: it stays empty when tagUser.image is null, and otherwise
        // takes that image's id and styles.
        Image image = new Image();
        Image2 image2 = tagUser.image;
        if (image2 != null) {
            image.setId(image2.id);
            image.setStyles(image2.styles);
        }
        user.setImage(image);
        userSession.setCurrentUser(user);
    }

    @Override
    public void openLogin(String deepLink) {
        // Starts the login screen without using the deepLink argument.
        LoginActivity.start(F1());
    }

    @Override
    public void openOnboarding() {
        ActionUtilsKt.startActivityOf(F1(), OnboardingActivityV2.class);
    }

    @Override
    public void unsupportedAction(String str) {
        // Every call throws NotImplementedError, which is an Error, so a caller that catches only
        // Exception will not stop it.
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public void showMessageDialog(String title, String body) {
        super.showMessageDialog(title, body);
    }

    @Override
    public void openBookingDeepLink(String action) {
        try {
            Uri uri = Uri.parse(action);
            Booking booking = new Booking();
            // The hotel slug is the third path segment, so for /hotels/book/grand-hotel get(2)
            // gives grand-hotel; a path with fewer than three segments throws
            // IndexOutOfBoundsException.
            booking.setHotelSlug((String) uri.getPathSegments().get(2));
            booking.setRateCode(uri.getQueryParameter("rateCode"));
            DateFormat dateFormat = DateFormatter.forPattern("yyyy-MM-dd");
            // Both dates must be in yyyy-MM-dd form, and a missing or malformed date makes parse
            // throw; that exception also leaves through sneakyThrow.
            booking.setCheckInDate(dateFormat.parse(uri.getQueryParameter("checkInDate")));
            booking.setCheckOutDate(dateFormat.parse(uri.getQueryParameter("checkOutDate")));
            // Long.valueOf throws NumberFormatException when roomCategoryId is absent or is not a
            // whole number.
            booking.setRoomCategoryId(Long.valueOf(uri.getQueryParameter("roomCategoryId")));
            booking.setUserCurrencyString(uri.getQueryParameter("userCurrency"));
            // Guests are split on literal plus signs, so adult+child:7 yields adult and child:7; a
            // missing guests parameter throws NullPointerException.
            String[] guestParts = uri.getQueryParameter("guests").split("\\+");
            ArrayList arrayList = new ArrayList();
            boolean benefitsRate = false;
            for (String str2 : guestParts) {
                Guest guest = new Guest();
                // A part containing adult becomes an adult and one containing child becomes a
                // child; a part that matches neither is still added, with no type set.
                if (str2.contains("adult")) {
                    guest.setType("adult");
                } else if (str2.contains("child")) {
                    guest.setType("child");
                    // The age is the first run of digits after a colon, so child:7 gives 7 and
                    // child: 12 gives 12; a part with no digits, or with digits too long for an
                    // int, leaves age at -1, and setAge is not called.
                    Matcher matcher = Pattern.compile(":\\s*(\\d+)").matcher(str2);
                    int age = -1;
                    if (matcher.find()) {
                        String strGroup = matcher.group(1);
                        try {
                            age = Integer.parseInt(strGroup);
                        } catch (Exception unused) {
                        }
                    }
                    if (age != -1) {
                        guest.setAge(age);
                    }
                }
                arrayList.add(guest);
            }
            booking.setGuests((Guest[]) arrayList.toArray(new Guest[0]));
            RateSearchRequest rateSearchRequest = new RateSearchRequest(booking.getHotelSlug(), new HotelSearchFilters());
            Uri uri2 = Uri.parse(action);
            // benefitsRate becomes true only when rateType is present and is exactly benefits; any
            // other value keeps the standard rate.
            if (uri2.getQueryParameterNames().contains("rateType")
                    && "benefits".equals(uri2.getQueryParameter("rateType"))) {
                benefitsRate = true;
            }
            WebPageCallback callback = new WebPageCallback(this, 1);
            // The rate request's source is cast to MediaHelper and its rootDir to ApiRequest; when
            // that request has already completed, the loaded Hotel's slug replaces the one parsed
            // from the path before the URL is built.
            MediaHelper helper = (MediaHelper) rateSearchRequest.source;
            if (((ApiRequest) helper.rootDir).isCompleted()) {
                booking.setHotelSlug(((Hotel) ((ApiRequest) helper.rootDir).getValue()).getSlug());
            }
            // The URL built from the parsed booking and the rate flag is submitted, and its result
            // goes to a WebPageCallback with code 1.
            rateSearchRequest.submit(helper.buildBookingUrl(booking, benefitsRate), callback);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged, without wrapping them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the throwable is thrown as it is;
        // the RuntimeException return type exists only so that callers can write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
