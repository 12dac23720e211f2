/*
 * Navigation hooks that the link route actions call on a LinkingContext's callback. Each matched
 * pattern calls one method: ids from the path arrive as a long when parsed and as a string
 * otherwise, and a few methods get the whole route text so the implementation can read its query.
 */
package app.deeplinks;

import app.models.ImageTagUser;
import app.models.Session;

/**
 * The navigation requests that app links and the login flow make of a screen: each opens one
 * place of the app, fetches what a link names, or takes a received session.
 */
public interface DeepLinkHandler {
    /**
     * Called for the my_membership link, which shows the membership details page.
     */
    void reloadAccount();
    void openOwnProfile();
    void openMyWorld();
    void openNews();
    void openEditorial(String str);
    void openArticle(String str);
    void openEvents();
    void openEvent(long j);
    void openAnnouncements();
    void openAnnouncement(long j);
    void openMembers();
    void openPrivate();
    void openCollections();
    void openPrivileges();
    void openPrivilege(long j);
    void openSpecialOffers();
    void openSpecialOffer(String str);
    /**
     * Gets the route's whole text, as openEditorial, openContacts, openPostHashtagUrl and
     * openBookingDeepLink do, because the query holds the filters, the tab or the rate code.
     */
    void openDiscussions(String str);
    void openDiscussion(long j);
    void openMyEvents();
    void openAuthor(String str);
    void openBookings();
    void openBookingDetails(String str);
    void openContacts(String str);
    void openConversations();
    void openNotifications();
    void openPost(String str);
    void openHotel(String hotelSlug);
    void openSavedHotels();
    void openMyPosts(String str);
    void openTrip(long j);
    void openUrl(String url);
    void openReplies(long j);
    /**
     * Gets the id and the rating from events/{id}/feedback/{rating}. Both are parsed from the path
     * first, so a non-numeric segment throws before this runs.
     */
    void setItemState(long j, int i);
    void openProfile(long j);
    void openPostHashtagUrl(String urlString);
    void openMembershipCard();
    void openSettings();
    void openInvites();
    void openInviteSignUp(String inviteCode);
    void openTerminationSettings();
    void openEmailVerification();
    void openEmailPreferences();
    void openPasswordSettings();
    void openSecuritySettings();
    void openSubscription();
    void openPrivacySettings();
    void openNewsletterSettings();
    void openReactivateMembership();
    void fetchItem(long id);
    void fetchStatus();
    void fetchRecord(long id);
    void fetchState();
    void requestItemLink(long id);
    void onSessionReceived(ImageTagUser tagUser, Session session);
    void openLogin(String deepLink);
    void openOnboarding();
    void unsupportedAction(String str);
    void showMessageDialog(String title, String body);
    void openBookingDeepLink(String action);
}
