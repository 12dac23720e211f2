/*
 * Sets up a ResourceManager for one screen: each constructor picks a provider to register and
 * decides what goes into the untyped model and loader fields, and later methods cast those fields
 * back. Because the same two fields hold different objects per constructor, each method only works
 * on instances built the matching way. The intention methods read the user loaded by a
 * ScreenLoaders in model, cache the settings in loader, change one flag and send a follow or
 * unfollow request for the matching topic. getCachedIntentionSettings does the same from an
 * ApiRequestGroup in loader and caches the settings in model. buildInvitationMessage turns an
 * invitation into text to share.
 */
package app.data.requests;

import support.CacheKeys;

import app.filter.ContactFilter;

import app.event.LocationHolder;
import app.event.PagedResource;
import app.event.ScreenLoaders;
import app.event.SingleLoader;

import app.dispatch2.ActivityCardViews;

import app.dispatch3.DispatchHolder;

import app.hotel.filter.RoomOccupancyFilters;

import app.interests.InterestTaskRunner;

import app.newsfeed.UserDataSources;

import app.net.callbacks.ResponseListener;

import app.requests.ResourceLoader;
import app.requests.TypeaheadSources;

import app.request.ApiRequest;
import app.request.AppHelpers;
import app.request.CollectSupport;
import app.request.ResourceManager;

import app.search.criteria.DefaultCriteriaSet;

import app.ui.common.ItemHolderOwner;

import com.solranix.libasw.models.Collectable;
import com.solranix.libasw.models.v1.Invitation;
import com.solranix.libasw.models.v1.Topic;
import com.solranix.libasw.models.v1.User;
import com.solranix.libasw.models.v2.travel.SpecialOffer;
import com.solranix.libasw.presenters.models.BasicResponse;
import com.google.android.gms.internal.measurement.E1_2;

import java.util.HashMap;

/**
 * Loader to get user Data, follow/unfollow actions
 */
public final class UserRequest extends ResourceManager implements TypeaheadSources, CollectSupport {
    /**
     * Holds the provider's input or cached settings, depending on the constructor: a
     * ContactFilter, DefaultCriteriaSet, RoomOccupancyFilters, skeleton User, id String, HashMap
     * or a provider object. Providers built from this request read it, so each constructor assigns
     * it before creating them.
     */
    public Object model;
    /**
     * The registered provider in most constructors; getCachedIntentionSettings casts it to
     * ApiRequestGroup. getIntentionSettings instead uses it as the cache for the intention
     * settings when it starts out null.
     */
    public Object loader;
    /**
     * The account step of the invite flow: the invite once validated (an invites.InviteResult
     * holding the Signup to submit); null until then, and submitting without it throws.
     */
    public Object validatedInvite;

    public UserRequest() {
    }

    /** Sets up with the default resources only (the current user's state), as PostPresenter.init does. */
    public void initialize() {
        this.setupDefault();
    }

    /**
     * kind picks the provider. Kinds 6 and 14 store it in model and leave loader null, which is
     * the state getIntentionSettings needs for kind 6. Kinds 5, 7, 15 and the default store it in
     * loader.
     */
    public UserRequest(int kind, boolean flag) {
        switch (kind) {
            case 5:
                UserDataSources userDataSources = new UserDataSources(5);
                this.loader = userDataSources;
                registerProvider(userDataSources);
                addListener(new ItemHolderOwner(9, this));
                return;
            case 6:
                ScreenLoaders screenLoaders = new ScreenLoaders(6);
                this.model = screenLoaders;
                registerProvider(screenLoaders);
                return;
            case 7:
                // Kind 7 leaves model null, which lets getCachedIntentionSettings build its
                // settings from the current-user request this group loads first.
                ApiRequestGroup apiRequestGroup = new ApiRequestGroup(5);
                this.loader = apiRequestGroup;
                registerProvider(apiRequestGroup);
                return;
            case 14:
                PagedResource pagedResource = new PagedResource(7, (byte) 0);
                this.model = pagedResource;
                registerProvider(pagedResource);
                addListener(new InterestTaskRunner(7, this));
                return;
            case 15:
                ResourceLoader resourceLoader = new ResourceLoader(6);
                this.loader = resourceLoader;
                registerProvider(resourceLoader);
                addListener(new InterestTaskRunner(8, this));
                return;
            default:
                // model must hold the HashMap before the group is built, because ApiRequestGroup's
                // marker constructor casts it and passes it to the followed-topics request.
                HashMap hashMap = new HashMap();
                this.model = hashMap;
                hashMap.put("category", "interest");
                ApiRequestGroup apiRequestGroup2 = new ApiRequestGroup(this, (byte) 0);
                this.loader = apiRequestGroup2;
                registerProvider(apiRequestGroup2);
                return;
        }
    }

    public UserRequest(ContactFilter contactFilter) {
        this.model = contactFilter;
        // The '\0' char here and the (byte) 0 in the RoomOccupancyFilters constructor select
        // different ScreenLoaders constructors. Both receive this request with model already set.
        ScreenLoaders screenLoaders = new ScreenLoaders(this, '\0');
        this.loader = screenLoaders;
        registerProvider(screenLoaders);
    }

    public UserRequest(DefaultCriteriaSet defaultCriteriaSet) {
        this.model = defaultCriteriaSet;
        // model is set first because the group casts it to DefaultCriteriaSet while it is being
        // built.
        ApiRequestGroup apiRequestGroup = new ApiRequestGroup(this);
        this.loader = apiRequestGroup;
        registerProvider(apiRequestGroup);
    }

    public UserRequest(RoomOccupancyFilters roomOccupancyFilters) {
        this.model = roomOccupancyFilters;
        ScreenLoaders screenLoaders = new ScreenLoaders(this, (byte) 0);
        this.loader = screenLoaders;
        registerProvider(screenLoaders);
    }

    public UserRequest(int userId) {
        // model becomes a skeleton User built from userId, and the ResourceLoader reaches it
        // through this request.
        this.model = User.getSkeletonInstance(userId);
        ResourceLoader resourceLoader = new ResourceLoader(this);
        this.loader = resourceLoader;
        registerProvider(resourceLoader);
    }

    /**
     * Kinds 9 and 12 keep the id as model, which getCollectable2 casts to String. Any other kind
     * leaves model null and loads the invitation whose code is id.
     */
    public UserRequest(String id, int kind) {
        switch (kind) {
            case 9:
                this.model = id;
                ResourceLoader resourceLoader = new ResourceLoader(this, (byte) 0);
                this.loader = resourceLoader;
                registerProvider(resourceLoader);
                return;
            case 12:
                this.model = id;
                DispatchHolder dispatchHolder = new DispatchHolder(this);
                this.loader = dispatchHolder;
                registerProvider(dispatchHolder);
                return;
            default:
                SingleLoader locationHolder = new SingleLoader(ApiRequest.create(Invitation.findByCode(id), Invitation.class));
                this.loader = locationHolder;
                registerProvider(locationHolder);
                return;
        }
    }

    /**
     * Starts from a signup link carrying the invitation code. When the message is not blank, the
     * message, a two-newline separator and the link are passed to E1_2.i and its result is
     * returned; otherwise the link alone is returned.
     */
    public static String buildInvitationMessage(UserRequest userRequest, Invitation invitation) {
        String invitationMessage = invitation.getInvitationMessage();
        String signupLink = CacheKeys.concat("https://www.network.example/signup?code=", invitation.getInvitationCode());
        if (AppHelpers.isNotBlank(invitationMessage)) {
            signupLink = E1_2.i(invitationMessage, "\n\n", signupLink);
        }
        return signupLink;
    }

    /**
     * The topic slug is the intention plus -intention, so dating gives dating-intention. The
     * matching local flag is set before the follow request is sent, so getIntentionSettings shows
     * the change at once. An unknown intention throws IllegalArgumentException after
     * getIntentionSettings has run, but before any flag changes or any request goes out.
     */
    public void followIntention(String intention, ResponseListener responseListener) {
        Topic topic = new Topic();
        topic.setSlug(intention.concat("-intention"));
        ActivityCardViews intentionSettings = this.getIntentionSettings();
        // first, second and third track socialising, dating and business; unfollowIntention uses
        // the same mapping.
        switch (intention) {
            case "socialising":
                intentionSettings.first = Boolean.TRUE;
                break;
            case "dating":
                intentionSettings.second = Boolean.TRUE;
                break;
            case "business":
                intentionSettings.third = Boolean.TRUE;
                break;
            default:
                throw new IllegalArgumentException(intention.concat(" is not a valid intention"));
        }
        // responseListener receives the outcome of the follow call as a BasicResponse.
        performRequest(ApiRequest.create(topic.follow(), BasicResponse.class), responseListener);
    }

    @Override
    public Collectable getCollectable2() {
        // Builds a SpecialOffer skeleton from the id String kept in model.
        return SpecialOffer.getSkeletonInstance((String) this.model);
    }

    public ActivityCardViews getCachedIntentionSettings() {
        // Built once from the v2 User that the group's first request loaded, then cached in model.
        // This needs loader to be an ApiRequestGroup whose first request yields that User, as kind
        // 7 sets up, and model to start out null.
        if (this.model == null) {
            this.model = new ActivityCardViews((com.solranix.libasw.models.v2.User) ((ApiRequestGroup) this.loader).firstRequest.getData());
        }
        return (ActivityCardViews) this.model;
    }

    public ActivityCardViews getIntentionSettings() {
        // The roles are swapped from getCachedIntentionSettings: model must be a ScreenLoaders, as
        // kind 6 sets up. The settings built from its primary loader's User are cached in loader
        // on the first call.
        if (this.loader == null) {
            this.loader = new ActivityCardViews((com.solranix.libasw.models.v2.User) ((ScreenLoaders) this.model).primaryLoader.getData());
        }
        return (ActivityCardViews) this.loader;
    }

    /**
     * Uses the same slug and flag mapping as followIntention but sets the flag to FALSE before the
     * unfollow request. An unknown intention throws before any flag changes.
     */
    public void unfollowIntention(String intention, ResponseListener responseListener) {
        Topic topic = new Topic();
        topic.setSlug(intention.concat("-intention"));
        ActivityCardViews intentionSettings = this.getIntentionSettings();
        switch (intention) {
            case "socialising":
                intentionSettings.first = Boolean.FALSE;
                break;
            case "dating":
                intentionSettings.second = Boolean.FALSE;
                break;
            case "business":
                intentionSettings.third = Boolean.FALSE;
                break;
            default:
                throw new IllegalArgumentException(intention.concat(" is not a valid intention"));
        }
        performRequest(ApiRequest.create(topic.unfollow(), BasicResponse.class), responseListener);
    }
}
