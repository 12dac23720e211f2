/*
 * Pairs two API requests, a primary and a secondary, that one screen loads together. The
 * constructor chooses the pair, and for the int constructor the kind does. Kind 1 gives profile
 * and primary email, 5 gives social URLs and a setting, 6 gives a page-view task and unread
 * announcements, 8 gives primary and unverified email, and any other number gives the current
 * goodie and a breakdown. The other constructors fix kind at 2 (a given post plus a check), 3 (a
 * page of posts), 4 (featured privileges) or 7 (a comment and its comments). getResources hands
 * back the pair.
 */
package app.newsfeed;

import app.comment.CommentsFragment;
import app.event.PageViewTracker;
import app.helpers.ResultKt;
import app.posts.requests.PostRequester;
import app.privileges.PrivilegeFilters;
import app.request.ApiRequest;
import app.request.ResourceProvider;

import app.request2.ParamMap;
import app.tasks.BackgroundTask;
import app.util.ComposeUtils;

import com.solranix.libasw.models.v1.Announcement;
import com.solranix.libasw.models.v1.CurrentUser;
import com.solranix.libasw.models.v1.Privilege;
import com.solranix.libasw.models.v1.Profile;
import com.solranix.libasw.models.v2.Comment;
import com.solranix.libasw.models.v2.CurrentUserSettings;
import com.solranix.libasw.models.v2.Email;
import com.solranix.libasw.models.v2.Goodie;
import com.solranix.libasw.models.v2.Post;
import com.solranix.libasw.models.v2.SocialUrls;
import com.solranix.libasw.models.v2.User;
import com.solranix.libasw.models.v2.subscriptions.Breakdown;
import com.solranix.libasw.presenters.models.BooleanSimpleValue;
import com.solranix.libasw.presenters.models.StringSimpleValue;

public final class UserDataSources implements ResourceProvider {
    public final int kind;
    public final ApiRequest primarySource;
    public final ApiRequest secondarySource;

    /**
     * Numbers 2, 3, 4 and 7 fall into the default branch here, so passing them gives the goodie
     * and breakdown pair, not the pair those kinds get from the other constructors.
     */
    public UserDataSources(int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.primarySource =
                        ApiRequest.createWithKey("userProfile", CurrentUser.profile(), Profile.class);
                this.secondarySource =
                        ApiRequest.createWithKey("email", Email.primary(), Email.class);
                return;

            case 5: {
                this.primarySource = ApiRequest.createWithKey("socialUrls",
                        com.solranix.libasw.models.v2.CurrentUser.socialUrls(), SocialUrls.class);

                // The setting request is parsed as a StringSimpleValue and stored under the key
                // "tellUsMore".
                app.request2.ApiRequest settingsCall =
                        CurrentUserSettings.get("user.verification.tell_us_more");
                this.secondarySource =
                        new ApiRequest("tellUsMore", settingsCall, StringSimpleValue.class);
                return;
            }

            case 6:
                this.primarySource =
                        BackgroundTask.wrap(new PageViewTracker(13));

                this.secondarySource =
                        ApiRequest.create(Announcement.unarchived(), Announcement[].class);
                return;

            case 8: {
                app.request2.ApiRequest userCall = com.solranix.libasw.models.v2.CurrentUser.user();
                userCall.addParam("fields", "firstName");
                new ApiRequest(
                        ComposeUtils.buildAnonymousResourceName(userCall.path), userCall, User.class).prepared = true;

                app.request2.ApiRequest primaryCall = Email.primary();
                this.primarySource = new ApiRequest("primaryEmail", primaryCall, Email.class);
                app.request2.ApiRequest unverifiedCall = Email.unverified();
                this.secondarySource = new ApiRequest("unverifiedEmail", unverifiedCall, Email.class);
                return;
            }

            default:
                this.primarySource = ApiRequest.create(Goodie.current(), Goodie.class);
                this.secondarySource = ApiRequest.create(Breakdown.fetch(
                        ParamMap.of("countryCode", "CH", "currency", "EUR", "planType", "access")),
                        Breakdown.class);
                return;
        }
    }

    /**
     * The first request has a key but no call; its value is set directly to the given post, so
     * that request already holds the post. The second request sends the check call for the post's
     * reference.
     */
    public UserDataSources(Post post) {
        kind = 2;
        ApiRequest first =
                ApiRequest.createWithKey("post", null, Post.class);

        first.setValue(post);
        primarySource = first;
        secondarySource =
                ApiRequest.create(Post.getSkeletonInstance(post.getReference()).check(), BooleanSimpleValue.class);
    }

    /**
     * The page number goes into the search as the "page" parameter, and the presenter can change
     * the call through applyTo before it is wrapped.
     */
    public UserDataSources(PostRequester presenter, int page) {
        kind = 3;
        primarySource =
                BackgroundTask.wrap(new PageViewTracker(8));
        app.request2.ApiRequest result =
                (Post.search(ParamMap.of("page", page)));
        presenter.applyTo(result);
        secondarySource = ApiRequest.create(result, Post[].class);
    }

    /**
     * Starts from featured order and lets the filters change the call before it is wrapped.
     */
    public UserDataSources(PrivilegeFilters presenter) {
        kind = 4;
        primarySource = BackgroundTask.wrap(new PageViewTracker(9));
        app.request2.ApiRequest call =
                Privilege.search(ParamMap.of("order", "featured"));
        presenter.applyTo(call);
        secondarySource = ApiRequest.create(call, Privilege[].class);
    }

    /**
     * Both requests use the id of fragment.comment. With id 42, the second is built from
     * "comments/42".
     */
    public UserDataSources(CommentsFragment fragment) {
        kind = 7;
        primarySource = ApiRequest.create(Comment.find(fragment.comment.getId()), Comment.class);
        secondarySource = ResultKt.requestFor("comments/" + fragment.comment.getId());
    }

    @Override
    public final ApiRequest[] getResources() {
        // Kinds 0 and 4 return the pair as a plain array; every other kind passes it through
        // requireUnique.
        switch (kind) {
            case 0:
                return new ApiRequest[]{primarySource, secondarySource};
            case 1:
                return ResourceProvider.requireUnique(primarySource, secondarySource
                );
            case 2:
                return ResourceProvider.requireUnique(primarySource, secondarySource
                );
            case 3:
                return ResourceProvider.requireUnique(primarySource, secondarySource
                );
            case 5:
                return ResourceProvider.requireUnique(primarySource, secondarySource
                );
            case 6:
                return ResourceProvider.requireUnique(primarySource, secondarySource
                );
            case 7:
                return ResourceProvider.requireUnique(primarySource, secondarySource
                );
            case 4:
                return new ApiRequest[]{primarySource, secondarySource};
            default:
                return ResourceProvider.requireUnique(primarySource, secondarySource);
        }
    }

}
