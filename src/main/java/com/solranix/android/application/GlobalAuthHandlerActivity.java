/*
 * Turns the "callback_type" string from the intent into one response. The response is either a
 * dialog (session expiry, site down, connectivity error, app upgrade) or a redirect (to premium,
 * verification, onboarding or login). The two static starters build the intent, and startWithAlert
 * also adds the title and message that the three alert branches read. For the modal verification
 * cases it sets VerificationModalActivity.screenType before starting that activity, since that
 * activity chooses its fragment from the field when it creates it.
 */
package com.solranix.android.application;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.solranix.android.account.premium.PremiumActivity;
import com.solranix.android.account.verification.VerificationActivity;
import com.solranix.android.account.verification.modal.VerificationModalActivity;
import com.solranix.android.home.login.LoginActivity;
import com.solranix.android.profile.onboarding.OnboardingActivityV2;
import com.solranix.libasw.models.v2.UserState;

import authhandler.DialogCancelListener;
import authhandler.DialogClickListener;
import app.session.UserSession;

import app.ui.singlepane.MainActivity;

import java.util.Optional;

import app.request.AppHelpers;

import dialogs.DialogBuilder;

import verification.VerificationReason;

public class GlobalAuthHandlerActivity extends MainActivity {
    public static final int requestCode = 0;

    /**
     * Starts the handler with a callback type plus an alert title and message. Only the site_down,
     * connectivity_error and require_app_upgrade branches read those two extras.
     */
    public static void startWithAlert(Context context, String str, String str2, String str3) {
        Intent intent = new Intent(context, (Class<?>) GlobalAuthHandlerActivity.class);
        intent.setFlags(268435456);
        intent.putExtra("callback_type", str);
        intent.putExtra("alert_title", str2);
        intent.putExtra("alert_message", str3);
        context.startActivity(intent);
    }

    /**
     * Starts the handler with a callback type only. An unknown or missing type falls through to
     * the login redirect.
     */
    public static void startWithCallbackType(Context context, String str) {
        Intent intent = new Intent(context, (Class<?>) GlobalAuthHandlerActivity.class);
        intent.setFlags(268435456);
        intent.putExtra("callback_type", str);
        context.startActivity(intent);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(com.solranix.android.R.layout.activity_global_auth_handler);
        String stringExtra = getIntent().getStringExtra("callback_type");
        if ("session_invalid".equals(stringExtra)) {
            // The session is cleared before the dialog is built, so it is already gone whether the
            // user taps the button or cancels.
            UserSession.current.clear();
            DialogBuilder dialogBuilderE = new DialogBuilder(this).setTitle("Session expired");
            dialogBuilderE.params.message = "Your session expired. Please login again.";
            // Each dialog branch gives its click listener and its cancel listener the same number:
            // 0 here, then 3, 2 and 1 in the alert branches below.
            dialogBuilderE.setPositiveButton("Go to Login", new DialogClickListener(this, 0));
            dialogBuilderE.params.onCancelListener = new DialogCancelListener(this, 0);
            dialogBuilderE.create().show();
            return;
        }
        if ("subscription_required".equals(stringExtra)) {
            // A subscription problem skips any dialog and goes straight to the premium screen.
            // finish removes this handler so it is not left behind it.
            startActivity(new Intent(this, (Class<?>) PremiumActivity.class));
            finish();
            return;
        }
        if ("site_down".equals(stringExtra)) {
            // The title and message come from startWithAlert's extras. If the activity was started
            // with startWithCallbackType they are null.
            String stringExtra2 = getIntent().getStringExtra("alert_title");
            String stringExtra3 = getIntent().getStringExtra("alert_message");
            DialogBuilder dialogBuilderE2 = new DialogBuilder(this).setTitle(stringExtra2);
            dialogBuilderE2.params.message = stringExtra3;
            dialogBuilderE2.setPositiveButton("OK", new DialogClickListener(this, 3));
            dialogBuilderE2.params.onCancelListener = new DialogCancelListener(this, 3);
            dialogBuilderE2.create().show();
            return;
        }
        if ("connectivity_error".equals(stringExtra)) {
            String stringExtra4 = getIntent().getStringExtra("alert_title");
            String stringExtra5 = getIntent().getStringExtra("alert_message");
            DialogBuilder dialogBuilderE3 = new DialogBuilder(this).setTitle(stringExtra4);
            dialogBuilderE3.params.message = stringExtra5;
            dialogBuilderE3.setPositiveButton("OK", new DialogClickListener(this, 2));
            dialogBuilderE3.params.onCancelListener = new DialogCancelListener(this, 2);
            dialogBuilderE3.create().show();
            return;
        }
        if ("require_app_upgrade".equals(stringExtra)) {
            String stringExtra6 = getIntent().getStringExtra("alert_title");
            String stringExtra7 = getIntent().getStringExtra("alert_message");
            DialogBuilder dialogBuilderE4 = new DialogBuilder(this).setTitle(stringExtra6);
            dialogBuilderE4.params.message = stringExtra7;
            dialogBuilderE4.setPositiveButton("OK", new DialogClickListener(this, 1));
            dialogBuilderE4.params.onCancelListener = new DialogCancelListener(this, 1);
            dialogBuilderE4.create().show();
            return;
        }
        if ("verification_required".equals(stringExtra)) {
            VerificationReason verificationReason = VerificationReason.GET_VERIFIED;
            // Optional.ofNullable(...).get() throws NoSuchElementException when no current user is
            // set, so this branch needs a loaded user. Onboarded users get the full
            // VerificationActivity; everyone else gets the modal on the GET_VERIFIED screen.
            if (((UserState) Optional.ofNullable(AppHelpers.currentUser).get()).isOnboarded()) {
                startActivity(new Intent(this, (Class<?>) VerificationActivity.class));
            } else {
                VerificationModalActivity.screenType = verificationReason;
                startActivity(new Intent(this, (Class<?>) VerificationModalActivity.class));
            }
            finish();
            return;
        }
        if ("contact_support_required".equals(stringExtra)) {
            // screenType is a static field, so it must be written before startActivity for the
            // modal's fragment factory to see it.
            VerificationModalActivity.screenType = VerificationReason.CONTACT_SUPPORT;
            startActivity(new Intent(this, (Class<?>) VerificationModalActivity.class));
            finish();
            return;
        }
        if ("account_rebuild_required".equals(stringExtra)) {
            VerificationModalActivity.screenType = VerificationReason.REACTIVATE_THE_MEMBERSHIP;
            startActivity(new Intent(this, (Class<?>) VerificationModalActivity.class));
            finish();
        } else {
            // Onboarding and the default login route call finishAffinity, which closes this
            // activity and the activities below it that share its affinity. The branches above
            // finish only this activity.
            if ("onboarding_required".equals(stringExtra)) {
                String str = OnboardingActivityV2.TAG;
                startActivity(new Intent(this, (Class<?>) OnboardingActivityV2.class));
                finishAffinity();
                return;
            }
            // Any other callback type, including none at all, ends at the login screen.
            LoginActivity.start(this);
            finishAffinity();
        }
    }
}
