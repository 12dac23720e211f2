/*
 * Task body that saves the social links. w first marks the screen state, then sends the current
 * user's social URLs, taken from the form in profileController's model, through resetWithRequest.
 * SocialLinksViewModel.saveSocialUrls passes a new instance to ce.A_2.w only after the form
 * validates and the handles are prefixed.
 */
package app.profile.edit;

import F9.V_2;

import app.data.requests.UserRequest;
import app.dispatch3.SocialLinks;
import app.emailverification.ScreenLayout;
import app.events.UserRequestCallback;
import forms.SocialMediaForm;

import app.coroutines.y_2;

import com.solranix.libasw.models.v2.CurrentUser;
import com.solranix.libasw.models.v2.SocialUrls;

import fe.K_2;

public final class SaveSocialUrlsCoroutine extends Id.j implements Pd.e_2 {
    public final SocialLinksViewModel viewModel;

    public SaveSocialUrlsCoroutine(SocialLinksViewModel socialLinksViewModel, Gd.d_2 continuation) {
        super(2, continuation);
        this.viewModel = socialLinksViewModel;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        y_2 scope = (y_2) obj;
        Gd.d_2 completion = (Gd.d_2) obj2;
        SaveSocialUrlsCoroutine invoked = (SaveSocialUrlsCoroutine) u(completion, scope);
        Cd.y_2 value = Cd.y_2.a;
        invoked.w(value);
        return value;
    }

    @Override
    public final Gd.d_2 u(Gd.d_2 continuation, Object obj) {
        return new SaveSocialUrlsCoroutine(viewModel, continuation);
    }

    @Override
    public final Object w(Object $result) {
        Object coroutineState = Hd.a_2.COROUTINE_SUSPENDED;
        V_2.o0($result);
        SocialLinksViewModel socialLinksViewModel = this.viewModel;

        K_2 socialLinksState = socialLinksViewModel.socialLinks;
        Object value;
        // 4093 is 4095 minus 2, so the copy keeps every field except the second, which becomes
        // null. The loop rereads the value and rebuilds the copy until f returns true.
        while (!socialLinksState.f(value = socialLinksState.getValue(),
                VerificationAskReviewScreenState.copy((VerificationAskReviewScreenState) value, null, null, false, false,
                        null, null, null, null, null, null, null, null, 4093))) {}

        AskReviewResourceCallback askReviewResourceCallback = new AskReviewResourceCallback(socialLinksViewModel, 1);
        UserRequest profileController = socialLinksViewModel.profileController;
        SocialMediaForm socialMediaForm = (SocialMediaForm) ((ScreenLayout) profileController.model).socialMediaForm;
        // The request body comes from socialMediaForm's socialLinks rather than from the screen
        // state, and AskReviewResourceCallback(viewModel, 1) is wrapped in UserRequestCallback(17,
        // profileController, ..., false).
        profileController.resetWithRequest(CurrentUser.updateSocialUrls(((SocialLinks) socialMediaForm.socialLinks).toSocialUrls()),
                SocialUrls.class, new UserRequestCallback(17, profileController, askReviewResourceCallback, false));
        return Cd.y_2.a;
    }
}
