/*
 * Gathers static helpers that share no instance state: navigation to goodie details and the
 * verification modal, a like toggle over many model types, a view-state mapping, two log helpers
 * and a Compose image pass-through. Every verification entry point funnels through createIntent,
 * which hands the reason to the modal through its static screenType field before building the
 * intent. The four like aliases funnel into setLikeState, which flips the flag and count of the
 * first type that matches in an instanceof chain. Items of any other type are left untouched.
 */
package app.navigation;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.solranix.android.account.premium.goodie_details.GoodieDetailsActivity;
import com.solranix.android.account.verification.modal.VerificationModalActivity;
import com.solranix.libasw.models.v1.Announcement;
import com.solranix.libasw.models.v1.Image;
import com.solranix.libasw.models.v1.ImageAlbum;
import com.solranix.libasw.models.v1.Place;
import com.solranix.libasw.models.v1.Privilege;
import com.solranix.libasw.models.v1.Trip;
import com.solranix.libasw.models.v2.Article;
import com.solranix.libasw.models.v2.Comment;
import com.solranix.libasw.models.v2.Discussion;
import com.solranix.libasw.models.v2.Event;
import com.solranix.libasw.models.v2.Goodie;
import com.solranix.libasw.models.v2.Post;

import O9.t_2;

import verification.VerificationReason;

/**
 * Opens the goodie details and the verification modal, updates an item's like state on screen
 * before the like request is sent, makes the JSON mapper of the request stack, and logs for the
 * install referrer client.
 */
public final class GoodieNavigator {

    /**
     * Both logVerbose and logWarning use this tag, so their lines can be filtered together in
     * logcat.
     */
    private static final String REFERRER_TAG = "InstallReferrerClient";

    private GoodieNavigator() {
    }

    /** The JSON mapper of the request stack (request bodies and responses). */
    public static t_2 createObjectMapper() {
        // Each call builds a new mapper and nothing is cached here, so a caller that wants one
        // shared instance must keep it itself.
        return new t_2();
    }

    public static void openGoodieDetails(Context context, long goodieId) {
        Intent intent = new Intent(context, GoodieDetailsActivity.class);
        // The id goes in as a long extra under "goodie_id", so a reader must fetch it as a long to
        // find the value.
        intent.putExtra("goodie_id", goodieId);
        context.startActivity(intent);
    }

    /** The intent of the verification modal showing the screen for reason. */
    public static Intent createIntent(Context context, VerificationReason reason) {
        // The reason reaches the modal through a static field, not an intent extra, so it is set
        // before the intent exists. The last createIntent call made before the modal reads the
        // field decides which screen it shows.
        VerificationModalActivity.screenType = reason;
        return new Intent(context, VerificationModalActivity.class);
    }

    public static Intent createVerificationIntent(Context context, VerificationReason reason) {
        // Only forwards to createIntent, so it sets the same static field.
        return createIntent(context, reason);
    }

    /** Opens the verification modal on the screen for reason. */
    public static void start(Context context, VerificationReason reason) {
        context.startActivity(createIntent(context, reason));
    }

    public static void openVerification(Context context, VerificationReason reason) {
        // openVerification, openVerificationModal, showVerification and showVerificationModal only
        // forward to start, so they share its static-field hand-off.
        start(context, reason);
    }

    public static void openVerificationModal(Context context, VerificationReason reason) {
        start(context, reason);
    }

    public static void showVerification(Context context, VerificationReason reason) {
        start(context, reason);
    }

    public static void showVerificationModal(Context context, VerificationReason reason) {
        start(context, reason);
    }

    /**
     * Marks the item liked or not and moves its like count by one, so the row shows the new
     * state before the server answers (the callbacks call this again with the old state on
     * failure).
     */
    public static void setLikeState(Object item, boolean liked) {
        // Example: liked true turns a count of 4 into 5, and liked false turns 5 back into 4.
        int step = liked ? 1 : -1;
        // Branches are tested top to bottom and only the first match runs. The v1 models use
        // getLikeCount/setLikeCount and the v2 models use getLikesCount/setLikesCount. An item of
        // none of these types, or null, falls through unchanged.
        if (item instanceof Image) {
            ((Image) item).setUserLikesThis(liked);
            ((Image) item).setLikeCount(((Image) item).getLikeCount() + step);
        } else if (item instanceof ImageAlbum) {
            ((ImageAlbum) item).setUserLikesThis(liked);
            ((ImageAlbum) item).setLikeCount(((ImageAlbum) item).getLikeCount() + step);
        } else if (item instanceof Privilege) {
            ((Privilege) item).setUserLikesThis(liked);
            ((Privilege) item).setLikeCount(((Privilege) item).getLikeCount() + step);
        } else if (item instanceof Announcement) {
            ((Announcement) item).setUserLikesThis(liked);
            ((Announcement) item).setLikeCount(((Announcement) item).getLikeCount() + step);
        } else if (item instanceof Place) {
            ((Place) item).setUserLikesThis(liked);
            ((Place) item).setLikeCount(((Place) item).getLikeCount() + step);
        } else if (item instanceof Trip) {
            ((Trip) item).setUserLikesThis(liked);
            ((Trip) item).setLikeCount(((Trip) item).getLikeCount() + step);
        } else if (item instanceof com.solranix.libasw.models.v1.Discussion) {
            // Written with its full name because the imported Discussion is the v2 model, which is
            // tested further down.
            com.solranix.libasw.models.v1.Discussion discussion = (com.solranix.libasw.models.v1.Discussion) item;
            discussion.setUserLikesThis(liked);
            discussion.setLikeCount(discussion.getLikeCount() + step);
        } else if (item instanceof com.solranix.libasw.models.v1.Comment) {
            // Written with its full name because the imported Comment is the v2 model, which is
            // tested further down.
            com.solranix.libasw.models.v1.Comment comment = (com.solranix.libasw.models.v1.Comment) item;
            comment.setUserLikesThis(liked);
            comment.setLikeCount(comment.getLikeCount() + step);
        } else if (item instanceof Post) {
            ((Post) item).setUserLikesThis(liked);
            ((Post) item).setLikesCount(((Post) item).getLikesCount() + step);
        } else if (item instanceof Article) {
            ((Article) item).setUserLikesThis(liked);
            ((Article) item).setLikesCount(((Article) item).getLikesCount() + step);
        } else if (item instanceof Discussion) {
            ((Discussion) item).setUserLikesThis(liked);
            ((Discussion) item).setLikesCount(((Discussion) item).getLikesCount() + step);
        } else if (item instanceof Event) {
            ((Event) item).setUserLikesThis(liked);
            ((Event) item).setLikesCount(((Event) item).getLikesCount() + step);
        } else if (item instanceof Goodie) {
            ((Goodie) item).setUserLikesThis(liked);
            ((Goodie) item).setLikesCount(((Goodie) item).getLikesCount() + step);
        } else if (item instanceof com.solranix.libasw.models.v2.Privilege) {
            // From here on, the v2 Privilege, Place, Image, ImageAlbum, Announcement and Trip
            // share simple names with the v1 imports, so each is cast by its full name.
            com.solranix.libasw.models.v2.Privilege privilege = (com.solranix.libasw.models.v2.Privilege) item;
            privilege.setUserLikesThis(liked);
            privilege.setLikesCount(privilege.getLikesCount() + step);
        } else if (item instanceof com.solranix.libasw.models.v2.Place) {
            com.solranix.libasw.models.v2.Place place = (com.solranix.libasw.models.v2.Place) item;
            place.setUserLikesThis(liked);
            place.setLikesCount(place.getLikesCount() + step);
        } else if (item instanceof com.solranix.libasw.models.v2.Image) {
            com.solranix.libasw.models.v2.Image image = (com.solranix.libasw.models.v2.Image) item;
            image.setUserLikesThis(liked);
            image.setLikesCount(image.getLikesCount() + step);
        } else if (item instanceof com.solranix.libasw.models.v2.ImageAlbum) {
            com.solranix.libasw.models.v2.ImageAlbum album = (com.solranix.libasw.models.v2.ImageAlbum) item;
            album.setUserLikesThis(liked);
            album.setLikesCount(album.getLikesCount() + step);
        } else if (item instanceof Comment) {
            Comment comment = (Comment) item;
            comment.setUserLikesThis(liked);
            // For this and the next two models the count is read as a nullable Integer. countOf
            // reads null as 0, so liking an item with no count stores 1.
            comment.setLikesCount(countOf(comment.getLikesCount()) + step);
        } else if (item instanceof com.solranix.libasw.models.v2.Announcement) {
            com.solranix.libasw.models.v2.Announcement announcement = (com.solranix.libasw.models.v2.Announcement) item;
            announcement.setUserLikesThis(liked);
            announcement.setLikesCount(countOf(announcement.getLikesCount()) + step);
        } else if (item instanceof com.solranix.libasw.models.v2.Trip) {
            com.solranix.libasw.models.v2.Trip trip = (com.solranix.libasw.models.v2.Trip) item;
            trip.setUserLikesThis(liked);
            trip.setLikesCount(countOf(trip.getLikesCount()) + step);
        }
    }

    public static void applyLike(Object item, boolean liked) {
        // applyLike, applyToggle, updateLikeState and trackLike only forward to setLikeState, so
        // they behave the same way.
        setLikeState(item, liked);
    }

    public static void applyToggle(Object item, boolean liked) {
        setLikeState(item, liked);
    }

    public static void updateLikeState(Object item, boolean liked) {
        setLikeState(item, liked);
    }

    public static void trackLike(Object item, boolean liked) {
        setLikeState(item, liked);
    }

    private static int countOf(Integer count) {
        // Unboxes a nullable count and maps null to 0, so the addition in setLikeState cannot
        // throw a NullPointerException.
        return count != null ? count : 0;
    }

    /**
     * The view's state as a fragment transition sees it: 1 visible, 2 gone, 3 invisible (a
     * visible view with alpha 0 counts as invisible).
     */
    public static int stateOf(View view) {
        // This check runs before the switch, so a VISIBLE but fully transparent view reports 3,
        // the same as INVISIBLE. A GONE view with alpha 0 still reports 2.
        if (view.getAlpha() == 0f && view.getVisibility() == View.VISIBLE) {
            return 3;
        }
        switch (view.getVisibility()) {
            case View.VISIBLE:
                return 1;
            case View.INVISIBLE:
                return 3;
            case View.GONE:
                return 2;
            default:
                // Any visibility value other than the three View constants is rejected rather than
                // mapped.
                throw new IllegalArgumentException("Unknown visibility " + view.getVisibility());
        }
    }

    public static void logVerbose(String message) {
        // Writes at verbose level, while logWarning writes the same tag at warning level.
        Log.v(REFERRER_TAG, message);
    }

    public static void logWarning(String message) {
        Log.w(REFERRER_TAG, message);
    }

    /**
     * Compose's Image(painter, contentDescription, modifier, alignment, contentScale, alpha,
     * colorFilter), as nc.u0_2.c draws it.
     */
    public static void image(Object painter, String contentDescription, Object modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, Object composer, int changed, int defaults) {
        // Passes every argument through unchanged, including the composer and the changed and
        // defaults ints, so the caller must supply them as the Compose call expects.
        nc.u0_2.c(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }
}
