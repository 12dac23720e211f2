/*
 * Holds the Compose content bodies, chosen by kind, each called with a composer and an int flags
 * value. Unless the skip check below ends the call early, most branches that capture a fragment or
 * activity collect a state flow from its view model into a state holder. They then pass the holder
 * and the owner to AppTheme.render, wrapped in a ComposeScreenLambda or ReviewScreenContent with
 * its own kind. The other branches draw a single text or icon, return a captured value, or, for
 * the invite screen, launch a pending SMS or share before drawing. Every branch but kind 10
 * returns Unit.
 */
package account.settings;

import D.f0_2;

import S0.I_2;

import U.h0_2;

import Y.P0_2;
import Y.X_2;
import Y.m_2;
import Y.q_2;

import app.account.compose.ComposeScreenLambda;
import app.codec.NavigationClickAction;
import app.email.change.EmailChangeFragment;
import emailverification.EmailVerificationViewModel;
import app.emailverification.ScreenLayout;
import app.emailverification.VerificationForm;
import app.validation.FieldValidator;
import app.invite4.InviteFriendScreenUiState;
import app.invites.intro.InviteIntroViewModel;
import app.torvitix.ShareUtils;
import app.profile.edit.ReviewScreenContent;
import app.profile.edit.SocialLinksViewModel;
import app.settings2.ActivitySettingsFragment;
import app.settings2.ActivitySettingsViewModel;
import app.theme.AppColors;
import app.theme.AppTextStyles;
import app.theme.AppTheme;
import app.util.ComposeUtils;
import app.util3.AppUtils;
import app.validation.TextValidator;
import app.verification2.PersonalMessageForm;

import app.screens.VerificationScreen;

import verification.VerificationFragment;

import k0.o_2;

import reactivate.ReactivateFragment;
import reactivate.ReactivateViewModel;

import com.solranix.android.account.verification.ask_review.VerificationAskReviewActivity;
import com.solranix.android.invites2.intro.InvitesIntroFragment;
import com.solranix.android.invites2.invite_friend.InviteFriendFragment;

import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContent implements Function2 {
    public final int kind;
    public final Object target;

    public ScreenContent(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object t1, Object t2) {
        // The empty string is used only in kind 5, as the title when the layout has no form.
        String str = "";
        Unit unit = Unit.INSTANCE;
        Object obj = this.target;
        switch (this.kind) {
            case 0: {
                q_2 composer = (q_2) t1;
                // The same skip check opens almost every branch. When the int's low two bits equal
                // 2 (for example 6 & 3 = 2) and composer.x() returns true, composer.L() is called
                // and the branch draws nothing. A value such as 3 or 0 always goes on to draw.
                if ((((Number) t2).intValue() & 3) == 2) {
                    if (composer.x()) {
                        composer.L();
                        break;
                    }
                }
                SettingsFragment fragment = (SettingsFragment) obj;
                // Reading viewModel with getValue gives the PushSettingsViewModel, and its
                // uiStateFlow is collected here on every run of this body, so the screen gets the
                // latest PushSettingsUiState.
                X_2 uiState = ComposeUtils.rememberCollectedState(((PushSettingsViewModel) fragment.viewModel.getValue()).uiStateFlow, composer);
                // The holder is handed to ComposeScreenLambda kind 2 together with the fragment;
                // the same state object is what ResetStateAction kind 0 clears the error on.
                AppTheme.render(g0.b_2.b(-60573604, new ComposeScreenLambda(fragment, 2, uiState), composer), composer, 6);
                break;
            }
            case 1: {
                q_2 composer = (q_2) t1;
                if ((((Number) t2).intValue() & 3) == 2) {
                    if (composer.x()) {
                        composer.L();
                        break;
                    }
                }
                EmailChangeFragment fragment = (EmailChangeFragment) obj;
                // The email change screen reads emailState, while kind 2 reads verificationState
                // from the same view model type.
                X_2 uiState = ComposeUtils.rememberCollectedState(((EmailVerificationViewModel) fragment.viewModelDelegate.getValue()).emailState, composer);
                AppTheme.render(g0.b_2.b(-883505, new ComposeScreenLambda(fragment, 4, uiState), composer), composer, 6);
                break;
            }
            case 2: {
                q_2 composer = (q_2) t1;
                if ((((Number) t2).intValue() & 3) == 2) {
                    if (composer.x()) {
                        composer.L();
                        break;
                    }
                }
                VerificationFragment fragment = (VerificationFragment) obj;
                X_2 uiState = ComposeUtils.rememberCollectedState(((EmailVerificationViewModel) fragment.viewModel.getValue()).verificationState, composer);
                AppTheme.render(g0.b_2.b(-1478963843, new ComposeScreenLambda(fragment, 5, uiState), composer), composer, 6);
                break;
            }
            case 3: {
                q_2 composer = (q_2) t1;
                if ((((Number) t2).intValue() & 3) == 2) {
                    if (composer.x()) {
                        composer.L();
                        break;
                    }
                }
                VerificationScreen screen = (VerificationScreen) obj;
                // The text is read from the form's message field through its supplier each time
                // this body runs, and it is drawn with the body text style.
                String message = (String) ((PersonalMessageForm) screen.first).messageField.valueSupplier.get();
                com.bumptech.glide.d_2.a(message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, AppTextStyles.body, composer, 0, 0, 65534);
                break;
            }
            case 4: {
                q_2 composer = (q_2) t1;
                if ((((Number) t2).intValue() & 3) == 2) {
                    if (composer.x()) {
                        composer.L();
                        break;
                    }
                }
                VerificationAskReviewActivity activity = (VerificationAskReviewActivity) obj;
                // The social links state is collected with a different helper than the other
                // branches, and the drawing goes to ReviewScreenContent kind 1 rather than
                // ComposeScreenLambda.
                X_2 state = Y.e_2.u(((SocialLinksViewModel) activity.viewModel.getValue()).socialLinksState, composer);
                AppTheme.render(g0.b_2.b(-1464011331, new ReviewScreenContent(activity, state, 1), composer), composer, 6);
                break;
            }
            case 5: {
                q_2 composer = (q_2) t1;
                if ((((Number) t2).intValue() & 3) == 2) {
                    if (composer.x()) {
                        composer.L();
                        break;
                    }
                }
                VerificationForm form = (VerificationForm) ((ScreenLayout) obj).form;
                // A null form gives an empty title rather than an exception; when a form is
                // present, its field name is drawn in the accent colour with the title style.
                String title = form != null ? ((FieldValidator) form.field).fieldName : str;
                I_2 titleStyle = AppTextStyles.title;
                com.bumptech.glide.d_2.a(title, null, AppColors.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 384, 1572864, 65530);
                break;
            }
            case 6: {
                q_2 composer = (q_2) t1;
                if ((((Number) t2).intValue() & 3) == 2) {
                    if (composer.x()) {
                        composer.L();
                        break;
                    }
                }
                ReactivateFragment fragment = (ReactivateFragment) obj;
                // Same collect-then-render pattern as kind 0, here for the reactivate screen,
                // whose state comes from ReactivateViewModel.state.
                X_2 uiState = ComposeUtils.rememberCollectedState(((ReactivateViewModel) fragment.viewModel.getValue()).state, composer);
                AppTheme.render(g0.b_2.b(1841135820, new ComposeScreenLambda(fragment, 11, uiState), composer), composer, 6);
                break;
            }
            case 7: {
                q_2 composer = (q_2) t1;
                if ((((Number) t2).intValue() & 3) == 2) {
                    if (composer.x()) {
                        composer.L();
                        break;
                    }
                }
                // The captured target is passed straight to h0_2.b along with an empty string;
                // nothing else in this branch depends on view model state.
                h0_2.b((x0.f_2) obj, "", null, 0L, composer, 48, 12);
                break;
            }
            case 8: {
                q_2 composer = (q_2) t1;
                if ((((Number) t2).intValue() & 3) == 2) {
                    if (composer.x()) {
                        composer.L();
                        break;
                    }
                }
                k0.l_2 modifierCompanion = k0.l_2.a;
                composer.Q(-579404627);
                Function1 onClick = (Function1) obj;
                boolean changed = composer.f(onClick);
                Object remembered = composer.G();
                // Reuse the remembered click action unless the callback changed
                if (changed || remembered == m_2.a) {
                    // The wrapper is NavigationClickAction kind 6 around onClick; building it only
                    // when needed keeps the same instance across runs that get the same callback.
                    remembered = new NavigationClickAction(6, onClick);
                    composer.a0(remembered);
                }
                Function0 clickAction = (Function0) remembered;
                composer.p(false);
                // The wrapper built above goes into the modifier that the close icon is drawn
                // with, which is how the icon is tied to onClick.
                o_2 modifier = androidx.compose.foundation.a_2.e(modifierCompanion, false, null, clickAction, 7);
                h0_2.b(AppUtils.getCloseIcon(), null, modifier, 0L, composer, 48, 8);
                break;
            }
            case 9: {
                q_2 composer = (q_2) t1;
                if ((((Number) t2).intValue() & 3) == 2) {
                    if (composer.x()) {
                        composer.L();
                        break;
                    }
                }
                ActivitySettingsFragment fragment = (ActivitySettingsFragment) obj;
                // The activity settings screen collects ActivitySettingsViewModel.state;
                // ResetStateAction kind 1 clears errors on the same state type.
                X_2 uiState = ComposeUtils.rememberCollectedState(((ActivitySettingsViewModel) fragment.viewModel.getValue()).state, composer);
                AppTheme.render(g0.b_2.b(593205447, new ComposeScreenLambda(fragment, 16, uiState), composer), composer, 6);
                break;
            }
            case 10: {
                q_2 composer = (q_2) t1;
                ((Number) t2).intValue();
                // This branch has no skip check: the int is read and dropped, and the Q and p
                // calls on the composer have nothing between them.
                composer.Q(-1213265740);
                composer.p(false);
                // Kind 10 is the only branch that returns its captured target, cast to f0_2,
                // instead of Unit.
                return (f0_2) obj;
            }
            case 11: {
                q_2 composer = (q_2) t1;
                if ((((Number) t2).intValue() & 3) == 2) {
                    if (composer.x()) {
                        composer.L();
                        break;
                    }
                }
                InvitesIntroFragment fragment = (InvitesIntroFragment) obj;
                // The invites intro screen collects its view model's uiFlow and renders it through
                // ComposeScreenLambda kind 17.
                X_2 uiState = ComposeUtils.rememberCollectedState(((InviteIntroViewModel) fragment.viewModel.getValue()).uiFlow, composer);
                AppTheme.render(g0.b_2.b(825489843, new ComposeScreenLambda(fragment, 17, uiState), composer), composer, 6);
                break;
            }
            case 12: {
                q_2 composer = (q_2) t1;
                if ((((Number) t2).intValue() & 3) == 2) {
                    if (composer.x()) {
                        composer.L();
                        break;
                    }
                }
                int stable = InviteFriendFragment.$stable;
                InviteFriendFragment fragment = (InviteFriendFragment) obj;
                P0_2 screenState = ComposeUtils.rememberCollectedState(fragment.getViewModel().state, composer);
                // Pending messages are sent as a side effect of drawing. A non-empty SMS message
                // wins; the share message is only looked at when no SMS is pending. So if both are
                // set, only the SMS goes out on this run.
                if (((InviteFriendScreenUiState) screenState.getValue()).smsMessage.length() > 0) {
                    String smsMessage = ((InviteFriendScreenUiState) screenState.getValue()).smsMessage;
                    String phoneNumber = ((InviteFriendScreenUiState) screenState.getValue()).phoneNumber;
                    Intent intent = new Intent("android.intent.action.SENDTO");
                    // An empty or null phone number gives the bare scheme "smsto:" with no
                    // recipient; a number "123" gives "smsto:123".
                    intent.setData(Uri.parse(phoneNumber != null && phoneNumber.length() > 0 ? "smsto:".concat(phoneNumber) : "smsto:"));
                    intent.putExtra("sms_body", smsMessage);
                    fragment.shareLauncher.launch(intent);
                    InviteFriendScreenUiState smsState = (InviteFriendScreenUiState) screenState.getValue();
                    smsState.getClass();
                    // Emptying the message after launching means later runs of this body see
                    // length 0 and do not launch it again.
                    smsState.smsMessage = "";
                } else if (((InviteFriendScreenUiState) screenState.getValue()).whatsAppMessage.length() > 0) {
                    ShareUtils.shareText(fragment, ((InviteFriendScreenUiState) screenState.getValue()).whatsAppMessage);
                    InviteFriendScreenUiState shareState = (InviteFriendScreenUiState) screenState.getValue();
                    shareState.getClass();
                    shareState.whatsAppMessage = "";
                }
                // Rendering always follows the launch check, with the same state holder, so the
                // screen draws whether or not a message was sent.
                AppTheme.render(g0.b_2.b(500309099, new ComposeScreenLambda(fragment, 19, screenState), composer), composer, 6);
                break;
            }
            default: {
                q_2 composer = (q_2) t1;
                if ((((Number) t2).intValue() & 3) == 2) {
                    if (composer.x()) {
                        composer.L();
                        break;
                    }
                }
                // Same title source as kind 5, but this branch reads the form without a null check
                // and draws the text with no explicit colour or style.
                String text = ((FieldValidator) ((VerificationForm) ((ScreenLayout) obj).form).field).fieldName;
                com.bumptech.glide.d_2.a(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            }
        }
        return unit;
    }
}
