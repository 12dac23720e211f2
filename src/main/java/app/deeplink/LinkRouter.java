/*
 * Maps link paths to handlers through a static, ordered table of regex and callback pairs, built
 * once when the class loads. The table is shared by every instance, and its callbacks are
 * DiscoveryFragment, HelpViewHolder and LinkDispatcher objects, each identified by an int. Each
 * instance stores the LinkingCallback it was given and the URL parsed by a.a_2.H. The signup
 * pattern is also exposed on its own.
 */
package app.deeplink;

import Dd.D_2;

import app.data.resource.GlobalResponseHandler;
import app.discovery.DiscoveryFragment;
import app.linking.LinkingCallback;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

import qd.A_2;

public abstract class LinkRouter extends GlobalResponseHandler {
    /**
     * Built by D_2.T from the pairs in the order listed, and typed only as Object.
     */
    public static final Object routes;
    public static final Regex signupRegex;
    public final LinkingCallback linkingCallback;
    public final A_2 parsedUrl;

    static {
        // Every pattern is anchored only at the start with \A. Because everything after \A here is
        // optional, this pattern can match an empty prefix of any path. Only a whole-string match
        // limits it to "", "/" or a bare query such as "/?ref=x".
        Regex routePattern = new Regex("\\A/?(?:\\?.*)?");
        // The "/?/" prefix accepts "/account/settings" and "//account/settings" but not
        // "account/settings". The privacy settings and verification patterns use the same prefix.
        Regex routePattern2 = new Regex("\\A/?/account/settings(?:\\?.*)?");
        // The parameter must come first in the query: "account/settings?open_termination=true&x=1"
        // matches, but "account/settings?x=1&open_termination=true" does not.
        Regex routePattern3 = new Regex("\\A/?account/settings\\?open_termination=true(?:\\&.*)?");
        Regex routePattern4 = new Regex("\\A/?/account/settings\\?open_verification=true(?:\\&.*)?");
        signupRegex = new Regex("\\A/?signup(?:\\?.*)?");
        Regex routePattern5 = new Regex("\\A/?account/billing(?:\\?.*)?");
        Regex routePattern6 = new Regex("\\A/?account/email_preferences(?:\\?.*)?");
        Regex routePattern7 = new Regex("\\A/?account/newsletters(?:\\?.*)?");
        Regex routePattern8 = new Regex("\\A/?/account/privacy_settings(?:\\?.*)?");
        Regex routePattern9 = new Regex("\\A/?collection(?:\\?.*)?");
        Regex routePattern10 = new Regex("\\A/?contacts(?:\\?.*)?");
        Regex routePattern11 = new Regex("\\A/?collection/asw-private(?:\\?.*)?");
        // Named groups limit ids by shape. \d+ accepts digits only, [a-zA-Z0-9]+ also accepts
        // letters, and [-a-zA-Z0-9]+ also allows hyphens, as used by editorials, special offers
        // and hotels.
        Regex routePattern12 = new Regex("\\A/?comments/(?<id>\\d+)/replies(?:\\?.*)?");
        Regex routePattern13 = new Regex("\\A/?discussions/(?<id>\\d+)(?:\\?.*)?");
        Regex routePattern14 = new Regex("\\A/?discussions(?:\\?.*)?");
        Regex routePattern15 = new Regex("\\A/?events/me(?:\\?.*)?");
        Regex routePattern16 = new Regex("\\A/?events/(?<id>\\d+)/album(?:\\?.*)?");
        Regex routePattern17 = new Regex("\\A/?events/(?<id>\\d+)(?:\\?.*)?");
        Regex routePattern18 = new Regex("\\A/?events(?:\\?.*)?");
        // The rating group accepts a single digit from 1 to 5, so "events/12/feedback/6" does not
        // match this pattern.
        Regex routePattern19 = new Regex("\\A/?events/(?<id>\\d+)/feedback/(?<rating>[1-5])(?:\\?.*)?");
        Regex routePattern20 = new Regex("\\A/?jobs/(?<id>\\d+)(?:\\?.*)?");
        Regex routePattern21 = new Regex("\\A/?jobs(?:\\?.*)?");
        // Onboarding, invitations, notifications/all and members require exactly one leading
        // slash, unlike the "/?" patterns, which also accept a path without one.
        Regex routePattern22 = new Regex("\\A/onboarding(?:\\?.*)?");
        Regex routePattern23 = new Regex("\\A/?privileges(?:\\?.*)?");
        Regex routePattern24 = new Regex("\\A/?privileges/(?<id>\\d+)(?:\\?.*)?");
        Regex routePattern25 = new Regex("\\A/?posts/(?<id>[a-zA-Z0-9]+)/redirect(?:\\?.*)?");
        Regex routePattern26 = new Regex("\\A/?posts(?:\\?.*)?");
        Regex routePattern27 = new Regex("\\A/?profile/(?<id>\\d+)(?:\\?.*)?");
        Regex routePattern28 = new Regex("\\A/?profile(?:\\?.*)?");
        Regex routePattern29 = new Regex("\\A/?announcements/(?<id>\\d+)(?:\\?.*)?");
        Regex routePattern30 = new Regex("\\A/?announcements(?:\\?.*)?");
        Regex routePattern31 = new Regex("\\A/?trips/(?<id>\\d+)(?:\\?.*)?");
        Regex routePattern32 = new Regex("\\A/?trips(?:\\?.*)?");
        Regex routePattern33 = new Regex("\\A/?editorials/articles/(?<id>[-a-zA-Z0-9]+)(?:\\?.*)?");
        Regex routePattern34 = new Regex("\\A/?editorials(?:\\?.*)?");
        Regex routePattern35 = new Regex("\\A/?editorials/authors/(?<id>[-a-zA-Z0-9]+)(?:\\?.*)?");
        Regex routePattern36 = new Regex("\\A/?collection/special_offers/(?<id>[-a-zA-Z0-9]+)(?:\\?.*)?");
        Regex routePattern37 = new Regex("\\A/?collection/special_offers(?:\\?.*)?");
        Regex routePattern38 = new Regex("\\A/?collection/hotels/reviews/(?<id>[a-zA-Z0-9]+)/redirect(?:\\?.*)?");
        Regex routePattern39 = new Regex("\\A/?collection/hotels/(?<id>[-a-zA-Z0-9]+)(?:\\?.*)?");
        Regex routePattern40 = new Regex("\\A/?collection/hotels/me(?:\\?.*)?");
        Regex routePattern41 = new Regex("\\A/?collection/hotels/(?<id>[-a-zA-Z0-9]+)/book(?:\\?.*)?");
        Regex routePattern42 = new Regex("\\A/invitations(?:\\?.*)?");
        Regex routePattern43 = new Regex("\\A/?collection/bookings/me(?:\\?.*)?");
        Regex routePattern44 = new Regex("\\A/?travel/bookings/(?<id>[a-zA-Z0-9]+)(?:\\?.*)?");
        Regex routePattern45 = new Regex("\\A/?travel/bookings(?:\\?.*)?");
        Regex routePattern46 = new Regex("\\A/?collection/bookings/(?<id>[a-zA-Z0-9]+)(?:\\?.*)?");
        Regex routePattern47 = new Regex("\\A/?messages/(?<id>\\d+)(?:\\?.*)?");
        Regex routePattern48 = new Regex("\\A/?messages(?:\\?.*)?");
        Regex routePattern49 = new Regex("\\A/notifications/all(?:\\?.*)?");
        Regex routePattern50 = new Regex("\\A/?real-estate/(?<id>\\d+)(?:\\?.*)?");
        Regex routePattern51 = new Regex("\\A/?real-estate(?:\\?.*)?");
        Regex routePattern52 = new Regex("\\A/members(?:\\?.*)?");
        Regex routePattern53 = new Regex("\\A/?my_membership(?:\\?.*)?");
        Regex routePattern54 = new Regex("\\A/?mycard(?:\\?.*)?");
        // Many entries overlap. For example, routePattern3 and routePattern4 both match URLs that
        // the generic settings pattern routePattern2 also matches, and both are listed before it.
        // The events, jobs, profile and bookings patterns likewise pair a bare path with id forms.
        // Keep the order in mind when adding or moving a route.
        routes = D_2.T(new Pair[]{new Pair(routePattern, new DiscoveryFragment(6)), new Pair(routePattern22, new DiscoveryFragment(8)), new Pair(routePattern16, new DiscoveryFragment(20)), new Pair(routePattern15, new HelpViewHolder(2)), new Pair(routePattern17, new HelpViewHolder(14)), new Pair(routePattern6, new HelpViewHolder(21)), new Pair(routePattern7, new HelpViewHolder(22)), new Pair(routePattern12, new HelpViewHolder(23)), new Pair(routePattern10, new HelpViewHolder(24)), new Pair(routePattern13, new HelpViewHolder(25)), new Pair(routePattern19, new DiscoveryFragment(17)), new Pair(routePattern18, new DiscoveryFragment(28)), new Pair(routePattern21, new HelpViewHolder(9)), new Pair(routePattern20, new HelpViewHolder(20)), new Pair(routePattern14, new HelpViewHolder(26)), new Pair(routePattern47, new HelpViewHolder(27)), new Pair(routePattern48, new HelpViewHolder(28)), new Pair(routePattern23, new HelpViewHolder(29)), new Pair(routePattern24, new LinkDispatcher(0)), new Pair(routePattern27, new DiscoveryFragment(7)), new Pair(routePattern28, new DiscoveryFragment(9)), new Pair(routePattern25, new DiscoveryFragment(10)), new Pair(routePattern26, new DiscoveryFragment(11)), new Pair(routePattern29, new DiscoveryFragment(12)), new Pair(routePattern30, new DiscoveryFragment(13)), new Pair(routePattern32, new DiscoveryFragment(14)), new Pair(routePattern31, new DiscoveryFragment(15)), new Pair(routePattern35, new DiscoveryFragment(16)), new Pair(routePattern33, new DiscoveryFragment(18)), new Pair(routePattern34, new DiscoveryFragment(19)), new Pair(routePattern36, new DiscoveryFragment(21)), new Pair(routePattern37, new DiscoveryFragment(22)), new Pair(routePattern40, new DiscoveryFragment(23)), new Pair(routePattern38, new DiscoveryFragment(24)), new Pair(routePattern39, new DiscoveryFragment(25)), new Pair(routePattern41, new DiscoveryFragment(26)), new Pair(routePattern42, new DiscoveryFragment(27)), new Pair(routePattern50, new DiscoveryFragment(29)), new Pair(routePattern51, new HelpViewHolder(0)), new Pair(routePattern52, new HelpViewHolder(1)), new Pair(routePattern54, new HelpViewHolder(3)), new Pair(routePattern53, new HelpViewHolder(4)), new Pair(routePattern49, new HelpViewHolder(5)), new Pair(routePattern11, new HelpViewHolder(6)), new Pair(routePattern43, new HelpViewHolder(7)), new Pair(routePattern46, new HelpViewHolder(8)), new Pair(routePattern44, new HelpViewHolder(10)), new Pair(routePattern45, new HelpViewHolder(11)), new Pair(routePattern9, new HelpViewHolder(12)), new Pair(routePattern8, new HelpViewHolder(13)), new Pair(routePattern3, new HelpViewHolder(15)), new Pair(routePattern4, new HelpViewHolder(16)), new Pair(routePattern2, new HelpViewHolder(17)), new Pair(routePattern5, new HelpViewHolder(18)), new Pair(signupRegex, new HelpViewHolder(19))});
    }

    /**
     * Only url is checked for null; linkingCallback is stored as given.
     */
    public LinkRouter(String url, LinkingCallback linkingCallback) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.linkingCallback = linkingCallback;
        this.parsedUrl = a.a_2.H(url);
    }
}
