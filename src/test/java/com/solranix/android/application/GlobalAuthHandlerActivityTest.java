/*
 * Robolectric tests of GlobalAuthHandlerActivity for two callback types. startedBy calls the real
 * startWithCallbackType and takes back the intent it queued, so each test builds the activity from
 * exactly what a caller sends. The expired-session case reads the alert's text and presses its
 * positive button. The roadblock case checks that the premium page is started as soon as setup
 * finishes.
 */
package com.solranix.android.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.appcompat.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import com.solranix.android.account.premium.PremiumActivity;
import com.solranix.android.home.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import start.StartApp;

/** Job 5: the global auth handler, started as ResourceManager starts it (startWithCallbackType). */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class GlobalAuthHandlerActivityTest {

    static Intent startedBy(String callbackType) {
        // Starting from the application context records the intent in the application's shadow,
        // where it is read back below.
        GlobalAuthHandlerActivity.startWithCallbackType(RuntimeEnvironment.getApplication(), callbackType);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void anExpiredSessionLeadsBackToLogin() {
        Robolectric.buildActivity(GlobalAuthHandlerActivity.class, startedBy("session_invalid")).setup();
        // The message sits in an AlertDialog, found as the latest dialog shown.
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        String shown = String.join(" ", StartApp.visibleText(dialog.getWindow().getDecorView()));
        assertTrue(shown, shown.contains("Your session expired. Please login again."));
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper lets the button's click handling run before the next started
        // activity is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void aMembershipRoadblockOpensThePremiumPage() {
        Robolectric.buildActivity(GlobalAuthHandlerActivity.class, startedBy("subscription_required")).setup();
        // No dialog is pressed here: the premium page is expected straight after setup.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PremiumActivity.class.getName(), next.getComponent().getClassName());
    }
}
