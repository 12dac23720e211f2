/*
 * Builds the ask-review screen from a state holder in two layers chosen by kind. A nonzero kind
 * handles the outer pass: it finishes the activity after a successful request, shows error dialogs
 * for the tell-us-more error and the response error, and hands a kind-0 instance of this same
 * class to LoadingContainer. Kind 0 draws the social-links form, wiring each text field and the
 * submit button to SocialLinksViewModel methods and the close action to ReviewCallback. Both
 * layers read the same state holder and activity.
 */
package app.profile.edit;

import Cd.y_2;

import components.ScreenComponents;

import app.state.DispatchLambda;
import lambda.UnaryDispatchLambda;

import Pd.a_2;
import Pd.c_2;
import Pd.e_2;

import Qd.h_2;
import Qd.j;

import app.tasks.BackgroundTask;

import Y.Q;
import Y.X_2;
import Y.m_2;
import Y.q_2;

import app.emailverification.ScreenLayout;

import g0.b_2;

import forms.SocialMediaForm;

import android.widget.Toast;

import com.solranix.android.R;
import com.solranix.android.account.verification.ask_review.VerificationAskReviewActivity;
import com.solranix.libasw.models.ResponseError;

public final class ReviewScreenContent implements e_2 {
    public final int kind;
    public final VerificationAskReviewActivity activity;
    /**
     * Each read casts getValue() to VerificationAskReviewScreenState; the outer layer passes this
     * same holder into the kind-0 instance it creates.
     */
    public final X_2 state;

    public ReviewScreenContent(VerificationAskReviewActivity verificationAskReviewActivity, X_2 stateValue, int kind) {
        this.kind = kind;
        this.activity = verificationAskReviewActivity;
        this.state = stateValue;
    }

    @Override
    public final Object g(Object composerObj, Object changed) {
        // changed arrives boxed as a Number; only its low two bits are tested.
        switch (this.kind) {
            case 0:
                q_2 composer = (q_2) composerObj;
                // When the low two bits of changed equal 2 (for example changed = 6, since 6 & 3 =
                // 2) and composer.x() returns true, the branch calls composer.L() and builds
                // nothing; any other value, such as 3, falls through and builds the form.
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // screenLayout goes through j.b before use; the form and the six text fields
                    // are passed on without that call.
                    ScreenLayout screenLayout = ((VerificationAskReviewScreenState) this.state.getValue()).screenLayout;
                    j.b(screenLayout);
                    SocialMediaForm socialMediaForm = ((VerificationAskReviewScreenState) this.state.getValue()).socialMediaForm;
                    String instagram = ((VerificationAskReviewScreenState) this.state.getValue()).instagram;
                    String website = ((VerificationAskReviewScreenState) this.state.getValue()).website;
                    String facebook = ((VerificationAskReviewScreenState) this.state.getValue()).facebook;
                    String twitter = ((VerificationAskReviewScreenState) this.state.getValue()).twitter;
                    String linkedin = ((VerificationAskReviewScreenState) this.state.getValue()).linkedin;
                    String tellUsMore = ((VerificationAskReviewScreenState) this.state.getValue()).tellUsMore;
                    VerificationAskReviewActivity activity = this.activity;
                    // All seven view-model callbacks below are bound to the instance this Lazy
                    // returns, fetched again before each block.
                    kotlin.Lazy viewModelLazy = activity.viewModel;
                    SocialLinksViewModel value = (SocialLinksViewModel) viewModelLazy.getValue();
                    // Every callback block follows one pattern: Q opens it with its own fixed key;
                    // a new lambda is built and handed to a0 only when composer.h flags the
                    // receiver or G() returns m_2.a, otherwise the object G() returned is reused;
                    // p(false) closes it. Keep each Q paired with its p(false) and each key
                    // distinct when adding a field.
                    composer.Q(1753722665);
                    boolean shouldRef = composer.h(value);
                    Object rememberedInstagram = composer.G();
                    Q q = m_2.a;
                    if (shouldRef || rememberedInstagram == q) {
                        // The lambda binds onInstagramChange on this view model by name and JVM
                        // signature; (Ljava/lang/String;)V shows it takes one String and returns
                        // nothing.
                        UnaryDispatchLambda instagramLambda = new UnaryDispatchLambda(1, value, SocialLinksViewModel.class, "onInstagramChange", "onInstagramChange(Ljava/lang/String;)V", 0, 12);
                        composer.a0(instagramLambda);
                        rememberedInstagram = instagramLambda;
                    }
                    h_2 onInstagramChange = (h_2) rememberedInstagram;
                    composer.p(false);
                    SocialLinksViewModel value2 = (SocialLinksViewModel) viewModelLazy.getValue();
                    composer.Q(1753725127);
                    boolean shouldRef2 = composer.h(value2);
                    Object rememberedWebsite = composer.G();
                    if (shouldRef2 || rememberedWebsite == q) {
                        UnaryDispatchLambda websiteLambda = new UnaryDispatchLambda(1, value2, SocialLinksViewModel.class, "onWebsiteChange", "onWebsiteChange(Ljava/lang/String;)V", 0, 13);
                        composer.a0(websiteLambda);
                        rememberedWebsite = websiteLambda;
                    }
                    h_2 onWebsiteChange = (h_2) rememberedWebsite;
                    composer.p(false);
                    SocialLinksViewModel value3 = (SocialLinksViewModel) viewModelLazy.getValue();
                    composer.Q(1753727560);
                    boolean shouldRef3 = composer.h(value3);
                    Object rememberedFacebook = composer.G();
                    if (shouldRef3 || rememberedFacebook == q) {
                        UnaryDispatchLambda facebookLambda = new UnaryDispatchLambda(1, value3, SocialLinksViewModel.class, "onFacebookChange", "onFacebookChange(Ljava/lang/String;)V", 0, 14);
                        composer.a0(facebookLambda);
                        rememberedFacebook = facebookLambda;
                    }
                    h_2 onFacebookChange = (h_2) rememberedFacebook;
                    composer.p(false);
                    SocialLinksViewModel value4 = (SocialLinksViewModel) viewModelLazy.getValue();
                    composer.Q(1753729991);
                    boolean shouldRef4 = composer.h(value4);
                    Object rememberedTwitter = composer.G();
                    if (shouldRef4 || rememberedTwitter == q) {
                        UnaryDispatchLambda twitterLambda = new UnaryDispatchLambda(1, value4, SocialLinksViewModel.class, "onTwitterChange", "onTwitterChange(Ljava/lang/String;)V", 0, 15);
                        composer.a0(twitterLambda);
                        rememberedTwitter = twitterLambda;
                    }
                    h_2 onTwitterChange = (h_2) rememberedTwitter;
                    composer.p(false);
                    SocialLinksViewModel value5 = (SocialLinksViewModel) viewModelLazy.getValue();
                    composer.Q(1753732424);
                    boolean shouldRef5 = composer.h(value5);
                    Object rememberedLinkedin = composer.G();
                    if (shouldRef5 || rememberedLinkedin == q) {
                        UnaryDispatchLambda linkedinLambda = new UnaryDispatchLambda(1, value5, SocialLinksViewModel.class, "onLinkedInChange", "onLinkedInChange(Ljava/lang/String;)V", 0, 16);
                        composer.a0(linkedinLambda);
                        rememberedLinkedin = linkedinLambda;
                    }
                    h_2 onLinkedinChange = (h_2) rememberedLinkedin;
                    composer.p(false);
                    SocialLinksViewModel value6 = (SocialLinksViewModel) viewModelLazy.getValue();
                    composer.Q(1753734698);
                    boolean shouldRef6 = composer.h(value6);
                    Object rememberedTellUsMore = composer.G();
                    if (shouldRef6 || rememberedTellUsMore == q) {
                        UnaryDispatchLambda tellUsLambda = new UnaryDispatchLambda(1, value6, SocialLinksViewModel.class, "onTellUsMoreChange", "onTellUsMoreChange(Ljava/lang/String;)V", 0, 17);
                        composer.a0(tellUsLambda);
                        rememberedTellUsMore = tellUsLambda;
                    }
                    h_2 onTellUsMoreChange = (h_2) rememberedTellUsMore;
                    composer.p(false);
                    SocialLinksViewModel value7 = (SocialLinksViewModel) viewModelLazy.getValue();
                    composer.Q(1753736965);
                    boolean shouldRef7 = composer.h(value7);
                    Object rememberedSubmit = composer.G();
                    if (shouldRef7 || rememberedSubmit == q) {
                        // Submit uses DispatchLambda with signature ()V, so unlike the
                        // String-taking field callbacks it takes no argument.
                        DispatchLambda submitLambda = new DispatchLambda(0, value7, SocialLinksViewModel.class, "onSubmitClick", "onSubmitClick()V", 0, 8);
                        composer.a0(submitLambda);
                        rememberedSubmit = submitLambda;
                    }
                    h_2 onSubmitClick = (h_2) rememberedSubmit;
                    composer.p(false);
                    composer.Q(1753739001);
                    // This block passes the activity to composer.h instead of the view model,
                    // since ReviewCallback kind 2 only uses the activity, which it finishes.
                    boolean shouldRefActivity = composer.h(activity);
                    Object rememberedClose = composer.G();
                    if (shouldRefActivity || rememberedClose == q) {
                        rememberedClose = new ReviewCallback(activity, 2);
                        composer.a0(rememberedClose);
                    }
                    a_2 onClose = (a_2) rememberedClose;
                    composer.p(false);
                    // Values and callbacks go to BackgroundTask.render in matching order:
                    // instagram, website, facebook, twitter, linkedin, then tell-us-more, followed
                    // by close and submit; swapping two arguments would wire a field to the wrong
                    // view-model method.
                    BackgroundTask.render(screenLayout, socialMediaForm, instagram, website, facebook, twitter, linkedin, tellUsMore, (c_2) onInstagramChange, (c_2) onWebsiteChange, (c_2) onFacebookChange, (c_2) onTwitterChange, (c_2) onLinkedinChange, (c_2) onTellUsMoreChange, onClose, (a_2) onSubmitClick, composer, 0);
                }
                return y_2.a;
            default:
                q_2 composer2 = (q_2) composerObj;
                // Same low-bits test as the form layer.
                if ((((Number) changed).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    X_2 stateValue = this.state;
                    // A true requestSuccess shows the sent message as a long Toast (duration 1 is
                    // LENGTH_LONG) and finishes the activity; the dialogs and loading container
                    // below are still built in this same pass.
                    boolean requestSuccess = ((VerificationAskReviewScreenState) stateValue.getValue()).requestSuccess;
                    VerificationAskReviewActivity activity = this.activity;
                    if (requestSuccess) {
                        Toast.makeText(activity, activity.getString(R.string.ask_review_sent_message), 1).show();
                        activity.finish();
                    }
                    composer2.Q(-2058993883);
                    String tellUsError = ((VerificationAskReviewScreenState) stateValue.getValue()).tellUsMoreError;
                    Q q2 = m_2.a;
                    // Neither error dialog gets a title; null is passed for it.
                    String dialogTitle = null;
                    // The tell-us-more dialog appears only when the error is non-null and
                    // Yd.m_2.q0 returns false for it.
                    if (tellUsError != null && !Yd.m_2.q0(tellUsError)) {
                        String tellUsErrorValue = ((VerificationAskReviewScreenState) stateValue.getValue()).tellUsMoreError;
                        j.b(tellUsErrorValue);
                        composer2.Q(-2058990274);
                        boolean shouldRef8 = composer2.h(activity);
                        Object rememberedErrorDismiss = composer2.G();
                        if (shouldRef8 || rememberedErrorDismiss == q2) {
                            // Dismissing this dialog calls clearErrors through ReviewCallback kind
                            // 0.
                            rememberedErrorDismiss = new ReviewCallback(activity, 0);
                            composer2.a0(rememberedErrorDismiss);
                        }
                        a_2 onErrorDismiss = (a_2) rememberedErrorDismiss;
                        composer2.p(false);
                        ScreenComponents.ErrorDialog(dialogTitle, tellUsErrorValue, onErrorDismiss, composer2, 0, 1);
                    }
                    composer2.p(false);
                    composer2.Q(-2058986428);
                    // Any non-null vrResponseError opens a second dialog with its getMessage()
                    // text; dismissing it calls resetStatus through ReviewCallback kind 1. Both
                    // dialogs can appear in the same pass.
                    if (((VerificationAskReviewScreenState) stateValue.getValue()).vrResponseError != null) {
                        ResponseError vrError = ((VerificationAskReviewScreenState) stateValue.getValue()).vrResponseError;
                        j.b(vrError);
                        String message = vrError.getMessage();
                        j.d(message, "getMessage(...)");
                        composer2.Q(-2058982850);
                        boolean shouldRef9 = composer2.h(activity);
                        Object rememberedResponseDismiss = composer2.G();
                        if (shouldRef9 || rememberedResponseDismiss == q2) {
                            rememberedResponseDismiss = new ReviewCallback(activity, 1);
                            composer2.a0(rememberedResponseDismiss);
                        }
                        a_2 onResponseErrorDismiss = (a_2) rememberedResponseDismiss;
                        composer2.p(false);
                        ScreenComponents.ErrorDialog(dialogTitle, message, onResponseErrorDismiss, composer2, 0, 1);
                    }
                    composer2.p(false);
                    // loading is true exactly while screenLayout is null; inProgress follows
                    // requestInProgress.
                    boolean loading = true;
                    if (((VerificationAskReviewScreenState) stateValue.getValue()).screenLayout != null) {
                        loading = false;
                    }
                    boolean inProgress = ((VerificationAskReviewScreenState) stateValue.getValue()).requestInProgress;
                    // The inner content is a fresh kind-0 instance sharing this activity and state
                    // holder; b_2.b wraps it with a fixed key before LoadingContainer receives it.
                    e_2 content = new ReviewScreenContent(activity, stateValue, 0);
                    ScreenComponents.LoadingContainer(loading, inProgress, b_2.b(1188658521, content, composer2), composer2, 384);
                }
                return y_2.a;
        }
    }
}
