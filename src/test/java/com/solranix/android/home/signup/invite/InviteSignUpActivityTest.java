/*
 * Tests InviteSignUpActivity against the server whose port StartApp.port returns. One invitation
 * code fills in and submits the sign-up form; another is refused with a dialog. open clears the
 * session and starts the activity with the code in the "invite_code" extra. awaitText and the
 * inline loops pump the main looper with 50 ms sleeps until the expected text, dialog or started
 * activity appears, or until their round limit runs out. The first test then reads back from the
 * server what it received for the sign-up.
 */
package com.solranix.android.home.signup.invite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.invite2.CreateAccountFragment;
import app.request.CommonDataManager;
import app.session.UserSession;

import com.solranix.android.R;
import com.solranix.android.profile.onboarding.OnboardingActivityV2;

import hotelsearch.DateSelectionListener;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import start.StartApp;

/** Job 12: an invitation link's code (AppNavigator.openInviteSignUp's Intent) opens the sign-up form of that invitation. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class InviteSignUpActivityTest {

    @BeforeClass
    public static void server() {
        StartApp.port();
    }

    static FragmentActivity open(String code) {
        // Clearing UserSession first means each opening starts from the same session state,
        // whichever test ran before.
        UserSession.instance.clear();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InviteSignUpActivity.class);
        intent.putExtra("invite_code", code);
        return Robolectric.buildActivity(InviteSignUpActivity.class, intent).setup().get();
    }

    /**
     * Polls the TextView with the given id up to 100 times, 50 ms apart (about 5 s), and stops as
     * soon as its text equals the expected one. It returns the last text seen, so on a timeout the
     * caller's assertEquals reports what was actually on screen.
     */
    static String awaitText(FragmentActivity activity, int id, String text) throws InterruptedException {
        String shown = "";
        // The condition is checked before the first idle, so an expected text of "" returns at
        // once without running any queued work.
        for (int i = 0; i < 100 && !shown.equals(text); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            shown = ((TextView) activity.findViewById(id)).getText().toString();
            Thread.sleep(50);
        }
        return shown;
    }

    @Test
    public void theInviteeCompletesTheFormAndReachesTheOnboarding() throws Exception {
        // The app as it starts on a device, nobody signed in; then the invitation link opens the form.
        UserSession.instance.clear();
        // The app is launched as on a device; the token store is then cleared so that nobody is
        // signed in.
        new StartApp().launch();
        StartApp.clearTokenStore();
        // Waits up to 200 rounds (about 10 s) for CommonDataManager to report its data fetched;
        // the test carries on once the limit is reached, even if the data has not arrived.
        for (int i = 0; i < 200 && !CommonDataManager.isFetched(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        FragmentActivity activity = open("WELCOME-31");
        // The form comes filled in from the invitation.
        assertEquals("Jamie", awaitText(activity, R.id.first_name, "Jamie"));
        assertEquals("Guest", ((TextView) activity.findViewById(R.id.last_name)).getText().toString());
        assertEquals("jamie.guest@example.com", ((TextView) activity.findViewById(R.id.email)).getText().toString());
        ((TextView) activity.findViewById(R.id.password)).setText("secret-pass-1");
        ((TextView) activity.findViewById(R.id.password_confirm)).setText("secret-pass-1");
        CreateAccountFragment fragment = null;
        // If several CreateAccountFragment instances are attached, the last one in the manager's
        // list is kept.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof CreateAccountFragment) fragment = (CreateAccountFragment) f;
        }
        // The date picker's positive button hands the chosen UTC day (1990-05-01) to this listener.
        new DateSelectionListener(fragment, 2).onPositiveButtonClick(641520000000L);
        ((CheckBox) activity.findViewById(R.id.consent)).setChecked(true);
        activity.findViewById(R.id.signup).performClick();

        Intent next = null;
        // Up to 200 rounds of about 50 ms each; getNextStartedActivity consumes what it returns,
        // so only the first activity started after the click is checked.
        for (int i = 0; i < 200 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            Thread.sleep(50);
        }
        assertNotNull("no screen opened after the sign-up", next);
        // The new member is not onboarded yet: the onboarding opens.
        assertEquals(OnboardingActivityV2.class.getName(), next.getComponent().getClassName());
        // The server got the account with the invitation's code (read back from it), and the new member is signed in.
        String sent = new String(new java.net.URL("http://127.0.0.1:" + StartApp.port() + "/api/v2/signup/invitee")
                .openStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        // The checks match raw JSON text, so they need the exact key spelling and no space after
        // each colon.
        assertTrue(sent, sent.contains("\"inviteCode\":\"WELCOME-31\""));
        assertTrue(sent, sent.contains("\"dateOfBirth\":\"1990-05-01\""));
        assertNotNull(UserSession.instance.getSessionId());
    }

    @Test
    public void anInvitationNoLongerPendingIsRefused() throws Exception {
        FragmentActivity activity = open("USED-32");
        String shown = "";
        // getLatestDialog can be null before any dialog shows; the visible text of the latest
        // dialog's views is joined with spaces and searched for the refusal message.
        for (int i = 0; i < 100 && !shown.contains("Invitation is not valid"); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Dialog dialog = ShadowDialog.getLatestDialog();
            shown = dialog == null ? "" : String.join(" ", StartApp.visibleText(dialog.getWindow().getDecorView()));
            Thread.sleep(50);
        }
        assertTrue(shown, shown.contains("Invitation is not valid"));
        // An empty first name shows that the refused invitation did not fill in the form.
        assertEquals("", ((TextView) activity.findViewById(R.id.first_name)).getText().toString());
    }
}
