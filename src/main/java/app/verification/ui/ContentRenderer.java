/*
 * Draws one of six Compose screens or screen parts, chosen by kind, from three untyped slots that
 * the constructors fill. invoke treats obj as the q_2 it renders into and obj2 as an int. It
 * either calls L on the q_2, or casts state, view and host to the types its branch expects and
 * builds the content. Branches backed by an X_2 read the current UI state from it on every pass
 * and turn its flags and errors into alerts, a loading view or the full screen. Their clicks go to
 * view-model methods or fragment actions. If a slot's type does not match the kind, the cast in
 * that branch throws ClassCastException.
 */
package app.verification.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import components.ScreenComponents;

import app.helpers.AppHelpers;

import app.state.CallbackReference;
import app.state.DispatchLambda;

import emailverification.CheckEmailUIState;
import emailverification.EmailVerificationViewModel;

import app.contacts.ui.PremiumActionRunnable;
import app.contacts.ui.PremiumFragment;
import app.contacts.ui.UpsellingModalUiState;
import app.contacts.ui.UpsellingViewModel;

import U.p_2;

import Y.X_2;
import Y.e_2;
import Y.m_2;
import Y.q_2;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModelLazy;

import com.solranix.android.R;
import com.solranix.android.account.verification.ask_friend.VerificationAskFriendFragment;
import com.solranix.libasw.models.ResponseError;
import com.solranix.libasw.models.v2.AbstractArticle;
import com.solranix.libasw.models.v2.ArticleBlock;
import com.solranix.libasw.models.v2.Goodie;
import com.solranix.libasw.models.v2.VerificationContact;

import app.theme.AppDimens;
import app.ui.components.TextLambda;
import app.ui.media.MediaHelper;
import app.account.compose.ComposeScreenLambda;
import app.account.compose.NavigationClickAction;
import app.verification.AskFriendAction;
import app.verification.ShowRequestSentEffect;
import app.verification.VerificationAskFriendScreenState;
import app.verification.VerificationAskFriendViewModel;
import app.network2.ProxyDelegate;
import app.entries.NamedEntry;
import app.emailverification.ScreenLayout;
import app.screens.VerificationScreen;
import app.util2.CommonUtils;
import widgets.ViewFinder;
import g0.b_2;
import x0.f_2;

import java.util.List;

/**
 * One Function2 class serves all six renderers: the int kind decides what invoke draws, and any
 * value other than 0 to 4 falls through to the default branch.
 */
public final class ContentRenderer implements Function2 {
    /**
     * Set at construction: 0 email verification, 1 upselling modal, 2 upgrade button, 3 ask-friend
     * screen, 4 button pair, and anything else the titled default content.
     */
    public final int kind;
    /**
     * An X_2 holding the screen's UI state for kinds 0, 1 and 3; a Function0 click action for
     * kinds 2 and 4; an f_2 for the default kind.
     */
    public final Object state;
    /**
     * The ComposeView for kinds 0, 1 and 3; a Function0 click action for kinds 2, 4 and the
     * default kind.
     */
    public final Object view;
    /**
     * The owning fragment for kinds 0, 1 and 3; a Goodie, possibly null, for kind 2; a
     * ScreenLayout for kind 4; a String title for the default kind.
     */
    public final Object host;

    /**
     * Shortcut for the ask-friend screen. The kind is always 3, and the state comes first, unlike
     * in the general constructor.
     */
    public ContentRenderer(X_2 mutableObservableState, ComposeView composeView, VerificationAskFriendFragment verificationAskFriendFragment) {
        this.kind = 3;
        this.state = mutableObservableState;
        this.view = composeView;
        this.host = verificationAskFriendFragment;
    }

    /**
     * General constructor, taking arguments in the order host, view, state. For example, new
     * ContentRenderer(fragment, composeView, stateHolder, 0) stores fragment in host and
     * stateHolder in state.
     */
    public ContentRenderer(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.host = obj;
        this.view = obj2;
        this.state = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch returns Unit. On every path, including those where a dialog or error is
        // absent, each Q(key) call is matched by exactly one p(false) before the next sibling Q or
        // the return. Keep that pairing when adding content.
        switch (this.kind) {
            case 0:
                q_2 composeCompositor = (q_2) obj;
                // The body is skipped, and L called instead, only when the low two bits of obj2
                // equal 2 and x() returns true. For obj2 = 6, 6 & 3 = 2, so the outcome depends on
                // x(). For obj2 = 1, 1 & 3 = 1, so the body always runs.
                if ((((Number) obj2).intValue() & 3) != 2 || !composeCompositor.x()) {
                    X_2 mutableObservableState = (X_2) this.state;
                    // If the state has no screenLayout, nothing is drawn in this pass: neither the
                    // screen nor the success dialog.
                    if (((CheckEmailUIState) mutableObservableState.getValue()).screenLayout != null) {
                        MediaHelper mediaHelper = ((CheckEmailUIState) mutableObservableState.getValue()).screenLayout;
                        Intrinsics.checkNotNull(mediaHelper);
                        String email = ((CheckEmailUIState) mutableObservableState.getValue()).email;
                        EmailVerificationFragment emailVerificationFragment = (EmailVerificationFragment) this.host;
                        // The view model comes through the fragment's lazy delegate, which uses
                        // the activity-scoped producers, so every callback here binds to the
                        // instance that delegate returns.
                        EmailVerificationViewModel emailVerificationViewModel = (EmailVerificationViewModel) emailVerificationFragment.viewModelDelegate.getValue();
                        composeCompositor.Q(-1422490059);
                        // The object returned by G is reused unless h returns true for the view
                        // model or G returns m_2.a. Only then is a new reference to onResendClick
                        // built and passed to a0. The later callbacks repeat this reuse-or-create
                        // test under their own keys.
                        boolean resendChanged = composeCompositor.h(emailVerificationViewModel);
                        Object resendCallback = composeCompositor.G();
                        if (resendChanged || resendCallback == m_2.a) {
                            CallbackReference functionReference = new CallbackReference(1, emailVerificationViewModel, EmailVerificationViewModel.class, "onResendClick", "onResendClick(Lcom/solranix/libasw/presenters/ui/TapDestinations;)V", 0, 3);
                            composeCompositor.a0(functionReference);
                            resendCallback = functionReference;
                        }
                        composeCompositor.p(false);
                        // navigationCallback holds the onResendClick reference and becomes the
                        // third argument of EmailVerificationScreen.
                        Function1 navigationCallback = (Function1) resendCallback;
                        EmailVerificationViewModel emailVerificationViewModel2 = (EmailVerificationViewModel) emailVerificationFragment.viewModelDelegate.getValue();
                        composeCompositor.Q(-1422487726);
                        boolean ctaChanged = composeCompositor.h(emailVerificationViewModel2);
                        Object ctaCallback = composeCompositor.G();
                        // Same reuse-or-create test for the onCtaClick reference, which becomes
                        // the fourth argument.
                        if (ctaChanged || ctaCallback == m_2.a) {
                            CallbackReference functionReference2 = new CallbackReference(1, emailVerificationViewModel2, EmailVerificationViewModel.class, "onCtaClick", "onCtaClick(Lcom/solranix/libasw/presenters/ui/TapDestinations;)V", 0, 4);
                            composeCompositor.a0(functionReference2);
                            ctaCallback = functionReference2;
                        }
                        composeCompositor.p(false);
                        CommonUtils.EmailVerificationScreen(mediaHelper, email, navigationCallback, (Function1) ctaCallback, composeCompositor, 0);
                        // While showDialog stays true, the success alert is drawn after the screen
                        // in the same pass. Its text is the email_verification_success_message
                        // string from the ComposeView's context, and dismissing it calls onDismiss
                        // on the view model.
                        if (((CheckEmailUIState) mutableObservableState.getValue()).showDialog) {
                            String string = ((ComposeView) this.view).getContext().getString(R.string.email_verification_success_message);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            EmailVerificationViewModel emailVerificationViewModel3 = (EmailVerificationViewModel) emailVerificationFragment.viewModelDelegate.getValue();
                            composeCompositor.Q(-1422478191);
                            boolean dismissChanged = composeCompositor.h(emailVerificationViewModel3);
                            Object dismissCallback = composeCompositor.G();
                            if (dismissChanged || dismissCallback == m_2.a) {
                                DispatchLambda dispatchLambda = new DispatchLambda(0, emailVerificationViewModel3, EmailVerificationViewModel.class, "onDismiss", "onDismiss()V", 0, 3);
                                composeCompositor.a0(dispatchLambda);
                                dismissCallback = dispatchLambda;
                            }
                            composeCompositor.p(false);
                            ScreenComponents.AlertMessage(null, string, (Function0) dismissCallback, composeCompositor, 0, 1);
                        }
                    }
                } else {
                    composeCompositor.L();
                }
                return Unit.INSTANCE;
            case 1:
                q_2 composeCompositor2 = (q_2) obj;
                // Same skip test as in case 0, written with the condition inverted.
                if ((((Number) obj2).intValue() & 3) == 2 && composeCompositor2.x()) {
                    composeCompositor2.L();
                } else {
                    // This outer key wraps only the error alert. It is opened before the null
                    // check and closed after it, so Q and p stay balanced whether or not
                    // responseError is null.
                    composeCompositor2.Q(859620002);
                    X_2 mutableObservableState2 = (X_2) this.state;
                    // A present responseError shows an alert with its message, in addition to the
                    // loading view or content drawn below. A null message makes
                    // checkNotNullExpressionValue throw. Dismiss runs the PremiumActionRunnable
                    // built with 0 on the fragment.
                    if (((UpsellingModalUiState) mutableObservableState2.getValue()).responseError != null) {
                        ResponseError responseError = ((UpsellingModalUiState) mutableObservableState2.getValue()).responseError;
                        Intrinsics.checkNotNull(responseError);
                        String message = responseError.getMessage();
                        Intrinsics.checkNotNullExpressionValue(message, "getMessage(...)");
                        PremiumFragment premiumFragment = (PremiumFragment) this.host;
                        composeCompositor2.Q(859623576);
                        boolean errorChanged = composeCompositor2.h(premiumFragment);
                        Object errorDismiss = composeCompositor2.G();
                        if (errorChanged || errorDismiss == m_2.a) {
                            PremiumActionRunnable premiumActionRunnable = new PremiumActionRunnable(premiumFragment, 0);
                            composeCompositor2.a0(premiumActionRunnable);
                            errorDismiss = premiumActionRunnable;
                        }
                        composeCompositor2.p(false);
                        ScreenComponents.AlertMessage(null, message, (Function0) errorDismiss, composeCompositor2, 0, 1);
                    }
                    composeCompositor2.p(false);
                    // While loading is true, only the Loading view is drawn. goodie, hasPayed and
                    // the three click actions are read only in the other branch.
                    if (((UpsellingModalUiState) mutableObservableState2.getValue()).loading) {
                        composeCompositor2.Q(878668287);
                        ScreenComponents.Loading(0, composeCompositor2);
                        composeCompositor2.p(false);
                    } else {
                        composeCompositor2.Q(878745787);
                        Goodie goodie = ((UpsellingModalUiState) mutableObservableState2.getValue()).goodie;
                        boolean hasPayed = ((UpsellingModalUiState) mutableObservableState2.getValue()).hasPayed;
                        PremiumFragment premiumFragment2 = (PremiumFragment) this.host;
                        UpsellingViewModel upsellingViewModel = (UpsellingViewModel) premiumFragment2.viewModel.getValue();
                        composeCompositor2.Q(859640195);
                        boolean upgradeChanged = composeCompositor2.h(upsellingViewModel);
                        Object upgradeCallback = composeCompositor2.G();
                        if (upgradeChanged || upgradeCallback == m_2.a) {
                            // The upgrade click calls onUpgradeClick on the fragment's view model.
                            DispatchLambda dispatchLambda2 = new DispatchLambda(0, upsellingViewModel, UpsellingViewModel.class, "onUpgradeClick", "onUpgradeClick()V", 0, 4);
                            composeCompositor2.a0(dispatchLambda2);
                            upgradeCallback = dispatchLambda2;
                        }
                        composeCompositor2.p(false);
                        Function0 action = (Function0) upgradeCallback;
                        ComposeView composeView = (ComposeView) this.view;
                        composeCompositor2.Q(859642642);
                        // The close action is built from the ComposeView, so h is called with the
                        // view rather than the fragment to decide whether to rebuild it.
                        boolean closeChanged = composeCompositor2.h(composeView);
                        Object closeCallback = composeCompositor2.G();
                        if (closeChanged || closeCallback == m_2.a) {
                            NavigationClickAction navigationClickAction = new NavigationClickAction(composeView, 2);
                            composeCompositor2.a0(navigationClickAction);
                            closeCallback = navigationClickAction;
                        }
                        composeCompositor2.p(false);
                        Function0 action2 = (Function0) closeCallback;
                        composeCompositor2.Q(859636992);
                        boolean premiumChanged = composeCompositor2.h(premiumFragment2);
                        Object premiumCallback = composeCompositor2.G();
                        if (premiumChanged || premiumCallback == m_2.a) {
                            PremiumActionRunnable premiumActionRunnable2 = new PremiumActionRunnable(premiumFragment2, 1);
                            composeCompositor2.a0(premiumActionRunnable2);
                            premiumCallback = premiumActionRunnable2;
                        }
                        composeCompositor2.p(false);
                        // Argument order: goodie, hasPayed, the upgrade action, the close action,
                        // then the PremiumActionRunnable built with 1.
                        ViewFinder.UpsellingContent(goodie, hasPayed, action, action2, (Function0) premiumCallback, composeCompositor2, 0);
                        composeCompositor2.p(false);
                    }
                }
                return Unit.INSTANCE;
            case 2:
                q_2 composeCompositor3 = (q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composeCompositor3.x()) {
                    String upgradeLabel = P9.o_2.B(R.string.upgrade_me_now, composeCompositor3);
                    // host is read as a Goodie and may be null; only its blocks are examined.
                    AbstractArticle article = (Goodie) this.host;
                    ArticleBlock[] blocks;
                    Object onClick;
                    // An article with content blocks uses the view callback, otherwise the state callback
                    if (article != null && (blocks = article.getBlocks()) != null && blocks.length != 0) {
                        // Example: a Goodie with two blocks makes the button run the view
                        // Function0. A null host, a null block array or a zero-length array all
                        // fall through to state.
                        onClick = this.view;
                    } else {
                        onClick = this.state;
                    }
                    // The label is the upgrade_me_now string, and the button's modifier is built
                    // from AppDimens.horizontalPadding and AppDimens.verticalPadding.
                    ViewFinder.PrimaryButton(upgradeLabel, androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.a, AppDimens.horizontalPadding, AppDimens.verticalPadding), (Function0) onClick, false, composeCompositor3, 0, 8);
                } else {
                    composeCompositor3.L();
                }
                return Unit.INSTANCE;
            case 3:
                q_2 composeCompositor4 = (q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composeCompositor4.x()) {
                    X_2 mutableObservableState3 = (X_2) this.state;
                    // vrSuccess is read once and given to e_2.e together with the
                    // ShowRequestSentEffect.
                    Boolean vrSuccess = ((VerificationAskFriendScreenState) mutableObservableState3.getValue()).vrSuccess;
                    composeCompositor4.Q(1541171645);
                    // The three checks are joined with the non-short-circuit |, so f on the state
                    // and h on both the view and the fragment run on every pass, whatever the
                    // earlier results. The effect is rebuilt if any of them returns true or G
                    // returns m_2.a.
                    boolean stateChanged = composeCompositor4.f(mutableObservableState3);
                    ComposeView composeView2 = (ComposeView) this.view;
                    boolean effectKeysChanged = stateChanged | composeCompositor4.h(composeView2);
                    VerificationAskFriendFragment verificationAskFriendFragment = (VerificationAskFriendFragment) this.host;
                    boolean effectChanged = effectKeysChanged | composeCompositor4.h(verificationAskFriendFragment);
                    Object sentEffect = composeCompositor4.G();
                    if (effectChanged || sentEffect == m_2.a) {
                        ShowRequestSentEffect showRequestSentEffect = new ShowRequestSentEffect(composeView2, verificationAskFriendFragment, mutableObservableState3, null);
                        composeCompositor4.a0(showRequestSentEffect);
                        sentEffect = showRequestSentEffect;
                    }
                    composeCompositor4.p(false);
                    e_2.e((Function2) sentEffect, composeCompositor4, vrSuccess);
                    // Three error alerts follow, each in its own balanced Q and p pair, each
                    // dismissed by an AskFriendAction on the fragment built with 0, 1 or 2. If
                    // several fields are set, several alerts are drawn in the same pass.
                    composeCompositor4.Q(1541187194);
                    if (((VerificationAskFriendScreenState) mutableObservableState3.getValue()).messageError != null) {
                        String messageError = ((VerificationAskFriendScreenState) mutableObservableState3.getValue()).messageError;
                        Intrinsics.checkNotNull(messageError);
                        composeCompositor4.Q(1541190458);
                        boolean messageErrorChanged = composeCompositor4.h(verificationAskFriendFragment);
                        Object messageErrorDismiss = composeCompositor4.G();
                        if (messageErrorChanged || messageErrorDismiss == m_2.a) {
                            AskFriendAction askFriendAction = new AskFriendAction(verificationAskFriendFragment, 0);
                            composeCompositor4.a0(askFriendAction);
                            messageErrorDismiss = askFriendAction;
                        }
                        composeCompositor4.p(false);
                        ScreenComponents.AlertMessage(null, messageError, (Function0) messageErrorDismiss, composeCompositor4, 0, 1);
                    }
                    composeCompositor4.p(false);
                    composeCompositor4.Q(1541194725);
                    // The response-error alert shows getMessage of the error, which must not be
                    // null or checkNotNullExpressionValue throws.
                    if (((VerificationAskFriendScreenState) mutableObservableState3.getValue()).responseError != null) {
                        ResponseError responseError2 = ((VerificationAskFriendScreenState) mutableObservableState3.getValue()).responseError;
                        Intrinsics.checkNotNull(responseError2);
                        String message2 = responseError2.getMessage();
                        Intrinsics.checkNotNullExpressionValue(message2, "getMessage(...)");
                        composeCompositor4.Q(1541198299);
                        boolean responseErrorChanged = composeCompositor4.h(verificationAskFriendFragment);
                        Object responseErrorDismiss = composeCompositor4.G();
                        if (responseErrorChanged || responseErrorDismiss == m_2.a) {
                            AskFriendAction askFriendAction2 = new AskFriendAction(verificationAskFriendFragment, 1);
                            composeCompositor4.a0(askFriendAction2);
                            responseErrorDismiss = askFriendAction2;
                        }
                        composeCompositor4.p(false);
                        ScreenComponents.AlertMessage(null, message2, (Function0) responseErrorDismiss, composeCompositor4, 0, 1);
                    }
                    composeCompositor4.p(false);
                    composeCompositor4.Q(1541202612);
                    // An empty search text shows the invalid_member_name_error string, looked up
                    // through the fragment.
                    if (((VerificationAskFriendScreenState) mutableObservableState3.getValue()).searchTextEmpty) {
                        String invalidNameMessage = verificationAskFriendFragment.K1(R.string.invalid_member_name_error);
                        Intrinsics.checkNotNullExpressionValue(invalidNameMessage, "getString(...)");
                        composeCompositor4.Q(1541206434);
                        boolean invalidNameChanged = composeCompositor4.h(verificationAskFriendFragment);
                        Object invalidNameDismiss = composeCompositor4.G();
                        if (invalidNameChanged || invalidNameDismiss == m_2.a) {
                            AskFriendAction askFriendAction3 = new AskFriendAction(verificationAskFriendFragment, 2);
                            composeCompositor4.a0(askFriendAction3);
                            invalidNameDismiss = askFriendAction3;
                        }
                        composeCompositor4.p(false);
                        ScreenComponents.AlertMessage(null, invalidNameMessage, (Function0) invalidNameDismiss, composeCompositor4, 0, 1);
                    }
                    composeCompositor4.p(false);
                    // The full screen is drawn only once the state holds a VerificationScreen;
                    // until then Loading is drawn instead. The alerts above are drawn in either
                    // case.
                    if (((VerificationAskFriendScreenState) mutableObservableState3.getValue()).screen != null) {
                        composeCompositor4.Q(532955337);
                        VerificationScreen verificationScreen = ((VerificationAskFriendScreenState) mutableObservableState3.getValue()).screen;
                        Intrinsics.checkNotNull(verificationScreen);
                        // Each field comes from its own getValue read within the same pass.
                        String searchText = ((VerificationAskFriendScreenState) mutableObservableState3.getValue()).searchText;
                        List results = ((VerificationAskFriendScreenState) mutableObservableState3.getValue()).results;
                        VerificationContact verificationContact = ((VerificationAskFriendScreenState) mutableObservableState3.getValue()).userSelected;
                        String messageText = ((VerificationAskFriendScreenState) mutableObservableState3.getValue()).messageText;
                        boolean searchEnabled = ((VerificationAskFriendScreenState) mutableObservableState3.getValue()).searchEnabled;
                        boolean loading = ((VerificationAskFriendScreenState) mutableObservableState3.getValue()).loading;
                        boolean noResult = ((VerificationAskFriendScreenState) mutableObservableState3.getValue()).noResult;
                        boolean vrSending = ((VerificationAskFriendScreenState) mutableObservableState3.getValue()).vrSending;
                        // The lazy view model is read once per callback below. Each of the six
                        // references is kept under its own key with the same reuse-or-create test.
                        ViewModelLazy viewModelLazy = verificationAskFriendFragment.viewModel;
                        VerificationAskFriendViewModel verificationAskFriendViewModel = (VerificationAskFriendViewModel) viewModelLazy.getValue();
                        composeCompositor4.Q(1541234299);
                        boolean sendChanged = composeCompositor4.h(verificationAskFriendViewModel);
                        Object sendCallback = composeCompositor4.G();
                        if (sendChanged || sendCallback == m_2.a) {
                            DispatchLambda dispatchLambda3 = new DispatchLambda(0, verificationAskFriendViewModel, VerificationAskFriendViewModel.class, "onSendClick", "onSendClick()V", 0, 5);
                            composeCompositor4.a0(dispatchLambda3);
                            sendCallback = dispatchLambda3;
                        }
                        composeCompositor4.p(false);
                        VerificationAskFriendViewModel verificationAskFriendViewModel2 = (VerificationAskFriendViewModel) viewModelLazy.getValue();
                        composeCompositor4.Q(1541236642);
                        boolean searchTextChanged = composeCompositor4.h(verificationAskFriendViewModel2);
                        Object searchTextCallback = composeCompositor4.G();
                        if (searchTextChanged || searchTextCallback == m_2.a) {
                            CallbackReference functionReference3 = new CallbackReference(1, verificationAskFriendViewModel2, VerificationAskFriendViewModel.class, "onSearchTextChange", "onSearchTextChange(Ljava/lang/String;)V", 0, 10);
                            composeCompositor4.a0(functionReference3);
                            searchTextCallback = functionReference3;
                        }
                        composeCompositor4.p(false);
                        VerificationAskFriendViewModel verificationAskFriendViewModel3 = (VerificationAskFriendViewModel) viewModelLazy.getValue();
                        composeCompositor4.Q(1541238872);
                        boolean searchChanged = composeCompositor4.h(verificationAskFriendViewModel3);
                        Object searchCallback = composeCompositor4.G();
                        if (searchChanged || searchCallback == m_2.a) {
                            DispatchLambda dispatchLambda4 = new DispatchLambda(0, verificationAskFriendViewModel3, VerificationAskFriendViewModel.class, "onSearch", "onSearch()V", 0, 6);
                            composeCompositor4.a0(dispatchLambda4);
                            searchCallback = dispatchLambda4;
                        }
                        composeCompositor4.p(false);
                        VerificationAskFriendViewModel verificationAskFriendViewModel4 = (VerificationAskFriendViewModel) viewModelLazy.getValue();
                        composeCompositor4.Q(1541240924);
                        boolean selectChanged = composeCompositor4.h(verificationAskFriendViewModel4);
                        Object selectCallback = composeCompositor4.G();
                        if (selectChanged || selectCallback == m_2.a) {
                            CallbackReference functionReference4 = new CallbackReference(1, verificationAskFriendViewModel4, VerificationAskFriendViewModel.class, "onSelectUser", "onSelectUser(Lcom/solranix/libasw/models/v2/VerificationContact;)V", 0, 11);
                            composeCompositor4.a0(functionReference4);
                            selectCallback = functionReference4;
                        }
                        composeCompositor4.p(false);
                        VerificationAskFriendViewModel verificationAskFriendViewModel5 = (VerificationAskFriendViewModel) viewModelLazy.getValue();
                        composeCompositor4.Q(1541243166);
                        boolean unselectChanged = composeCompositor4.h(verificationAskFriendViewModel5);
                        Object unselectCallback = composeCompositor4.G();
                        if (unselectChanged || unselectCallback == m_2.a) {
                            DispatchLambda dispatchLambda5 = new DispatchLambda(0, verificationAskFriendViewModel5, VerificationAskFriendViewModel.class, "onUnSelectUser", "onUnSelectUser()V", 0, 7);
                            composeCompositor4.a0(dispatchLambda5);
                            unselectCallback = dispatchLambda5;
                        }
                        composeCompositor4.p(false);
                        VerificationAskFriendViewModel verificationAskFriendViewModel6 = (VerificationAskFriendViewModel) viewModelLazy.getValue();
                        composeCompositor4.Q(1541245635);
                        boolean messageTextChanged = composeCompositor4.h(verificationAskFriendViewModel6);
                        Object messageTextCallback = composeCompositor4.G();
                        if (messageTextChanged || messageTextCallback == m_2.a) {
                            CallbackReference functionReference5 = new CallbackReference(1, verificationAskFriendViewModel6, VerificationAskFriendViewModel.class, "onMessageTextChange", "onMessageTextChange(Ljava/lang/String;)V", 0, 9);
                            composeCompositor4.a0(functionReference5);
                            messageTextCallback = functionReference5;
                        }
                        composeCompositor4.p(false);
                        Function0 sendAction = (Function0) sendCallback;
                        composeCompositor4.Q(1541232311);
                        // The ask-friend action is tested with h on the fragment, not on the view
                        // model, and is built with 3.
                        boolean askFriendChanged = composeCompositor4.h(verificationAskFriendFragment);
                        Object askFriendCallback = composeCompositor4.G();
                        if (askFriendChanged || askFriendCallback == m_2.a) {
                            AskFriendAction askFriendAction4 = new AskFriendAction(verificationAskFriendFragment, 3);
                            composeCompositor4.a0(askFriendAction4);
                            askFriendCallback = askFriendAction4;
                        }
                        composeCompositor4.p(false);
                        // The arguments are positional. Nine state fields come first, then send,
                        // ask-friend, search-text change, search, select, unselect and
                        // message-text change. Swapping two callbacks of the same Function type
                        // would still compile but would route the clicks to the wrong handlers.
                        AppHelpers.SearchScreen(verificationScreen, searchText, results, verificationContact, messageText, searchEnabled, loading, noResult, vrSending, sendAction, (Function0) askFriendCallback, (Function1) searchTextCallback, (Function0) searchCallback, (Function1) selectCallback, (Function0) unselectCallback, (Function1) messageTextCallback, composeCompositor4, 0);
                        composeCompositor4.p(false);
                    } else {
                        composeCompositor4.Q(534058596);
                        ScreenComponents.Loading(0, composeCompositor4);
                        composeCompositor4.p(false);
                    }
                } else {
                    composeCompositor4.L();
                }
                return Unit.INSTANCE;
            case 4:
                q_2 composeCompositor5 = (q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composeCompositor5.x()) {
                    ScreenLayout screenLayout = (ScreenLayout) this.host;
                    // The texts delegate must be a NamedEntry array of at least two entries, or
                    // indexing throws ArrayIndexOutOfBoundsException. Entry 1 is passed first and
                    // entry 0 second, so for entries [a, b] the buttons receive b's name and then
                    // a's. Only the name at index 1 is null-checked.
                    String textCopy = ((NamedEntry[]) ((ProxyDelegate) screenLayout.texts).delegate)[1].name;
                    Intrinsics.checkNotNullExpressionValue(textCopy, "textCopy");
                    String firstCopy = ((NamedEntry[]) ((ProxyDelegate) screenLayout.texts).delegate)[0].name;
                    Function0 secondAction = (Function0) this.state;
                    // view is passed as the first button action and state as the second.
                    ViewFinder.ButtonPair(textCopy, firstCopy, (Function0) this.view, secondAction, false, composeCompositor5, 0, 16);
                } else {
                    composeCompositor5.L();
                }
                return Unit.INSTANCE;
            default:
                q_2 composeCompositor6 = (q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composeCompositor6.x()) {
                    // Default branch: host is read as the String title, view as a Function0 and
                    // state as an f_2. The title goes into a TextLambda and the other two into a
                    // ComposeScreenLambda; each is passed through b_2.b before both reach p_2.a.
                    String title = (String) this.host;
                    p_2.a(b_2.b(1743345380, new TextLambda(title, 2), composeCompositor6), null, b_2.b(-1903029146, new ComposeScreenLambda((Function0) this.view, 15, (f_2) this.state), composeCompositor6), null, 0.0f, null, null, composeCompositor6, 390);
                } else {
                    composeCompositor6.L();
                }
                return Unit.INSTANCE;
        }
    }
}
