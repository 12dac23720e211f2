/*
 * Maps a numeric route id to one navigation call on the LinkingCallback carried by a
 * LinkingContext. Each instance fixes its id at construction, and invoke switches on it: most ids
 * open a screen directly, some read an id parameter from the context's scope attributes, and
 * others inspect the context's RouteData type, query parameters or message. Every branch returns
 * Unit.INSTANCE, so callers use this only for its side effect. Ids 0 to 28 have their own branches
 * and any other id opens the fallback.
 */
package app.deeplink;

import app.checks.Intrinsics;
import app.core.Unit;
import app.functions.NavigationCallback;
import app.linking.LinkingCallback;
import app.params.QueryParams;
import app.routing.RouteData;
import app.tasks.BackgroundTask;
import app.values.TextValue;

public final class NavigationAction implements NavigationCallback {
    /**
     * Branch selector read on every invoke; it is final, so one instance always routes to the same
     * destination.
     */
    public final int id;

    public NavigationAction(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.id;
        // The cast runs before any branch, so a non-LinkingContext argument throws
        // ClassCastException, while a null argument passes the cast and reaches the per-branch
        // parameter check.
        LinkingContext context = (LinkingContext) obj;
        switch (i) {
            case 0:
                Intrinsics.checkParameter(context, "context");
                context.linkingCallback.openHome();
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkParameter(context, "context");
                context.linkingCallback.openFeed();
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkParameter(context, "context");
                context.linkingCallback.openEvents();
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkParameter(context, "context");
                context.linkingCallback.openMessages();
                return Unit.INSTANCE;
            case 4:
                Intrinsics.checkParameter(context, "context");
                context.linkingCallback.openNotifications();
                return Unit.INSTANCE;
            case 5:
                Intrinsics.checkParameter(context, "context");
                context.linkingCallback.openProfile();
                return Unit.INSTANCE;
            case 6:
                Intrinsics.checkParameter(context, "context");
                context.linkingCallback.openSettings();
                return Unit.INSTANCE;
            case 7:
                Intrinsics.checkParameter(context, "context");
                context.linkingCallback.openInvitations();
                return Unit.INSTANCE;
            case 8:
                Intrinsics.checkParameter(context, "context");
                // The id comes from context.scope.attributes, not from context.attributes; when
                // findParameter returns null no navigation happens, but invoke still returns
                // Unit.INSTANCE.
                TextValue idParam = BackgroundTask.findParameter(context.scope.attributes, "id");
                if (idParam != null) {
                    String idValue = idParam.value;
                    // The id text is passed as-is with no parsing, unlike the numeric ids in cases
                    // 14, 20, 23, 25 and 27.
                    context.linkingCallback.openItem(idValue);
                }
                return Unit.INSTANCE;
            case 9:
                Intrinsics.checkParameter(context, "context");
                context.linkingCallback.openSearch();
                return Unit.INSTANCE;
            case 10:
                Intrinsics.checkParameter(context, "context");
                // Same lookup and target as case 8, so ids 8 and 10 behave identically.
                TextValue idParam2 = BackgroundTask.findParameter(context.scope.attributes, "id");
                if (idParam2 != null) {
                    String idValue2 = idParam2.value;
                    context.linkingCallback.openItem(idValue2);
                }
                return Unit.INSTANCE;
            case 11:
                Intrinsics.checkParameter(context, "context");
                // Ids 7 and 11 both open invitations.
                context.linkingCallback.openInvitations();
                return Unit.INSTANCE;
            case 12:
                Intrinsics.checkParameter(context, "context");
                context.linkingCallback.openMembership();
                return Unit.INSTANCE;
            case 13:
                Intrinsics.checkParameter(context, "context");
                context.linkingCallback.openOffers();
                return Unit.INSTANCE;
            case 14:
                Intrinsics.checkParameter(context, "context");
                TextValue idParam3 = BackgroundTask.findParameter(context.scope.attributes, "id");
                if (idParam3 != null) {
                    // Parsed as a signed decimal long, so "42" opens event 42; text such as "abc",
                    // or a number outside the long range, throws NumberFormatException out of
                    // invoke.
                    long idNumber = Long.parseLong(idParam3.value);
                    context.linkingCallback.openEvent(idNumber);
                }
                return Unit.INSTANCE;
            case 15:
                Intrinsics.checkParameter(context, "context");
                context.linkingCallback.openGroups();
                return Unit.INSTANCE;
            case 16:
                Intrinsics.checkParameter(context, "context");
                context.linkingCallback.openTravel();
                return Unit.INSTANCE;
            case 17:
                Intrinsics.checkParameter(context, "context");
                RouteData routeData = context.attributes;
                // A null RouteData yields a null type, which matches neither string, so a missing
                // route falls through to account settings just like an unknown type; for example,
                // type "password" opens password settings.
                if (Intrinsics.areEqual(routeData != null ? routeData.type : null, "security-questions")) {
                    context.linkingCallback.openSecurityQuestions();
                } else if (Intrinsics.areEqual(routeData != null ? routeData.type : null, "password")) {
                    context.linkingCallback.openPasswordSettings();
                } else {
                    context.linkingCallback.openAccountSettings();
                }
                return Unit.INSTANCE;
            case 18:
                Intrinsics.checkParameter(context, "context");
                RouteData routeData2 = context.attributes;
                // Only the exact type "my-payment-method" opens the payment method; a null
                // RouteData or any other type opens account settings.
                if (Intrinsics.areEqual(routeData2 != null ? routeData2.type : null, "my-payment-method")) {
                    context.linkingCallback.openPaymentMethod();
                } else {
                    context.linkingCallback.openAccountSettings();
                }
                return Unit.INSTANCE;
            case 19:
                Intrinsics.checkParameter(context, "context");
                LinkingCallback linkingCallback = context.linkingCallback;
                RouteData routeData3 = context.attributes;
                QueryParams queryParams = routeData3 != null ? routeData3.params : null;
                // The code is null when the RouteData, its params or the "code" entry is missing;
                // any non-null code is redeemed.
                String code = queryParams != null ? queryParams.getParameter("code") : null;
                if (code != null) {
                    linkingCallback.redeemCode(code);
                } else {
                    // String.valueOf passes the RouteData's toString text, or the text "null" when
                    // there was no RouteData.
                    linkingCallback.onMissingCode(String.valueOf(routeData3));
                }
                return Unit.INSTANCE;
            case 20:
                Intrinsics.checkParameter(context, "context");
                TextValue idParam4 = BackgroundTask.findParameter(context.scope.attributes, "id");
                if (idParam4 != null) {
                    long idNumber2 = Long.parseLong(idParam4.value);
                    context.linkingCallback.openMember(idNumber2);
                }
                return Unit.INSTANCE;
            case 21:
                Intrinsics.checkParameter(context, "context");
                context.linkingCallback.openVenues();
                return Unit.INSTANCE;
            case 22:
                Intrinsics.checkParameter(context, "context");
                context.linkingCallback.openPartners();
                return Unit.INSTANCE;
            case 23:
                Intrinsics.checkParameter(context, "context");
                TextValue idParam5 = BackgroundTask.findParameter(context.scope.attributes, "id");
                if (idParam5 != null) {
                    long idNumber3 = Long.parseLong(idParam5.value);
                    context.linkingCallback.openOffer(idNumber3);
                }
                return Unit.INSTANCE;
            case 24:
                Intrinsics.checkParameter(context, "context");
                RouteData routeData4 = context.attributes;
                LinkingCallback linkingCallback2 = context.linkingCallback;
                // Null attributes send the text "null" as the message; non-null attributes with
                // empty params open the landing screen, otherwise the RouteData's own message is
                // used. params must be non-null here because isEmpty is called on it directly.
                if (routeData4 != null) {
                    if (routeData4.params.isEmpty()) {
                        linkingCallback2.openLanding();
                    } else {
                        linkingCallback2.openWithMessage(routeData4.message);
                    }
                } else {
                    linkingCallback2.openWithMessage(String.valueOf(routeData4));
                }
                return Unit.INSTANCE;
            case 25:
                Intrinsics.checkParameter(context, "context");
                TextValue idParam6 = BackgroundTask.findParameter(context.scope.attributes, "id");
                if (idParam6 != null) {
                    long idNumber4 = Long.parseLong(idParam6.value);
                    context.linkingCallback.openGroup(idNumber4);
                }
                return Unit.INSTANCE;
            case 26:
                Intrinsics.checkParameter(context, "context");
                // The whole RouteData is handed over as its toString text, or "null" when it is
                // absent.
                String routeText = String.valueOf(context.attributes);
                context.linkingCallback.openExternal(routeText);
                return Unit.INSTANCE;
            case 27:
                Intrinsics.checkParameter(context, "context");
                TextValue idParam7 = BackgroundTask.findParameter(context.scope.attributes, "id");
                if (idParam7 != null) {
                    long idNumber5 = Long.parseLong(idParam7.value);
                    context.linkingCallback.openVenue(idNumber5);
                }
                return Unit.INSTANCE;
            case 28:
                Intrinsics.checkParameter(context, "context");
                context.linkingCallback.openSupport();
                return Unit.INSTANCE;
            // Any id outside 0 to 28, negatives included, lands here.
            default:
                Intrinsics.checkParameter(context, "context");
                context.linkingCallback.openFallback();
                return Unit.INSTANCE;
        }
    }
}
