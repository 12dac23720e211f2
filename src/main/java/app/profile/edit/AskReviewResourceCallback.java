/*
 * Handles the replies of a two-step review submission, with kind choosing the step. After the
 * preceding call succeeds, a default-kind instance writes tellUsMore and reviewRequested=true into
 * the loaded VerificationRequest, or into a new one when none is loaded. It then sends update or
 * create and registers a kind-0 instance for that reply. Kind 0 marks the socialLinks state as
 * succeeded and, if the returned request still needs more info, sends markMoreInfoProvided. On
 * failure, kind 0 stores the ResponseError in socialLinks, and the default kind restores
 * socialMediaForm from the controller's model.
 */
package app.profile.edit;

import com.solranix.libasw.models.ResponseError;
import com.solranix.libasw.models.v2.VerificationRequest;
import com.solranix.libasw.presenters.models.BooleanSimpleValue;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.net.callbacks.ResponseListener;
import app.home.feed.ResourceCallback;
import app.request.ResourceManager;
import app.request.ApiRequest;
import app.data.requests.UserRequest;
import app.requests.ResourceLoader;
import app.emailverification.ScreenLayout;
import forms.SocialMediaForm;
import kotlin.jvm.internal.Intrinsics;

public final class AskReviewResourceCallback implements ResponseListener {
    /**
     * Set once in the constructor; it picks the branch in both onResponse and onError2.
     */
    public final int kind;
    public final SocialLinksViewModel viewModel;

    // kind 0 handles the result of the review request; any other kind sends
    // the review request once the preceding call has succeeded.
    public AskReviewResourceCallback(SocialLinksViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override // app.net.callbacks.ResponseListener
    public final void onResponse(ApiRequest apiRequest) {
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(apiRequest, "resource");
                SocialLinksViewModel socialLinksViewModel = this.viewModel;
                // Each update reads the current state, builds a copy and retries until
                // compareAndSet succeeds, so a concurrent change is not lost.
                MutableStateFlow mutableStateFlow = socialLinksViewModel.socialLinks;
                Object value;
                VerificationAskReviewScreenState next;
                do {
                    value = mutableStateFlow.getValue();
                    // Mask 4083 clears only bits 4 and 8, so requestInProgress becomes false and
                    // requestSuccess becomes true while every other field is kept.
                    next = VerificationAskReviewScreenState.copy$default((VerificationAskReviewScreenState) value, null, null, false, true, null, null, null, null, null, null, null, null, 4083);
                } while (!mutableStateFlow.compareAndSet(value, next));
                // When the returned request still asks for more info, a follow-up call marks it as
                // provided; otherwise nothing more is sent.
                if (((VerificationRequest) apiRequest.getData()).moreInfoRequired()) {
                    ResourceCallback resourceCallback = new ResourceCallback(3);
                    ResourceManager resourceManager = socialLinksViewModel.profileController;
                    resourceManager.getClass();
                    resourceManager.resetWithRequest(VerificationRequest.markMoreInfoProvided(), BooleanSimpleValue.class, resourceCallback);
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(apiRequest, "resource");
                SocialLinksViewModel socialLinksViewModel2 = this.viewModel;
                // The introduction is read from socialLinksState.G, not from socialLinks.
                String str = ((VerificationAskReviewScreenState) ((MutableStateFlow) socialLinksViewModel2.socialLinksState.G).getValue()).tellUsMore;
                AskReviewResourceCallback callback = new AskReviewResourceCallback(socialLinksViewModel2, 0);
                UserRequest userRequest2 = socialLinksViewModel2.profileController;
                // The last loaded request is reused when present; when none is loaded, a new one
                // is created instead.
                VerificationRequest verificationRequest = (VerificationRequest) ((ResourceLoader) userRequest2.loader).tertiary.getData();
                if (verificationRequest != null) {
                    verificationRequest.setIntroduction(str);
                    verificationRequest.setReviewRequested(true);
                    // The reply comes back to a kind-0 instance for the same view model.
                    userRequest2.resetWithRequest(verificationRequest.update(), VerificationRequest.class, callback);
                } else {
                    VerificationRequest verificationRequest2 = new VerificationRequest();
                    verificationRequest2.setIntroduction(str);
                    verificationRequest2.setReviewRequested(true);
                    userRequest2.resetWithRequest(verificationRequest2.create(), VerificationRequest.class, callback);
                }
                return;
            }
        }
    }

    @Override // app.net.callbacks.ResponseListener
    public final void onError2(ResponseError responseError) {
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(responseError, "responseError");
                MutableStateFlow mutableStateFlow = this.viewModel.socialLinks;
                Object value;
                VerificationAskReviewScreenState next;
                do {
                    value = mutableStateFlow.getValue();
                    // Mask 3059 clears bits 4, 8 and 1024: requestInProgress and requestSuccess
                    // become false, and vrResponseError is set to the error, which the screen
                    // shows as a dialog.
                    next = VerificationAskReviewScreenState.copy$default((VerificationAskReviewScreenState) value, null, null, false, false, null, null, null, null, null, null, responseError, null, 3059);
                } while (!mutableStateFlow.compareAndSet(value, next));
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(responseError, "responseError");
                SocialLinksViewModel socialLinksViewModel = this.viewModel;
                MutableStateFlow mutableStateFlow2 = socialLinksViewModel.socialLinks;
                Object previous;
                VerificationAskReviewScreenState next2;
                do {
                    previous = mutableStateFlow2.getValue();
                    // Mask 4089 clears bits 2 and 4: socialMediaForm is reset from the
                    // controller's model and requestInProgress becomes false. No error is stored,
                    // so no dialog appears.
                    next2 = VerificationAskReviewScreenState.copy$default((VerificationAskReviewScreenState) previous, null, (SocialMediaForm) ((ScreenLayout) socialLinksViewModel.profileController.model).socialMediaForm, false, false, null, null, null, null, null, null, null, null, 4089);
                } while (!mutableStateFlow2.compareAndSet(previous, next2));
                return;
            }
        }
    }
}
