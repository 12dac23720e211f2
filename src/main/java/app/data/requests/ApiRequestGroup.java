/*
 * Pairs two API requests that a screen loads together and hands them to the resource manager
 * through getResources. Each constructor fixes kind and builds firstRequest and secondRequest. The
 * UserRequest constructors read the caller's model: a DefaultCriteriaSet for a member search, or a
 * HashMap of parameters for followed topics. The PostPresenter constructor finds a post by its
 * reference and also loads the active contacts. The int constructor covers kinds 4 to 7 and falls
 * back to an invitation list for any other number. All three fields are final, so a group serves
 * one kind for its whole life.
 */
package app.data.requests;

import app.event.PageViewTracker;
import app.event.PostPresenter;

import app.request.ApiRequest;
import app.request.ResourceProvider;

import app.request2.ParamMap;

import app.filter.CriterionGroup;
import app.search.criteria.DefaultCriteriaSet;

import app.tasks.BackgroundTask;

import app.util.ComposeUtils;

import com.solranix.libasw.models.v1.ConnectionRequest;
import com.solranix.libasw.models.v1.CurrentUser;
import com.solranix.libasw.models.v1.Invitation;
import com.solranix.libasw.models.v1.Topic;
import com.solranix.libasw.models.v2.CurrentUserSettings;
import com.solranix.libasw.models.v2.Post;
import com.solranix.libasw.models.v2.User;
import com.solranix.libasw.models.v2.travel.SpecialOffer;
import com.solranix.libasw.presenters.models.StringSimpleValue;

import java.util.HashMap;

/**
 * Provide a couple request to load together
 */
public final class ApiRequestGroup implements ResourceProvider {
    /**
     * Set by the constructor used: 1 for the criteria search, 2 for the topics constructor with
     * the marker byte, 3 for a post, otherwise the number given to the int constructor.
     * getResources reads it to decide whether one request or both are handed out.
     */
    public final int kind;
    public final ApiRequest firstRequest;
    public final ApiRequest secondRequest;

    public ApiRequestGroup(UserRequest userRequest) {
        this.kind = 1;
        this.firstRequest = BackgroundTask.from(new PageViewTracker(5));
        // The caller must set model to a DefaultCriteriaSet before building this group, or the
        // cast fails. UserRequest(DefaultCriteriaSet) assigns model first for this reason.
        CriterionGroup criteriaSet = (DefaultCriteriaSet) userRequest.model;
        app.request2.ApiRequest userSearch = User.search(ParamMap.of("firstNameFirst", "true"));
        // The criteria add their filters to the same search request that already carries
        // firstNameFirst, before it is wrapped under the key members.
        criteriaSet.apply(userSearch);
        this.secondRequest = ApiRequest.createWithKey("members", userSearch, User[].class);
    }

    /**
     * The marker byte only tells this constructor apart from the criteria one; its value is not
     * read.
     */
    public ApiRequestGroup(UserRequest userRequest, byte marker) {
        this.kind = 2;
        this.firstRequest = ApiRequest.create(Topic.interests(), Topic[].class);
        // model must already be a HashMap. UserRequest's default kind fills it with category set
        // to interest before building this group, so those parameters go into the followed-topics
        // request.
        this.secondRequest = ApiRequest.create(CurrentUser.follows((HashMap) userRequest.model), Topic[].class);
    }

    public ApiRequestGroup(PostPresenter postPresenter) {
        this.kind = 3;
        this.firstRequest = ApiRequest.create(Post.find((String) postPresenter.reference), Post.class);
        // The same contact search parameters are built again for kind 4 of the int constructor.
        ParamMap single = ParamMap.single("true", "myContacts");
        single.putValue("active", "subset");
        single.putValue("true", "excludeASW");
        single.putValue("true", "firstNameFirst");
        this.secondRequest = ApiRequest.create(User.search(single), User[].class);
    }

    public ApiRequestGroup(int kind) {
        this.kind = kind;
        // Any number other than 4 to 7, including 0 to 3, takes the default branch and loads the
        // newest invitations (page 1, 20 per page), while kind keeps the number passed in.
        switch (kind) {
            case 4:
                ParamMap single = ParamMap.single("true", "myContacts");
                single.putValue("active", "subset");
                single.putValue("true", "excludeASW");
                single.putValue("true", "firstNameFirst");
                this.firstRequest = ApiRequest.createWithKey("myContacts", User.search(single), User[].class);
                this.secondRequest = ApiRequest.createWithKey("visibility", CurrentUserSettings.get("posts.visibility"), StringSimpleValue.class);
                return;
            case 5:
                app.request2.ApiRequest user = com.solranix.libasw.models.v2.CurrentUser.user();
                user.params = ParamMap.of("fields", ">basicProfile");
                // The request is marked prepared and named from its path. Only
                // basicProfile fields are asked for.
                ApiRequest apiRequest = new ApiRequest(ComposeUtils.buildAnonymousResourceName(user.path), user, User.class);
                apiRequest.prepared = true;
                this.firstRequest = apiRequest;
                this.secondRequest = ApiRequest.create(CurrentUser.follows(), Topic[].class);
                return;
            case 6:
                this.firstRequest = BackgroundTask.from(new PageViewTracker(11));
                this.secondRequest = ApiRequest.create(SpecialOffer.featured("asw_collection", new ParamMap()), SpecialOffer[].class);
                return;
            case 7:
                // Both requests ask for pending connection requests, newest first; the first
                // fetches one item and the second twenty.
                app.request2.ApiRequest connectionRequests = pendingConnectionRequests(1);
                this.firstRequest = new ApiRequest(connectionRequests, ConnectionRequest[].class);
                app.request2.ApiRequest connectionRequests2 = pendingConnectionRequests(20);
                this.secondRequest = new ApiRequest(connectionRequests2, ConnectionRequest[].class);
                return;
            default:
                this.firstRequest = BackgroundTask.from(new PageViewTracker(1));
                this.secondRequest = ApiRequest.create(Invitation.search(ParamMap.of("order", "newest", "page", 1, "per_page", 20)), Invitation[].class);
                return;
        }
    }

    /**
     * Builds the current user's connection request query with a pending filter, newest-first order
     * and ignored set to false; perPage sets the page size, and kind 7 passes 1 and then 20.
     */
    public static app.request2.ApiRequest pendingConnectionRequests(int perPage) {
        ParamMap single = ParamMap.single(perPage, "per_page");
        single.putValue("pending", "filter");
        single.putValue("newest", "order");
        single.putValue("false", "ignored");
        return CurrentUser.getConnectionRequests(single);
    }

    @Override
    public final ApiRequest[] getResources() {
        // Kinds 0 to 6 pass both requests to ResourceProvider.requireUnique. Any other kind, 7
        // included, passes only firstRequest, so for kind 7 just the single-item request is given
        // out here.
        switch (this.kind) {
            case 0:
                return ResourceProvider.requireUnique(this.firstRequest, this.secondRequest);
            case 1:
                return ResourceProvider.requireUnique(this.firstRequest, this.secondRequest);
            case 2:
                return ResourceProvider.requireUnique(this.firstRequest, this.secondRequest);
            case 3:
                return ResourceProvider.requireUnique(this.firstRequest, this.secondRequest);
            case 4:
                return ResourceProvider.requireUnique(this.firstRequest, this.secondRequest);
            case 5:
                return ResourceProvider.requireUnique(this.firstRequest, this.secondRequest);
            case 6:
                return ResourceProvider.requireUnique(this.firstRequest, this.secondRequest);
            default:
                return ResourceProvider.requireUnique(this.firstRequest);
        }
    }
}
