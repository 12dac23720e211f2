/*
 * Drives the verification options screen from an observed UI state in two modes chosen by kind.
 * The outer mode (kind 1) handles one-shot fields during composition: it opens the upgrade web
 * page or goodie details, then clears that field in the view model. It also shows an error dialog
 * while responseError is set and wraps everything in a loading container. That container's content
 * is a kind 0 instance over the same fragment, view and state, which renders VerificationScreen
 * with remembered callbacks. Every field is re-read from state.getValue() at each use.
 */
package app.verification.options;

import android.content.Context;

import androidx.compose.ui.platform.ComposeView;

import app.emailverification.ScreenLayout;
import app.state.DispatchLambda;
import app.util.ComposeUtils;

import com.solranix.android.R;
import com.solranix.android.account.verification.options.VerificationOptionsFragment;
import com.solranix.android.shared.web.WebActivity;
import com.solranix.libasw.models.ResponseError;

import app.navigation.GoodieNavigator;

import composables.ComposableLambdas;

import kotlin.Unit;

import dialogs.StatusViews;

import kotlinx.coroutines.flow.MutableStateFlow;

import functions.Action;
import function.ComposeFunction2;
import functions.NavigationCallback;

import account.settings.ClickHandler;

import runtime.ComposeCompositor;
import IdFormatter.EmptySlot;
import IdFormatter.ObservedState;
import IdFormatter.SlotDefaults;

import intrinsics.Intrinsics;
import lambdas.LambdaBase;

public final class VerificationOptionsContent implements ComposeFunction2 {
    /**
     * 0 renders the screen itself; any other value runs the outer event-and-loading layer.
     */
    public final int kind;
    public final VerificationOptionsFragment fragment;
    public final ComposeView view;
    public final ObservedState state;

    /**
     * The two constructors differ only in parameter order: view first gives kind 1, fragment first
     * gives kind 0.
     */
    public VerificationOptionsContent(ComposeView view, VerificationOptionsFragment fragment, ObservedState state) {
        this.kind = 1;
        this.view = view;
        this.fragment = fragment;
        this.state = state;
    }

    public VerificationOptionsContent(VerificationOptionsFragment fragment, ComposeView view, ObservedState state) {
        this.kind = 0;
        this.fragment = fragment;
        this.view = view;
        this.state = state;
    }

    @Override // functions.ComposeFunction2
    public final Object invoke(Object obj, Object obj2) {
        // Marker held by a remember slot that has not been written yet, compared by identity to
        // detect the first composition.
        EmptySlot empty = SlotDefaults.EMPTY;
        switch (this.kind) {
            case 0:
                ComposeCompositor composeCompositor = (ComposeCompositor) obj;
                // The body runs unless the low two flag bits equal 2 and the compositor can skip;
                // 0 or 3 always run it, while 2 skips only when skipping is allowed.
                if ((((Number) obj2).intValue() & 3) != 2 || !composeCompositor.isSkipping()) {
                    ScreenLayout screenLayout = ((VerificationOptionsUiState) this.state.getValue()).screen;
                    // The screen must be present here; a null screen throws before anything is
                    // drawn.
                    Intrinsics.checkNotNull(screenLayout);
                    int i = ((VerificationOptionsUiState) this.state.getValue()).numberOfRequests;
                    VerificationOptionsViewModel viewModel = (VerificationOptionsViewModel) this.fragment.viewModel.getValue();
                    composeCompositor.startReplaceGroup(-1924571836);
                    boolean viewModelChanged = composeCompositor.changed(viewModel);
                    Object rememberedPremium = composeCompositor.rememberedValue();
                    // The premium callback is rebuilt only when the view model instance changes,
                    // so VerificationScreen receives the same reference across recompositions.
                    if (viewModelChanged || rememberedPremium == empty) {
                        DispatchLambda dispatchLambda = new DispatchLambda(0, viewModel, VerificationOptionsViewModel.class, "onPremiumClick", "onPremiumClick()V", 0, 12);
                        composeCompositor.updateRememberedValue(dispatchLambda);
                        rememberedPremium = dispatchLambda;
                    }
                    LambdaBase premiumReference = (LambdaBase) rememberedPremium;
                    composeCompositor.endGroup(false);
                    Action onPremiumClick = (Action) premiumReference;
                    composeCompositor.startReplaceGroup(-1924597000);
                    boolean fragmentChanged = composeCompositor.changed(this.fragment);
                    Object rememberedAskFriend = composeCompositor.rememberedValue();
                    // Kind 1 callback, which navigates to the ask-friend destination.
                    if (fragmentChanged || rememberedAskFriend == empty) {
                        rememberedAskFriend = new VerificationOptionsCallback(this.fragment, 1);
                        composeCompositor.updateRememberedValue(rememberedAskFriend);
                    }
                    Action onAskFriend = (Action) rememberedAskFriend;
                    composeCompositor.endGroup(false);
                    composeCompositor.startReplaceGroup(-1924590384);
                    boolean linkChanged = composeCompositor.changed(this.view) | composeCompositor.changed(this.fragment);
                    Object rememberedLink = composeCompositor.rememberedValue();
                    // The link handler depends on both the view and the fragment, so a change in
                    // either rebuilds it.
                    if (linkChanged || rememberedLink == empty) {
                        rememberedLink = new ClickHandler(this.view, 3, this.fragment);
                        composeCompositor.updateRememberedValue(rememberedLink);
                    }
                    NavigationCallback navigationCallback = (NavigationCallback) rememberedLink;
                    composeCompositor.endGroup(false);
                    composeCompositor.startReplaceGroup(-1924569539);
                    boolean closeChanged = composeCompositor.changed(this.fragment);
                    Object rememberedClose = composeCompositor.rememberedValue();
                    if (closeChanged || rememberedClose == empty) {
                        // Kind 2 callback, which finishes the activity.
                        rememberedClose = new VerificationOptionsCallback(this.fragment, 2);
                        composeCompositor.updateRememberedValue(rememberedClose);
                    }
                    Action onClose = (Action) rememberedClose;
                    composeCompositor.endGroup(false);
                    ComposeUtils.VerificationScreen(screenLayout, i, onPremiumClick, onAskFriend, navigationCallback, onClose, composeCompositor, 0);
                } else {
                    composeCompositor.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ComposeCompositor composeCompositor2 = (ComposeCompositor) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composeCompositor2.isSkipping()) {
                    ComposeView composeView = this.view;
                    VerificationOptionsFragment verificationOptionsFragment2 = this.fragment;
                    // The page opens first and the URL is cleared afterwards, so the updated state
                    // no longer holds a URL to open on later compositions.
                    if (((VerificationOptionsUiState) this.state.getValue()).upgradeUrl != null) {
                        // The page title comes from the membership_details string and the address
                        // from the current upgradeUrl.
                        WebActivity.launch(composeView.getContext(), composeView.getContext().getString(R.string.membership_details), ((VerificationOptionsUiState) this.state.getValue()).upgradeUrl);
                        VerificationOptionsViewModel viewModel = (VerificationOptionsViewModel) verificationOptionsFragment2.viewModel.getValue();
                        MutableStateFlow mutableStateFlow;
                        Object current;
                        // Clears the upgrade url (mask without bit 16)
                        do {
                            mutableStateFlow = viewModel.uiState;
                        } while (!mutableStateFlow.compareAndSet(current = mutableStateFlow.getValue(), VerificationOptionsUiState.copy((VerificationOptionsUiState) current, null, 0, null, false, null, false, 239)));
                    }
                    // Same one-shot pattern: open goodie details with 0L, then reset the flag so
                    // later compositions do not reopen them.
                    if (((VerificationOptionsUiState) this.state.getValue()).openGoodieDetails) {
                        Context context = composeView.getContext();
                        Intrinsics.checkExpressionNotNull(context, "getContext(...)");
                        GoodieNavigator.openGoodieDetails(context, 0L);
                        VerificationOptionsViewModel viewModel2 = (VerificationOptionsViewModel) verificationOptionsFragment2.viewModel.getValue();
                        MutableStateFlow mutableStateFlow2;
                        Object current2;
                        // Resets the goodie details flag (mask without bit 128)
                        do {
                            mutableStateFlow2 = viewModel2.uiState;
                        } while (!mutableStateFlow2.compareAndSet(current2 = mutableStateFlow2.getValue(), VerificationOptionsUiState.copy((VerificationOptionsUiState) current2, null, 0, null, false, null, false, 127)));
                    }
                    // The dialog sits in its own replace group so its presence or absence does not
                    // shift the slots of the loading container after it.
                    composeCompositor2.startReplaceGroup(-1448642716);
                    if (((VerificationOptionsUiState) this.state.getValue()).responseError != null) {
                        ResponseError responseError = ((VerificationOptionsUiState) this.state.getValue()).responseError;
                        Intrinsics.checkNotNull(responseError);
                        String message = responseError.getMessage();
                        Intrinsics.checkExpressionNotNull(message, "getMessage(...)");
                        composeCompositor2.startReplaceGroup(-1448639142);
                        boolean fragmentChanged = composeCompositor2.changed(this.fragment);
                        Object rememberedDismiss = composeCompositor2.rememberedValue();
                        // Dismissing uses the kind 0 callback, which clears responseError and so
                        // removes the dialog on the next composition.
                        if (fragmentChanged || rememberedDismiss == empty) {
                            rememberedDismiss = new VerificationOptionsCallback(this.fragment, 0);
                            composeCompositor2.updateRememberedValue(rememberedDismiss);
                        }
                        Action onDismiss = (Action) rememberedDismiss;
                        composeCompositor2.endGroup(false);
                        StatusViews.errorDialog(null, message, onDismiss, composeCompositor2, 0, 1);
                    }
                    composeCompositor2.endGroup(false);
                    // Both loading flags go to the container, along with a content lambda wrapping
                    // a new kind 0 instance that shares this fragment, view and state.
                    StatusViews.loadingContainer(((VerificationOptionsUiState) this.state.getValue()).isLoading, ((VerificationOptionsUiState) this.state.getValue()).membershipLoading, ComposableLambdas.create(-311995709, new VerificationOptionsContent(this.fragment, composeView, this.state), composeCompositor2), composeCompositor2, 384);
                } else {
                    // On a skipped pass none of the one-shot fields are handled.
                    composeCompositor2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
