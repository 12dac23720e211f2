/*
 * Builds the ask-review screen from the fragment's observable state in two composable levels,
 * chosen by kind. The kind-1 instance is the outer level: it shows the success toast and navigates
 * once, composes error dialogs for tellUsMoreError and vrResponseError, and puts a new kind-0
 * instance inside ScreenComponents.LoadingContainer. The kind-0 instance reads the current field
 * values and remembers method references on the fragment's SocialLinksViewModel for each text
 * change and for submit, plus a back action built from the ComposeView. It passes everything to
 * BackgroundTask.AskReviewScreen.
 */
package app.profile.edit;

import kotlin.Unit;

import components.ScreenComponents;

import app.state.DispatchLambda;
import references.ChangeReference;

import state.ObservableState;
import runtime.EmptyMarker;
import runtime.MutableObservableState;
import IdFormatter.ComposerConstants;
import runtime.ComposeCompositor;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.ui.platform.ComposeView;

import app.account.compose.NavigationClickAction;
import app.emailverification.ScreenLayout;

import kotlin.jvm.internal.Intrinsics;

import composables.ComposableLambdas;

import directions.ActionDirections;

import forms.SocialMediaForm;

import app.tasks.BackgroundTask;

import function.ComposeFunction2;
import functions.ValueCallback;
import functions.Action;

import formatting.DateFormatter;

import app.request.StringChecks;

import com.solranix.android.R;
import com.solranix.android.account.verification.ask_review.VerificationAskReviewFragment;
import com.solranix.libasw.models.ResponseError;

/**
 * Implemented as a two-argument compose function: the composer, then the changed flags as a
 * Number.
 */
public final class AskReviewContentLambda implements ComposeFunction2 {

    /**
     * Kind 0 uses the view to build the back action; kind 1 uses it for the context of the success
     * toast.
     */
    public final ComposeView composeView;
    /**
     * Supplies the view model for the callbacks, the source for navigation, and the receiver of
     * both error-dialog actions.
     */
    public final VerificationAskReviewFragment fragment;
    /**
     * Read through getValue on every pass; kind 1 hands this same instance to the kind-0 lambda it
     * creates, so both levels read one state.
     */
    public final MutableObservableState state;

    // kind 0 renders the review form, kind 1 the surrounding screen with its dialogs.
    public final int kind;

    /**
     * Putting the fragment first builds kind 0; the other constructor takes the view first and
     * builds kind 1. The two overloads differ only in argument order, so swapping the first two
     * arguments changes which branch invoke runs.
     */
    public AskReviewContentLambda(VerificationAskReviewFragment verificationAskReviewFragment, ComposeView composeView, MutableObservableState state) {
        this.kind = 0;
        this.fragment = verificationAskReviewFragment;
        this.composeView = composeView;
        this.state = state;
    }

    public AskReviewContentLambda(ComposeView composeView, VerificationAskReviewFragment verificationAskReviewFragment, MutableObservableState state) {
        this.kind = 1;
        this.composeView = composeView;
        this.fragment = verificationAskReviewFragment;
        this.state = state;
    }

    @Override // functions.ComposeFunction2
    public final Object invoke(final Object obj, Object changed) {
        // Any kind other than 0 takes the default branch.
        switch (kind) {
            case 0: {
                ComposeCompositor composer = (ComposeCompositor) obj;
                // The body is reused only when the flags report no change (masked value 2) and the
                // composer permits skipping.
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ObservableState state = this.state;
                    ScreenLayout screen = ((VerificationAskReviewScreenState) state.getValue()).screenLayout;
                    // Throws while the state has no layout loaded.
                    Intrinsics.checkNotNull(screen);
                    SocialMediaForm socialMediaForm = ((VerificationAskReviewScreenState) state.getValue()).socialMediaForm;
                    String str = ((VerificationAskReviewScreenState) state.getValue()).instagram;
                    String str2 = ((VerificationAskReviewScreenState) state.getValue()).website;
                    String str3 = ((VerificationAskReviewScreenState) state.getValue()).facebook;
                    String str4 = ((VerificationAskReviewScreenState) state.getValue()).twitter;
                    String str5 = ((VerificationAskReviewScreenState) state.getValue()).linkedin;
                    String str6 = ((VerificationAskReviewScreenState) state.getValue()).tellUsMore;
                    // The view model is fetched again before each remembered callback, and each
                    // group compares the instance it fetched itself.
                    SocialLinksViewModel socialLinksViewModel = (SocialLinksViewModel) this.fragment.viewModel.getValue();
                    // Each replace group, under its own fixed key, holds one remembered reference.
                    // The reference is rebuilt only on first composition (value EMPTY) or when
                    // changedInstance sees a different view model, so recomposition passes the
                    // same callback object to AskReviewScreen. Removing or reordering a group
                    // shifts which remembered slot each one reads.
                    composer.startReplaceGroup(1409840108);
                    boolean invalid = composer.changedInstance(socialLinksViewModel);
                    Object cached = composer.rememberedValue();
                    EmptyMarker q = ComposerConstants.EMPTY;
                    if (invalid || cached == q) {
                        // The reference targets onInstagramChange, which takes one String, so each
                        // change to the field calls that view model method.
                        cached = new ChangeReference(1, socialLinksViewModel, SocialLinksViewModel.class, "onInstagramChange", "onInstagramChange(Ljava/lang/String;)V", 0, 18);
                        composer.updateRememberedValue(cached);
                    }
                    composer.endGroup(false);
                    ValueCallback onInstagramChange = (ValueCallback) cached;
                    SocialLinksViewModel socialLinksViewModel2 = (SocialLinksViewModel) this.fragment.viewModel.getValue();
                    composer.startReplaceGroup(1409842698);
                    boolean invalid2 = composer.changedInstance(socialLinksViewModel2);
                    Object cached2 = composer.rememberedValue();
                    if (invalid2 || cached2 == q) {
                        cached2 = new ChangeReference(1, socialLinksViewModel2, SocialLinksViewModel.class, "onWebsiteChange", "onWebsiteChange(Ljava/lang/String;)V", 0, 19);
                        composer.updateRememberedValue(cached2);
                    }
                    composer.endGroup(false);
                    ValueCallback onWebsiteChange = (ValueCallback) cached2;
                    SocialLinksViewModel socialLinksViewModel3 = (SocialLinksViewModel) this.fragment.viewModel.getValue();
                    composer.startReplaceGroup(1409845259);
                    boolean invalid3 = composer.changedInstance(socialLinksViewModel3);
                    Object cached3 = composer.rememberedValue();
                    if (invalid3 || cached3 == q) {
                        cached3 = new ChangeReference(1, socialLinksViewModel3, SocialLinksViewModel.class, "onFacebookChange", "onFacebookChange(Ljava/lang/String;)V", 0, 20);
                        composer.updateRememberedValue(cached3);
                    }
                    composer.endGroup(false);
                    ValueCallback onFacebookChange = (ValueCallback) cached3;
                    SocialLinksViewModel socialLinksViewModel4 = (SocialLinksViewModel) this.fragment.viewModel.getValue();
                    composer.startReplaceGroup(1409847818);
                    boolean invalid4 = composer.changedInstance(socialLinksViewModel4);
                    Object cached4 = composer.rememberedValue();
                    if (invalid4 || cached4 == q) {
                        cached4 = new ChangeReference(1, socialLinksViewModel4, SocialLinksViewModel.class, "onTwitterChange", "onTwitterChange(Ljava/lang/String;)V", 0, 21);
                        composer.updateRememberedValue(cached4);
                    }
                    composer.endGroup(false);
                    ValueCallback onTwitterChange = (ValueCallback) cached4;
                    SocialLinksViewModel socialLinksViewModel5 = (SocialLinksViewModel) this.fragment.viewModel.getValue();
                    composer.startReplaceGroup(1409850379);
                    boolean invalid5 = composer.changedInstance(socialLinksViewModel5);
                    Object cached5 = composer.rememberedValue();
                    if (invalid5 || cached5 == q) {
                        cached5 = new ChangeReference(1, socialLinksViewModel5, SocialLinksViewModel.class, "onLinkedInChange", "onLinkedInChange(Ljava/lang/String;)V", 0, 22);
                        composer.updateRememberedValue(cached5);
                    }
                    composer.endGroup(false);
                    ValueCallback onLinkedInChange = (ValueCallback) cached5;
                    SocialLinksViewModel socialLinksViewModel6 = (SocialLinksViewModel) this.fragment.viewModel.getValue();
                    composer.startReplaceGroup(1409852781);
                    boolean invalid6 = composer.changedInstance(socialLinksViewModel6);
                    Object cached6 = composer.rememberedValue();
                    if (invalid6 || cached6 == q) {
                        cached6 = new ChangeReference(1, socialLinksViewModel6, SocialLinksViewModel.class, "onTellUsMoreChange", "onTellUsMoreChange(Ljava/lang/String;)V", 0, 23);
                        composer.updateRememberedValue(cached6);
                    }
                    composer.endGroup(false);
                    ValueCallback onTellUsMoreChange = (ValueCallback) cached6;
                    SocialLinksViewModel socialLinksViewModel7 = (SocialLinksViewModel) this.fragment.viewModel.getValue();
                    composer.startReplaceGroup(1409855176);
                    boolean invalid7 = composer.changedInstance(socialLinksViewModel7);
                    Object cached7 = composer.rememberedValue();
                    if (invalid7 || cached7 == q) {
                        // Unlike the field callbacks, the submit reference takes no arguments and
                        // is built with DispatchLambda.
                        cached7 = new DispatchLambda(0, socialLinksViewModel7, SocialLinksViewModel.class, "onSubmitClick", "onSubmitClick()V", 0, 9);
                        composer.updateRememberedValue(cached7);
                    }
                    composer.endGroup(false);
                    // The back action depends on the view, not the view model, so it is keyed on
                    // composeView.
                    composer.startReplaceGroup(1409857366);
                    ComposeView composeView = this.composeView;
                    boolean invalid8 = composer.changedInstance(composeView);
                    Object cached8 = composer.rememberedValue();
                    if (invalid8 || cached8 == q) {
                        cached8 = new NavigationClickAction(composeView, 3);
                        composer.updateRememberedValue(cached8);
                    }
                    composer.endGroup(false);
                    // cached8 goes in the back-action position and cached7 (submit) after it,
                    // matching AskReviewScreen's order of onBackClick then onSubmitClick.
                    BackgroundTask.AskReviewScreen(screen, socialMediaForm, str, str2, str3, str4, str5, str6, onInstagramChange, onWebsiteChange, onFacebookChange, onTwitterChange, onLinkedInChange, onTellUsMoreChange, (Action) cached8, (Action) cached7, composer, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                ComposeCompositor composer2 = (ComposeCompositor) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    final MutableObservableState state2 = this.state;
                    // The one-element array is remembered once for this position and mutated in
                    // place, so the handled flag persists across recompositions without another
                    // remembered write.
                    Object successHandled = composer2.rememberedValue();
                    if (successHandled == ComposerConstants.EMPTY) {
                        successHandled = new boolean[1];
                        composer2.updateRememberedValue(successHandled);
                    }
                    // This runs once per composition after requestSuccess becomes true.
                    // It shows the sent message as a toast with duration 1 and navigates
                    // to the verification options screen.
                    if (((VerificationAskReviewScreenState) state2.getValue()).requestSuccess && !((boolean[]) successHandled)[0]) {
                        ((boolean[]) successHandled)[0] = true;
                        // The shown code never resets the flag to false, so later passes with
                        // requestSuccess still true do nothing.
                        Context context = this.composeView.getContext();
                        String string = context.getString(R.string.ask_review_sent_message);
                        Toast.makeText(context, string, 1).show();
                        // Navigation goes through the fragment using the
                        // to_verification_options_fragment action.
                        DateFormatter.navigate(this.fragment, new ActionDirections(R.id.to_verification_options_fragment));
                    }
                    // The conditional dialog sits inside a replace group that is always opened and
                    // closed, so the group structure is the same whether the dialog shows or not.
                    composer2.startReplaceGroup(-649751304);
                    String str7 = ((VerificationAskReviewScreenState) state2.getValue()).tellUsMoreError;
                    EmptyMarker q2 = ComposerConstants.EMPTY;
                    // Null and blank errors show nothing; for example, "  " is blank and produces
                    // no dialog.
                    if (str7 != null && !StringChecks.isBlank(str7)) {
                        String str8 = ((VerificationAskReviewScreenState) state2.getValue()).tellUsMoreError;
                        Intrinsics.checkNotNull(str8);
                        composer2.startReplaceGroup(-649747575);
                        boolean invalid9 = composer2.changedInstance(this.fragment);
                        VerificationAskReviewFragment verificationAskReviewFragment = this.fragment;
                        Object cached9 = composer2.rememberedValue();
                        if (invalid9 || cached9 == q2) {
                            // ReviewFragmentCallback kind 0 serves this dialog and kind 1 serves
                            // the response-error dialog; each is remembered per fragment instance.
                            cached9 = new ReviewFragmentCallback(verificationAskReviewFragment, 0);
                            composer2.updateRememberedValue(cached9);
                        }
                        composer2.endGroup(false);
                        ScreenComponents.ErrorDialog(null, str8, (Action) cached9, composer2, 0, 1);
                    }
                    composer2.endGroup(false);
                    composer2.startReplaceGroup(-649743209);
                    // This check does not depend on the text error above, so both dialogs can be
                    // composed in the same pass.
                    if (((VerificationAskReviewScreenState) state2.getValue()).vrResponseError != null) {
                        ResponseError responseError = ((VerificationAskReviewScreenState) state2.getValue()).vrResponseError;
                        Intrinsics.checkNotNull(responseError);
                        String message = responseError.getMessage();
                        // A response error whose message is null throws here instead of showing an
                        // empty dialog.
                        Intrinsics.checkNotNullExpressionValue(message, "getMessage(...)");
                        composer2.startReplaceGroup(-649739511);
                        boolean invalid10 = composer2.changedInstance(this.fragment);
                        VerificationAskReviewFragment verificationAskReviewFragment2 = this.fragment;
                        Object cached10 = composer2.rememberedValue();
                        if (invalid10 || cached10 == q2) {
                            cached10 = new ReviewFragmentCallback(verificationAskReviewFragment2, 1);
                            composer2.updateRememberedValue(cached10);
                        }
                        composer2.endGroup(false);
                        ScreenComponents.ErrorDialog(null, message, (Action) cached10, composer2, 0, 1);
                    }
                    composer2.endGroup(false);
                    // The first argument is true while the layout is missing, and the second
                    // mirrors requestInProgress. The content is a fresh kind-0 lambda over the
                    // same fragment, view and state, kept under a fixed key.
                    ScreenComponents.LoadingContainer(((VerificationAskReviewScreenState) state2.getValue()).screenLayout == null, ((VerificationAskReviewScreenState) state2.getValue()).requestInProgress, ComposableLambdas.composableLambda(1709622405, new AskReviewContentLambda(this.fragment, this.composeView, state2), composer2), composer2, 384);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
