/*
 * Onboarding step for choosing intentions (business, dating, socialising) and a dating preference.
 * refreshDetails shows a progress dialog, turns off listenersEnabled and submitEnabled, then
 * fetches through a new UserRequest. Each add or remove call follows or unfollows one intention
 * through that presenter and passes the caller's listener on. handleSignupResult sends the dating
 * preference to the server once it passes an inclusion check.
 */
package onboarding;

import app.announcements.ScreenTask;
import app.data.requests.UserRequest;
import app.home.feed.ResourceCallback;
import app.intention2.BaseIntentionFragment;
import app.profile5.ExpertiseRequestCallback;
import app.util4.ActionUtilsKt;
import app.validation.MatchPredicate;

import com.solranix.libasw.models.v2.CurrentUserSettings;
import com.solranix.libasw.presenters.models.StringSimpleValue;

import java.util.stream.Stream;

import app.errors.DateFormatException;

public class InterestsFragment extends BaseIntentionFragment {
    public static final int STATE_INITIAL = 0;
    public UserRequest presenter;

    @Override
    public final void refreshDetails() {
        showProgressDialog();
        this.listenersEnabled = false;
        this.submitEnabled = false;
        (this.presenter = new UserRequest(6, false)).fetchWith(new ScreenTask(23, this));
    }

    @Override
    public final void handleSignupResult(String str, ExpertiseRequestCallback responseListener) {
        UserRequest userRequest = this.presenter;
        // Calling getClass() throws NullPointerException here if refreshDetails has not yet set
        // the presenter.
        userRequest.getClass();
        // The first entry is the value to check, the rest are the allowed values.
        String[] values = {str, "male", "female", "any"};
        String value = values[0];
        // Only the value itself is skipped, so it is compared with "male", "female" and "any".
        // When none matches, an exception is thrown and nothing is sent.
        if (!Stream.of(values).skip(1L).anyMatch(new MatchPredicate(1, value))) {
            throw new DateFormatException(ActionUtilsKt.concat("validateInclusion: value '", value, "' is not a valid value!"), null);
        }
        // The preference is stored under the dating.preference setting key, and the reply is read
        // as a StringSimpleValue. The caller's responseListener receives the outcome.
        userRequest.resetWithRequest(CurrentUserSettings.set("dating.preference", value), StringSimpleValue.class, responseListener);
    }

    @Override
    public final void removeBusiness(ResourceCallback responseListener) {
        this.presenter.unfollowIntention("business", responseListener);
    }

    @Override
    public final void removeDating(ResourceCallback responseListener) {
        this.presenter.unfollowIntention("dating", responseListener);
    }

    @Override
    public final void removeSocialising(ResourceCallback responseListener) {
        this.presenter.unfollowIntention("socialising", responseListener);
    }

    @Override
    public final void addBusiness(ResourceCallback responseListener) {
        this.presenter.followIntention("business", responseListener);
    }

    @Override
    public final void addDating(ResourceCallback responseListener) {
        this.presenter.followIntention("dating", responseListener);
    }

    @Override
    public final void addSocialising(ResourceCallback responseListener) {
        this.presenter.followIntention("socialising", responseListener);
    }
}
