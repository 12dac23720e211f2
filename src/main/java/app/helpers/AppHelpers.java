package app.helpers;

import com.solranix.libasw.models.v2.Article;
import com.solranix.libasw.models.v2.Image;
import com.solranix.libasw.models.v2.StreamAssociation;
import com.solranix.libasw.models.v2.StreamDocument;
import com.solranix.libasw.models.v2.hotels.Hotel;
import com.solranix.libasw.models.v2.travel.SpecialOffer;

import java.util.Map;

import app.entries.NamedEntry;
import functions.NavigationCallback;
import app.invite.InvitationItem;
import app.invite.InviteMenuItems;

/**
 * Shared helpers: the models that the news feed cards show, built from the feed's stream
 * documents; the handling of a chosen invitation action; and packing two floats in a long.
 */
public final class AppHelpers {

    private AppHelpers() {
    }

    /** The image of an association: its urls are the image's styles ("small", "large", ...). */
    public static Image toImage(StreamAssociation association) {
        if (association == null) {
            return null;
        }
        Image image = new Image();
        image.setId(association.getId());
        image.setStyles(association.getUrls());
        return image;
    }

    public static Image createImage(StreamAssociation association) {
        return toImage(association);
    }

    /** The article of a feed document; articles are keyed by the metadata "slug". */
    public static Article toArticle(StreamDocument document) {
        Article article = new Article();
        article.setId(slugOf(document.getMetadata()));
        article.setTitle(document.getTitle());
        article.setShortSubtitle(document.getSubtitle());
        article.setMainImage(toImage(document.getImage()));
        article.setVideo(document.getVideo());
        article.setLikesCount(countOf(document.getLikesCount()));
        article.setCommentsCount(countOf(document.getCommentsCount()));
        article.setUserLikesThis(Boolean.TRUE.equals(document.getUserLikesThis()));
        article.setUserCollectedThis(Boolean.TRUE.equals(document.getUserCollectedThis()));
        article.setTravelInspiration("travel_inspiration".equals(document.getSubtype()));
        return article;
    }

    /** The hotel of an association in the feed's hotel list, keyed by its metadata "slug". */
    public static Hotel toHotel(StreamAssociation association) {
        Hotel hotel = new Hotel();
        hotel.setId(slugOf(association.getMetadata()));
        hotel.setName(association.getTitle());
        hotel.setMainImage(toImage(association));
        hotel.setUserCollectedThis(Boolean.TRUE.equals(association.getUserCollectedThis()));
        return hotel;
    }

    public static Hotel createHotel(StreamAssociation association) {
        return toHotel(association);
    }

    /**
     * What the member collects in the feed's horizontal list (the row at the adapter's
     * horizontalListPosition, the special-offer carousel): the offer of the association, which
     * carries the collects path.
     */
    public static SpecialOffer toDestination(StreamAssociation association) {
        return createSpecialOffer(association);
    }

    /** The special offer of an association in the feed's offer carousel. */
    public static SpecialOffer createSpecialOffer(StreamAssociation association) {
        SpecialOffer offer = new SpecialOffer();
        offer.setId(slugOf(association.getMetadata()));
        offer.setTitle(association.getTitle());
        offer.setMainImage(toImage(association));
        Map metadata = association.getMetadata();
        if (metadata != null && metadata.get("tagline") != null) {
            offer.setTagline(metadata.get("tagline").toString());
        }
        offer.setHasDetailsPage(metadata != null && Boolean.parseBoolean(String.valueOf(metadata.get("hasDetailsPage"))));
        offer.setUserCollectedThis(Boolean.TRUE.equals(association.getUserCollectedThis()));
        return offer;
    }

    /**
     * Runs the callback of the action chosen in an invitation's sheet: send a reminder, copy
     * the invite link or cancel the invitation. Each callback gets the invitation.
     */
    public static void handleInvitationAction(InvitationItem invitation, NavigationCallback onSendReminderClick, NavigationCallback onCopyInvitationLinkClick, NavigationCallback onCancelInvitationClick, NamedEntry action) {
        if (action.name.equals(InviteMenuItems.sendReminderAction.name)) {
            onSendReminderClick.invoke(invitation);
        } else if (action.name.equals(InviteMenuItems.cancelAction.name)) {
            onCancelInvitationClick.invoke(invitation);
        } else {
            onCopyInvitationLinkClick.invoke(invitation);
        }
    }

    /** Two floats in one long, as Compose packs an Offset: x in the high 32 bits, y in the low. */
    public static long packFloats(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    private static String slugOf(Map metadata) {
        Object slug = metadata != null ? metadata.get("slug") : null;
        return slug != null ? slug.toString() : null;
    }

    private static int countOf(Integer count) {
        return count != null ? count : 0;
    }

    /**
     * The ask-a-friend screen: a bar going back (onBack), the search field (onSearchTextChange)
     * with its search button (onSearch, while searchEnabled), the members found (a tap picks one:
     * onSelect), the one picked (a tap drops it: onUnselect), the personal message
     * (onMessageTextChange) and the send button (onSend, once a member is picked and while no request
     * is being sent). loading and noResult tell where the search stands.
     */
    public static void SearchScreen(app.screens.VerificationScreen screen, String searchText, java.util.List results,
            com.solranix.libasw.models.v2.VerificationContact selected, String messageText, boolean searchEnabled, boolean loading,
            boolean noResult, boolean sending, kotlin.jvm.functions.Function0 onSend, kotlin.jvm.functions.Function0 onBack,
            kotlin.jvm.functions.Function1 onSearchTextChange, kotlin.jvm.functions.Function0 onSearch,
            kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function0 onUnselect,
            kotlin.jvm.functions.Function1 onMessageTextChange, Object composer, int changed) {
        androidx.compose.runtime.Composer c = runtime.CompositionWriter.real(composer);
        kotlin.jvm.functions.Function3<Object, androidx.compose.runtime.Composer, Integer, kotlin.Unit> column = (scope, col, colChanged) -> {
            ui.CommonComposables.titleBar("ASK A FRIEND", onBack, theme.NavIcon.BACK, col, 0, 0);
            field("Search", searchText, onSearchTextChange, -1520148389, col);
            if (searchEnabled) {
                button("Search", onSearch, -1520148067, col);
            }
            if (loading) {
                text("Searching...", col);
            } else if (noResult) {
                text("No members found.", col);
            }
            if (selected == null) {
                for (Object result : results == null ? java.util.Collections.emptyList() : results) {
                    com.solranix.libasw.models.v2.VerificationContact contact = (com.solranix.libasw.models.v2.VerificationContact) result;
                    button(contact.getName(), () -> onSelect.invoke(contact), -1520147745, col);
                }
            } else {
                button(selected.getName() + " (remove)", onUnselect, -1520147423, col);
                field("Your message", messageText, onMessageTextChange, -1520147101, col);
                if (!sending) {
                    button("SEND", onSend, -1520146779, col);
                }
            }
            return kotlin.Unit.INSTANCE;
        };
        androidx.compose.foundation.layout.ColumnKt.Column(androidx.compose.ui.Modifier.Companion,
                androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(),
                (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1520148711,
                        true, column, c, 54), c, 0, 0);
    }

    private static void text(String text, androidx.compose.runtime.Composer composer) {
        g0.a_2.callStatic(androidx.compose.material3.TextKt.class, "Text--4IGK_g", text, null, 0L, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    private static void field(String label, String value, kotlin.jvm.functions.Function1 onChange, int key,
            androidx.compose.runtime.Composer composer) {
        kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> labelContent = (labelComposer, ignored) -> {
            text(label, labelComposer);
            return kotlin.Unit.INSTANCE;
        };
        composer.startMovableGroup(key, label);
        // Everything but the value, its change, enabled and the label keeps its default.
        androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField(value == null ? "" : value, onChange, null, true, false, null,
                (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key + 1,
                        true, labelContent, composer, 54),
                null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 0, 0, 0,
                8388532);
        composer.endMovableGroup();
    }

    private static void button(String label, kotlin.jvm.functions.Function0 onClick, int key, androidx.compose.runtime.Composer composer) {
        composer.startMovableGroup(key, label);
        widgets.ViewFinder.textButton(label == null ? "" : label, null, onClick, composer, 0);
        composer.endMovableGroup();
    }

    /**
     * A horizontal divider with Material's default thickness and colour. When the scope restarts,
     * MiscLambda (kind 10) draws it again.
     */
    public static void Divider(int changed, Y.q_2 composer) {
        composer.S(1163573190);
        if (changed == 0 && composer.x()) {
            composer.L();
        } else {
            material.HorizontalRule.draw(null, 0.0f, 0L, composer, 0, 7);
        }
        Y.l0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.account.compose.MiscLambda(changed, 10);
        }
    }
}
