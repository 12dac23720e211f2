/*
 * Drives the newsfeed screen: the presenter builds a NewsfeedSources whose requests it passes to
 * the inherited resource handling, and it offers operations to hide a feed document and to send or
 * run further requests. Hiding turns a document's type into a skeleton model and asks for its mute
 * request. Two placeholder subtypes are handled differently: they only record a "seen" user
 * setting. summarizeDocuments condenses a finished news request into one line of text. userId has
 * to be set before the sources are built, because NewsfeedSources reads it for the events query.
 */
package app.newsfeed;

import app.chat.ChatClickListener;
import app.event.ValueMapper;
import app.net.callbacks.ResponseListener;
import app.network2.Action;
import app.network2.ProxyDelegate;
import app.network2.ResponseCallback;
import app.request.ApiRequest;
import app.request.CollectSupport;
import app.request.LikeSupport;
import app.request.ResourceManager;

import com.solranix.libasw.models.Muteable;
import com.solranix.libasw.models.v2.APIError;
import com.solranix.libasw.models.v2.Advertisement;
import com.solranix.libasw.models.v2.Article;
import com.solranix.libasw.models.v2.CurrentUserSettings;
import com.solranix.libasw.models.v2.Discussion;
import com.solranix.libasw.models.v2.Event;
import com.solranix.libasw.models.v2.Goodie;
import com.solranix.libasw.models.v2.Post;
import com.solranix.libasw.models.v2.StreamDocument;
import com.solranix.libasw.models.v2.travel.SpecialOffer;
import com.solranix.libasw.presenters.models.BooleanSimpleValue;
import com.solranix.libasw.presenters.models.StringSimpleValue;

import java.util.Optional;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public final class NewsfeedPresenter extends ResourceManager
        implements CollectSupport, LikeSupport {
    public final int userId;
    public final NewsfeedSources sources;
    /**
     * Refers to the same object as sources, so both names reach the same six requests.
     */
    public final NewsfeedSources loader;
    public String sortKey;

    /**
     * userId is assigned before NewsfeedSources is built because that constructor reads
     * presenter.userId; moving the assignment later would put 0 into the events query.
     */
    public NewsfeedPresenter(int userId) {
        this.userId = userId;
        sources = new NewsfeedSources(this);
        loader = sources;
        setup2(sources);
        register
                (new ChatClickListener(2, this));
    }

    /**
     * Returns null while the request is not completed. Otherwise it takes at most the first three
     * documents in array order, maps each through the value mapper, sorts the texts in natural
     * order and joins them with " - ". For example, mapped texts "b", "a", "c" give "a - b - c",
     * and an empty array gives "". The request's value must be a StreamDocument array or the cast
     * fails.
     */
    public static String summarizeDocuments(ApiRequest response) {
        return !response.isCompleted() ? null
                : Stream.of((StreamDocument[]) response.getValue())
                .limit(3L).map
                (d -> (CharSequence) new ValueMapper(9).apply(d))
                .sorted().collect
                (Collectors.joining(" - "));
    }

    /**
     * Reports the outcome through responseListener: the result of a request on success, or an
     * APIError when the document's type cannot be muted.
     */
    public final void hideDocument(StreamDocument document, ResponseListener responseListener) {
        Optional item;

        // Upselling and verification placeholders are not muted; they store a "seen" setting as
        // "true", and the listener is wrapped in a ProxyDelegate. Any other placeholder subtype
        // continues to the type switch and ends in the error branch, because "placeholder" is not
        // one of its cases.
        if ("placeholder".equals(document.getType())) {
            if ("upselling".equals(document.getSubtype())) {
                resetWithRequest(CurrentUserSettings.set("user.upselling.newsfeed.seen", "true"),
                        StringSimpleValue.class, new ProxyDelegate(0, responseListener));
                return;
            }

            if ("verification".equals(document.getSubtype())) {
                resetWithRequest(CurrentUserSettings.set("user.verification.newsfeed.seen", "true"),
                        StringSimpleValue.class, new ProxyDelegate(0, responseListener));
                return;
            }
        }

        String type = document.getType();
        int typeIndex;

        // A switch on a String throws NullPointerException when the type is null, so documents
        // must carry a type.
        switch (type) {
            case "goodie":
                typeIndex = 0;
                break;
            case "article":
                typeIndex = 1;
                break;
            case "special_offer":
                typeIndex = 2;
                break;
            case "advertisement":
                typeIndex = 3;
                break;
            case "event":
                typeIndex = 4;
                break;
            case "posts":
                typeIndex = 5;
                break;
            case "discussion":
                typeIndex = 6;
                break;
            default:
                typeIndex = -1;
        }

        // Chooses the skeleton key: goodie, article and special_offer use the "slug" metadata,
        // posts use "reference", and advertisement, event and discussion use the document id.
        switch (typeIndex) {
            case 0:
                item = Optional.of(Goodie.getSkeletonInstance(
                        (String) document.getMetadata().get("slug")));
                break;

            case 1:
                item = Optional.of(Article.getSkeletonInstance(
                        (String) document.getMetadata().get("slug")));
                break;

            case 2:
                item = Optional.of(SpecialOffer.getSkeletonInstance(
                        (String) document.getMetadata().get("slug")));
                break;

            case 3:
                item = Optional.of(Advertisement.getSkeletonInstance(
                        document.getId()));
                break;

            case 4:
                item = Optional.of(Event.getSkeletonInstance(
                        document.getId()));
                break;

            case 5:
                item = Optional.of(Post.getSkeletonInstance(
                        (String) document.getMetadata().get("reference")));
                break;

            case 6:
                item = Optional.of(Discussion.getSkeletonInstance(
                        document.getId()));
                break;

            default:
                item = Optional.empty();
        }

        // Each skeleton built above must implement Muteable, otherwise this cast fails; an empty
        // Optional gives null.
        Muteable muteable = (Muteable) item.orElse(null);

        // An unknown type sends no request and calls onError on the listener directly.
        if (muteable == null) {
            APIError error =
                    APIError.withBaseError("It was not possible to hide this content.");

            responseListener.onError(error);
        } else {
            // The mute response is parsed as a BooleanSimpleValue.
            resetWithRequest(muteable.mute(), BooleanSimpleValue.class, responseListener);
        }
    }

    /** Runs the action once the feed's resources have answered. */
    public final void execute(Action action) {
        fetchWith(action);
    }

    /** Sends one request; the callback gets its answer. */
    public final void send(ApiRequest request, ResponseCallback callback) {
        resetWith(request, callback);
    }

    /**
     * Does the same as send; both go through resetWith.
     */
    public final void enqueue(ApiRequest request, ResponseCallback callback) {
        resetWith(request, callback);
    }
}
