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
}
