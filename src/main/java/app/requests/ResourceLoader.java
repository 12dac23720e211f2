/*
 * Builds the group of up to three API requests a screen loads together; the constructor used
 * chooses the requests and records that choice in mode. The constructors fill primary, secondary
 * and tertiary, except that the booking one leaves tertiary null. getResources returns them
 * according to mode. Modes 1 to 8 each have their own constructor or switch case, and any other
 * int passed to the int constructor selects followed cities, charities and clubs. Mode 4 returns
 * the three fields as a plain array, mode 5 passes only primary to requireUnique, and the rest
 * pass all three.
 */
package app.requests;

import app.data.requests.UserRequest;
import app.emailverification.EventConsumer;
import app.models.collectable.AuthorSkeleton;
import app.sources.PostSource;
import app.request.ApiRequest;
import app.request.ResourceProvider;
import app.request2.ParamMap;
import app.tasks.BackgroundTask;

import com.solranix.libasw.models.v1.Charity;
import com.solranix.libasw.models.v1.Club;
import com.solranix.libasw.models.v1.Education;
import com.solranix.libasw.models.v1.Employment;
import com.solranix.libasw.models.v1.Topic;
import com.solranix.libasw.models.v1.User;
import com.solranix.libasw.models.v2.Article;
import com.solranix.libasw.models.v2.Author;
import com.solranix.libasw.models.v2.CurrentUser;
import com.solranix.libasw.models.v2.CurrentUserSettings;
import com.solranix.libasw.models.v2.Expertise;
import com.solranix.libasw.models.v2.Goodie;
import com.solranix.libasw.models.v2.Post;
import com.solranix.libasw.models.v2.Registration;
import com.solranix.libasw.models.v2.Residence;
import com.solranix.libasw.models.v2.SocialUrls;
import com.solranix.libasw.models.v2.TermsAcceptance;
import com.solranix.libasw.models.v2.VerificationRequest;
import com.solranix.libasw.models.v2.hotels.Booking;
import com.solranix.libasw.presenters.models.BooleanSimpleValue;
import com.solranix.libasw.presenters.models.StringSimpleValue;

import java.util.HashMap;

public final class ResourceLoader implements ResourceProvider {
    public final int mode;
    public final ApiRequest primary;
    public final ApiRequest secondary;
    public ApiRequest tertiary;

    // Booking details; the byte parameter only tells this constructor apart from the profile one
    public ResourceLoader(UserRequest userRequest, byte tag) {
        // With mode 5, getResources hands only primary to requireUnique, so the cancel request
        // built below is not part of that result.
        this.mode = 5;
        this.primary = ApiRequest.create(Booking.find((String) userRequest.model), Booking.class);
        this.secondary = ApiRequest.create(Booking.getSkeletonInstance((String) userRequest.model).cancel(), BooleanSimpleValue.class);
    }

    /**
     * Loads the author plus two article searches on the same author slug, secondary ordered by
     * popularity and tertiary by newest publish date. ParamMap.single and putValue take the value
     * first and the key second here.
     */
    public ResourceLoader(AuthorSkeleton author) {
        this.mode = 8;
        this.primary = ApiRequest.create(Author.find(author.authorId), Author.class);
        final String authorId = author.authorId;
        ParamMap param = ParamMap.single(authorId, "authorSlug");
        param.putValue("mostPopular", "order");
        this.secondary = ApiRequest.create(Article.search(param), Article[].class);
        ParamMap param2 = ParamMap.single(authorId, "authorSlug");
        param2.putValue("publishDateDesc", "order");
        this.tertiary = ApiRequest.create(Article.search(param2), Article[].class);
    }

    /**
     * Builds the mode-2 resources from a post reference: primary runs a PostSource in the
     * background, secondary fetches the post under the key "post", and tertiary runs check on a
     * skeleton post.
     */
    public ResourceLoader(String postReference) {
        this.mode = 2;
        this.primary = BackgroundTask.submit(new PostSource(postReference, 0));
        this.secondary = ApiRequest.createWithKey("post", Post.find(postReference), Post.class);
        this.tertiary = ApiRequest.create(Post.getSkeletonInstance(postReference).check(), BooleanSimpleValue.class);
    }

    /**
     * Mode 1: employments and educations come from the user in the request's model, while
     * expertise comes from the current user.
     */
    public ResourceLoader(UserRequest userRequest) {
        this.mode = 1;
        this.primary = ApiRequest.create(((User) userRequest.model).getEmployments(), Employment[].class);
        this.secondary = ApiRequest.create(((User) userRequest.model).getEducations(), Education[].class);
        this.tertiary = ApiRequest.create(CurrentUser.expertise(), Expertise[].class);
    }

    /**
     * The mode is stored exactly as passed. For example, passing 5 builds the default requests,
     * but getResources then returns only the followed-cities request in primary.
     */
    public ResourceLoader(int mode) {
        this.mode = mode;
        switch (mode) {
            default: {
                // Restricts the follows lookup to topics with category "city".
                final HashMap<String, String> follows = new HashMap<>();
                follows.put("category", "city");
                this.primary = ApiRequest.create(com.solranix.libasw.models.v1.CurrentUser.follows(follows), Topic[].class);
                this.secondary = ApiRequest.create(com.solranix.libasw.models.v1.CurrentUser.charities(), Charity[].class);
                this.tertiary = ApiRequest.create(com.solranix.libasw.models.v1.CurrentUser.clubs(), Club[].class);

                return;
            }

            // Mode 3 gathers the current user, the saved "short_onboarding.step" setting and the
            // registration.
            case 3: {
                this.primary = ApiRequest.create(CurrentUser.user(), com.solranix.libasw.models.v2.User.class);
                this.secondary = ApiRequest.create(CurrentUserSettings.get("short_onboarding.step"), StringSimpleValue.class);
                this.tertiary = ApiRequest.create(CurrentUser.registration(), Registration.class);

                return;
            }

            case 4: {
                this.primary = ApiRequest.create(CurrentUser.user(), com.solranix.libasw.models.v2.User.class);
                this.secondary = ApiRequest.create(CurrentUser.residence(), Residence.class);
                this.tertiary = new ApiRequest(TermsAcceptance.unacceptedTerms(), TermsAcceptance[].class);

                return;
            }

            // Modes 6 and 7 both read the "user.verification.tell_us_more" setting alongside the
            // current user's verification request.
            case 6: {
                this.primary = ApiRequest.create(CurrentUser.socialUrls(), SocialUrls.class);
                this.secondary = new ApiRequest(CurrentUserSettings.get("user.verification.tell_us_more"), StringSimpleValue.class);
                this.tertiary = new ApiRequest(VerificationRequest.forCurrentUser(), VerificationRequest.class);

                return;
            }

            case 7: {
                this.primary = new ApiRequest("verificationRequest", VerificationRequest.forCurrentUser(), VerificationRequest.class);
                this.secondary = ApiRequest.create(CurrentUserSettings.get("user.verification.tell_us_more"), StringSimpleValue.class);
                this.tertiary = ApiRequest.create(Goodie.current(), Goodie.class);

                return;
            }
        }
    }

    /**
     * Builds the same mode-2 resources from a post that is already loaded. The "post" holder is
     * created with a null request and given the post through setValue, instead of the Post.find
     * used by the String constructor.
     */
    public ResourceLoader(Post post) {
        this.mode = 2;
        this.primary = BackgroundTask.submit(new EventConsumer(3, post));
        ApiRequest postHolder = ApiRequest.createWithKey("post", null, Post.class);
        postHolder.setValue(post);
        this.secondary = postHolder;
        this.tertiary = ApiRequest.create(Post.getSkeletonInstance(post.getReference()).check(), BooleanSimpleValue.class);
    }

    @Override
    public final ApiRequest[] getResources() {
        // Mode 4 skips requireUnique, while every other mode goes through it.
        switch (mode) {
            case 4:
                return new ApiRequest[]{this.primary, this.secondary, this.tertiary};
            case 5:
                return ResourceProvider.requireUnique(this.primary);
            default: {
                ApiRequest[] requestHolders = new ApiRequest[]{this.primary, this.secondary, this.tertiary};
                return ResourceProvider.requireUnique(requestHolders);
            }
        }
    }
}
