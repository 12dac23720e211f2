/*
 * Runs when the profile, email-availability and email-field requests finish, and reports either
 * the first failure or a success to the callback. A request that was not supplied (null) counts as
 * passed. On success it applies the entered gender to the loaded profile and stores the entered
 * email as the primary email in the session's secondary source. It then hands the profile holder
 * to onSuccess2, or the session's primary source when no profile request was given.
 */
package app.requests;

import app.event.PostPresenter;
import app.torvitix.ProfileInput;
import app.network2.Action;
import app.network2.ResponseCallback;
import app.newsfeed.UserDataSources;
import app.profile4.RequestCallback;
import app.request.AppHelpers;
import app.request.ApiRequest;

import com.solranix.libasw.models.ResponseError;
import com.solranix.libasw.models.v1.Profile;
import com.solranix.libasw.models.v2.APIError;
import com.solranix.libasw.models.v2.Email;

public final class EmailStep implements Action {
    public final PostPresenter session;
    public final ApiRequest profile;
    public final ApiRequest emailAvailability;
    public final ApiRequest emailField;
    public final ProfileInput input;
    public final RequestCallback presenter;

    public EmailStep(PostPresenter session, ApiRequest profile, ApiRequest emailAvailability, ApiRequest emailField, ProfileInput input, RequestCallback presenter) {
        this.session = session;
        this.profile = profile;
        this.emailAvailability = emailAvailability;
        this.emailField = emailField;
        this.input = input;
        this.presenter = presenter;
    }

    @Override
    public final void onComplete() {
        PostPresenter session = this.session;
        ApiRequest profileHolder = this.profile;
        boolean emailOk = true;
        // A supplied request whose isCompleted is false counts as failed, and its getError is what
        // gets reported below.
        boolean profileOk = profileHolder == null || profileHolder.isCompleted();
        ApiRequest availabilityHolder = this.emailAvailability;
        boolean availabilityOk = availabilityHolder == null || availabilityHolder.isCompleted();
        ApiRequest emailHolder = this.emailField;
        if (emailHolder != null && !emailHolder.isCompleted()) {
            emailOk = false;
        }
        UserDataSources sources = (UserDataSources) session.dataSources;
        Profile currentProfile = (Profile) sources.primarySource.getValue();
        ApiRequest primarySource = sources.primarySource;
        ResponseCallback callback = this.presenter;
        if (!profileOk || !availabilityOk || !emailOk) {
            ResponseError error;
            // Failures are reported in a fixed order: profile first, then availability, then the
            // email field. For the email field a fixed message is sent instead of that request's
            // own error.
            if (!profileOk) {
                error = profileHolder.getError();
            } else if (!availabilityOk) {
                error = availabilityHolder.getError();
            } else {
                APIError apiError = new APIError();
                error = apiError;
                apiError.setError("Email is invalid or already in use");
            }
            callback.onError(error);
            return;
        }
        ProfileInput profileInput = this.input;
        // Without a profile request, the session's primary source is passed on unchanged, so the
        // entered gender is not applied in that case.
        if (profileHolder == null) {
            profileHolder = primarySource;
        } else {
            Profile updatedProfile = (Profile) profileHolder.getValue();
            if (AppHelpers.isNotBlank(profileInput.gender)) {
                updatedProfile.setGender(profileInput.gender);
            }
            profileHolder.setValue(updatedProfile);
        }
        // The email is written only when an email-field request was supplied and the entered email
        // is non-blank.
        if (emailHolder != null && AppHelpers.isNotBlank(profileInput.email)) {
            Email email = new Email();
            email.setEmail(profileInput.email);
            email.setType("primary");
            sources.secondarySource.setValue(email);
        }
        callback.onSuccess2(profileHolder);
    }
}
