/*
 * Resolves an incoming link on a splash screen, hands the user to the matching destination and
 * closes the host activity. onViewCreated takes the link from the custom_url argument or the
 * launching intent and passes it, with this fragment, to BannerViewHolder. Many of the open and
 * fetch overrides launch HomeActivity on its news tab, then run BaseLoginFragment's navigation or
 * open a screen directly, then finish the activity. openUrl and openWebPage gate links on the
 * session id and send users without one to LoginActivity, unless the path is /signup.
 */
package splash;

import kotlin.NotImplementedError;
import kotlin.jvm.internal.Intrinsics;

import app.list2.BaseToolbarFragment;

import app.coroutines.A_2;

import com.solranix.android.R;
import com.solranix.android.collections.bookings.details.BookingDetailsActivity;
import com.solranix.android.collections.hotels.details.HotelDetailsActivity;
import com.solranix.android.home.HomeActivity;
import com.solranix.android.home.login.LoginActivity;
import com.solranix.android.shared.web.WebActivity;

import handlers.ErrorHandler;

import login.BaseLoginFragment;

import app.models.ImageTagUser;
import app.models.Session;

import app.ui.util.ActivityLauncher;

import app.session.UserSession;

import android.app.Activity;
import android.os.BaseBundle;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwnerKt;

import java.net.URL;

public final class SplashFragment extends BaseLoginFragment {
    public static final int MODE_DEFAULT;

    static {
        MODE_DEFAULT = 0;
    }

    /**
     * Order matters here. Home is requested before the base navigation, so the destination is
     * launched after it, and finishing last removes the splash from the stack. Most overrides
     * below repeat these three steps.
     */
    @Override
    public void openAnnouncement(final long announcementId) {
        HomeActivity.startWithNewsTab(requireContext());
        super.openAnnouncement(announcementId);
        finishActivity();
    }

    @Override
    public void openAnnouncements() {
        HomeActivity.startWithNewsTab(requireContext());
        super.openAnnouncements();
        finishActivity();
    }

    @Override
    public void openArticle(final String articleId) {
        HomeActivity.startWithNewsTab(requireContext());
        super.openArticle(articleId);
        finishActivity();
    }

    @Override
    public void openAuthor(final String userId) {
        HomeActivity.startWithNewsTab(requireContext());
        super.openAuthor(userId);
        finishActivity();
    }

    /**
     * Opens booking details directly, with this fragment as the launcher, instead of calling
     * super.
     */
    @Override
    public void openBookingDetails(final String bookingId) {
        HomeActivity.startWithNewsTab(requireContext());
        BookingDetailsActivity.openBookingDetails(this, bookingId);
        finishActivity();
    }

    @Override
    public void openBookings() {
        HomeActivity.startWithNewsTab(requireContext());
        super.openBookings();
        finishActivity();
    }

    /**
     * There is no home launch here: the base navigation runs and then the activity is finished.
     * The same holds for the other overrides that do not call startWithNewsTab.
     */
    @Override
    public void openCollections() {
        super.openCollections();
        finishActivity();
    }

    @Override
    public void openContacts(final String contacts) {
        HomeActivity.startWithNewsTab(requireContext());
        super.openContacts(contacts);
        finishActivity();
    }

    @Override
    public void openConversations() {
        super.openConversations();
        finishActivity();
    }

    @Override
    public void openDiscussion(final long discussionId) {
        HomeActivity.startWithNewsTab(requireContext());
        super.openDiscussion(discussionId);
        finishActivity();
    }

    @Override
    public void openDiscussions(final String closedFlag) {
        super.openDiscussions(closedFlag);
        finishActivity();
    }

    @Override
    public void openEditorial(final String articleId) {
        super.openEditorial(articleId);
        finishActivity();
    }

    @Override
    public void openEmailVerification() {
        super.openEmailVerification();
        finishActivity();
    }

    @Override
    public void openEvent(final long eventId) {
        HomeActivity.startWithNewsTab(requireContext());
        super.openEvent(eventId);
        finishActivity();
    }

    @Override
    public void openEvents() {
        super.openEvents();
        finishActivity();
    }

    @Override
    public void openHotel(final String hotelId) {
        HomeActivity.startWithNewsTab(requireContext());
        // Hotel details are launched directly, with null as the third argument.
        HotelDetailsActivity.startHotelDetails(this, hotelId, null);
        finishActivity();
    }

    @Override
    public void openInviteSignUp(final String signup) {
        super.openInviteSignUp(signup);
        finishActivity();
    }

    @Override
    public void openInvites() {
        HomeActivity.startWithNewsTab(requireContext());
        super.openInvites();
        finishActivity();
    }

    @Override
    public void openLogin(final String login) {
        super.openLogin(login);
        finishActivity();
    }

    @Override
    public void openMembers() {
        HomeActivity.startWithNewsTab(requireContext());
        super.openMembers();
        finishActivity();
    }

    @Override
    public void openMyEvents() {
        HomeActivity.startWithNewsTab(requireContext());
        super.openMyEvents();
        finishActivity();
    }

    @Override
    public void openMyPosts(final String filter) {
        HomeActivity.startWithNewsTab(requireContext());
        super.openMyPosts(filter);
        finishActivity();
    }

    @Override
    public void openMyWorld() {
        super.openMyWorld();
        finishActivity();
    }

    @Override
    public void openNews() {
        super.openNews();
        finishActivity();
    }

    @Override
    public void openNotifications() {
        HomeActivity.startWithNewsTab(requireContext());
        super.openNotifications();
        finishActivity();
    }

    @Override
    public void openOwnProfile() {
        HomeActivity.startWithNewsTab(requireContext());
        super.openOwnProfile();
        finishActivity();
    }

    @Override
    public void openPost(final String postId) {
        HomeActivity.startWithNewsTab(requireContext());
        super.openPost(postId);
        finishActivity();
    }

    @Override
    public void openPostHashtagUrl(final String hashtag) {
        HomeActivity.startWithNewsTab(requireContext());
        super.openPostHashtagUrl(hashtag);
        finishActivity();
    }

    @Override
    public void openPrivate() {
        super.openPrivate();
        finishActivity();
    }

    @Override
    public void openPrivilege(final long privilegeId) {
        HomeActivity.startWithNewsTab(requireContext());
        super.openPrivilege(privilegeId);
        finishActivity();
    }

    @Override
    public void openPrivileges() {
        super.openPrivileges();
        finishActivity();
    }

    @Override
    public void openProfile(final long userId) {
        HomeActivity.startWithNewsTab(requireContext());
        super.openProfile(userId);
        finishActivity();
    }

    @Override
    public void openReactivateMembership() {
        HomeActivity.startWithNewsTab(requireContext());
        super.openReactivateMembership();
        finishActivity();
    }

    @Override
    public void openReplies(final long discussionId) {
        HomeActivity.startWithNewsTab(requireContext());
        super.openReplies(discussionId);
        finishActivity();
    }

    @Override
    public void openSavedHotels() {
        HomeActivity.startWithNewsTab(requireContext());
        super.openSavedHotels();
        finishActivity();
    }

    @Override
    public void openSettings() {
        HomeActivity.startWithNewsTab(requireContext());
        super.openSettings();
        finishActivity();
    }

    @Override
    public void openSpecialOffer(final String specialOfferId) {
        HomeActivity.startWithNewsTab(requireContext());
        super.openSpecialOffer(specialOfferId);
        finishActivity();
    }

    @Override
    public void openSpecialOffers() {
        HomeActivity.startWithNewsTab(requireContext());
        super.openSpecialOffers();
        finishActivity();
    }

    @Override
    public void openTrip(final long tripId) {
        HomeActivity.startWithNewsTab(requireContext());
        super.openTrip(tripId);
        finishActivity();
    }

    /**
     * getActivity returns null once the fragment is detached, so finishing is then skipped instead
     * of throwing as requireActivity would.
     */
    public final void finishActivity() {
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    /**
     * Does not call super; preparing navigation here just means going home and closing.
     */
    @Override
    public void prepareNavigation() {
        HomeActivity.startWithNewsTab(requireContext());
        finishActivity();
    }

    /**
     * The fetch overrides follow the same home, super, finish order and pass their argument
     * through unchanged.
     */
    @Override
    public void fetchStatus() {
        HomeActivity.startWithNewsTab(requireContext());
        super.fetchStatus();
        finishActivity();
    }

    @Override
    public void fetchItem(final long counter) {
        HomeActivity.startWithNewsTab(requireContext());
        super.fetchItem(counter);
        finishActivity();
    }

    @Override
    public void fetchState() {
        HomeActivity.startWithNewsTab(requireContext());
        super.fetchState();
        finishActivity();
    }

    @Override
    public void fetchRecord(final long itemId) {
        HomeActivity.startWithNewsTab(requireContext());
        super.fetchRecord(itemId);
        finishActivity();
    }

    @Override
    public void showMessageDialog(final String title, final String body) {
        // Kotlin's null checks throw NullPointerException before the base dialog is shown, so
        // neither title nor body may be null here.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(body, "body");
        super.showMessageDialog(title, body);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_splash, container, false);
        Intrinsics.checkNotNull(view);
        return view;
    }

    @Override
    public void openUrl(String url) {
        try {
            Intrinsics.checkNotNullParameter(url, "url");
            // new URL throws MalformedURLException on an unparseable string. The catch hands it to
            // sneakyThrow, so it reaches the caller even though no checked exception is declared.
            URL url2 = new URL(url);
            // Only an exact /signup path matches: a trailing slash or another path fails equals,
            // while a query string makes no difference because getPath excludes it. openWebPage
            // applies its own session rule and finishes the activity, so this branch returns
            // early.
            if (url2.getPath().equals("/signup")) {
                openWebPage("", url);
                return;
            }
            String str = UserSession.instance.getSessionId();
            Intrinsics.checkNotNullExpressionValue(str, "getSessionId(...)");
            // An empty session id sends the user to LoginActivity, and the link itself is not
            // opened.
            if (str.length() > 0) {
                ActivityLauncher.openDeepLink(requireContext(), url);
            } else {
                LoginActivity.start(requireContext());
            }
            // Reached by both the deep-link and the login branch, but not by the /signup one.
            finishActivity();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void openWebPage(String title, String url) {
        try {
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(url, "url");
            String str = UserSession.instance.getSessionId();
            Intrinsics.checkNotNullExpressionValue(str, "getSessionId(...)");
            // Web content opens when a session exists or the path is /signup. The URL is parsed
            // only when the session id is empty, so a malformed URL throws only for users without
            // a session.
            if (str.length() > 0 || new URL(url).getPath().equals("/signup")) {
                // Home is started before WebActivity, so the web page is launched after it.
                HomeActivity.startWithNewsTab(requireContext());
                WebActivity.launch(requireContext(), title, url);
            } else {
                LoginActivity.start(requireContext());
            }
            finishActivity();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void unsupportedAction(String str) {
        // Home is requested before NotImplementedError is thrown, and this path does not finish
        // the activity.
        HomeActivity.startWithNewsTab(requireContext());
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        String data;
        Intrinsics.checkNotNullParameter(view, "view");
        String str = BaseToolbarFragment.LOG_TAG;
        BaseBundle baseBundle = getArguments();
        // A custom_url argument takes precedence over the intent data. String.valueOf turns a null
        // from either branch into the text "null", so data is never null.
        if (baseBundle != null && baseBundle.containsKey("custom_url")) {
            BaseBundle baseBundle2 = getArguments();
            data = String.valueOf(baseBundle2 != null ? baseBundle2.getString("custom_url") : null);
        } else {
            data = String.valueOf(requireActivity().getIntent().getData());
        }
        Log.d(str, "handleDeepLink() called with: url = ".concat(data));
        // BannerViewHolder receives the link and this fragment and is handed to A_2.w together
        // with this fragment's lifecycle scope.
        A_2.w(LifecycleOwnerKt.getLifecycleScope(this), null, new BannerViewHolder(data, this, null), 3);
    }

    @Override
    public void onSessionReceived(ImageTagUser user, Session session) {
        Intrinsics.checkNotNullParameter(session, "session");
        // The base class handles the session before startLogin runs with an ErrorHandler and true.
        super.onSessionReceived(user, session);
        startLogin(new ErrorHandler(12), true);
    }

    // Rethrows checked exceptions (e.g. a malformed URL) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original Throwable is thrown as is. The
        // RuntimeException return type lets callers write throw, and the method never returns
        // normally.
        throw (T) thrown;
    }
}
