package app.discovery;

import app.deeplink.LinkingContext;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Route actions of LinkRouter's table (the others are app.deeplink.HelpViewHolder): kind picks the
 * screen that the matched link opens on the context's callback. Ids come from the pattern's "id"
 * group; numeric ones are parsed as longs.
 */
public final class DiscoveryFragment implements Function1 {
    public final int kind;

    public DiscoveryFragment(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        LinkingContext context = (LinkingContext) obj;
        Intrinsics.checkNotNullParameter(context, "context");
        switch (this.kind) {
            case 6: // the root path
                context.linkingCallback.openNews();
                break;
            case 7: // profile/{id}
                context.linkingCallback.openProfile(Long.parseLong(param(context, "id")));
                break;
            case 8: // onboarding
                context.linkingCallback.openOnboarding();
                break;
            case 9: // profile
                context.linkingCallback.openOwnProfile();
                break;
            case 10: // posts/{id}/redirect
                context.linkingCallback.openPost(param(context, "id"));
                break;
            case 11: // posts (order=popularity picks the tab)
                context.linkingCallback.openPostHashtagUrl(context.route.toString());
                break;
            case 12: // announcements/{id}
                context.linkingCallback.openAnnouncement(Long.parseLong(param(context, "id")));
                break;
            case 13: // announcements
                context.linkingCallback.openAnnouncements();
                break;
            case 14: // trips: they are listed in My World
                context.linkingCallback.openMyWorld();
                break;
            case 15: // trips/{id}
                context.linkingCallback.openTrip(Long.parseLong(param(context, "id")));
                break;
            case 16: // editorials/authors/{id}
                context.linkingCallback.openAuthor(param(context, "id"));
                break;
            case 17: // events/{id}/feedback/{rating}
                context.linkingCallback.setItemState(Long.parseLong(param(context, "id")), Integer.parseInt(param(context, "rating")));
                break;
            case 18: // editorials/articles/{id}
                context.linkingCallback.openArticle(param(context, "id"));
                break;
            case 19: // editorials (the query sets the filters)
                context.linkingCallback.openEditorial(context.route.toString());
                break;
            case 20: // events/{id}/album
                context.linkingCallback.requestItemLink(Long.parseLong(param(context, "id")));
                break;
            case 21: // collection/special_offers/{id}
                context.linkingCallback.openSpecialOffer(param(context, "id"));
                break;
            case 22: // collection/special_offers
                context.linkingCallback.openSpecialOffers();
                break;
            case 23: // collection/hotels/me
                context.linkingCallback.openSavedHotels();
                break;
            case 24: // collection/hotels/reviews/{id}/redirect: reviews are written from the bookings
                context.linkingCallback.openBookings();
                break;
            case 25: // collection/hotels/{id}
                context.linkingCallback.openHotel(param(context, "id"));
                break;
            case 26: // collection/hotels/{id}/book?rateCode=...
                context.linkingCallback.openBookingDeepLink(context.route.toString());
                break;
            case 27: // invitations
                context.linkingCallback.openInvites();
                break;
            case 28: // events
                context.linkingCallback.openEvents();
                break;
            default: // 29: real-estate/{id}
                context.linkingCallback.fetchRecord(Long.parseLong(param(context, "id")));
                break;
        }
        return Unit.INSTANCE;
    }

    private static String param(LinkingContext context, String name) {
        Yd.g_2 value = Sd.a_2.n(context.scope.c, name);
        return value != null ? value.a : null;
    }
}
