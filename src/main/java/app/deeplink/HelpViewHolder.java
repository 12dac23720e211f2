package app.deeplink;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Route actions of LinkRouter's table (the others are app.discovery.DiscoveryFragment and
 * LinkDispatcher(0)): kind picks the screen that the matched link opens on the context's callback.
 * Ids come from the pattern's "id" group; numeric ones are parsed as longs.
 */
public final class HelpViewHolder implements Function1 {
    public final int kind;

    public HelpViewHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        LinkingContext context = (LinkingContext) obj;
        Intrinsics.checkNotNullParameter(context, "context");
        switch (this.kind) {
            case 0: // real-estate
                context.linkingCallback.fetchState();
                break;
            case 1: // members
                context.linkingCallback.openMembers();
                break;
            case 2: // events/me
                context.linkingCallback.openMyEvents();
                break;
            case 3: // mycard
                context.linkingCallback.openMembershipCard();
                break;
            case 4: // my_membership: the membership details page
                context.linkingCallback.reloadAccount();
                break;
            case 5: // notifications/all
                context.linkingCallback.openNotifications();
                break;
            case 6: // collection/asw-private
                context.linkingCallback.openPrivate();
                break;
            case 7: // collection/bookings/me
            case 11: // travel/bookings
                context.linkingCallback.openBookings();
                break;
            case 8: // collection/bookings/{id}
            case 10: // travel/bookings/{id}
                context.linkingCallback.openBookingDetails(param(context, "id"));
                break;
            case 9: // jobs
                context.linkingCallback.fetchStatus();
                break;
            case 12: // collection
                context.linkingCallback.openCollections();
                break;
            case 13: // account/privacy_settings
                context.linkingCallback.openPrivacySettings();
                break;
            case 14: // events/{id}
                context.linkingCallback.openEvent(Long.parseLong(param(context, "id")));
                break;
            case 15: // account/settings?open_termination=true
                context.linkingCallback.openTerminationSettings();
                break;
            case 16: // account/settings?open_verification=true
                context.linkingCallback.openReactivateMembership();
                break;
            case 17: // account/settings
                context.linkingCallback.openSettings();
                break;
            case 18: // account/billing
                context.linkingCallback.openSubscription();
                break;
            case 19: // signup?invite_code=...
                context.linkingCallback.openInviteSignUp(context.route.getParameters().get("invite_code"));
                break;
            case 20: // jobs/{id}
                context.linkingCallback.fetchItem(Long.parseLong(param(context, "id")));
                break;
            case 21: // account/email_preferences
                context.linkingCallback.openEmailPreferences();
                break;
            case 22: // account/newsletters
                context.linkingCallback.openNewsletterSettings();
                break;
            case 23: // comments/{id}/replies
                context.linkingCallback.openReplies(Long.parseLong(param(context, "id")));
                break;
            case 24: // contacts
                context.linkingCallback.openContacts(context.route.toString());
                break;
            case 25: // discussions/{id}
                context.linkingCallback.openDiscussion(Long.parseLong(param(context, "id")));
                break;
            case 26: // discussions (the query sets the filters)
                context.linkingCallback.openDiscussions(context.route.toString());
                break;
            case 27: // messages/{id}: there is no hook for one conversation, so the list opens
            case 28: // messages
                context.linkingCallback.openConversations();
                break;
            default: // 29: privileges
                context.linkingCallback.openPrivileges();
                break;
        }
        return Unit.INSTANCE;
    }

    private static String param(LinkingContext context, String name) {
        Yd.g_2 value = Sd.a_2.n(context.scope.c, name);
        return value != null ? value.a : null;
    }
}
