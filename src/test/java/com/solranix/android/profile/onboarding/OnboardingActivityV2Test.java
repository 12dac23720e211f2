package com.solranix.android.profile.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.Switch;
import android.widget.TextView;

import app.session.UserSession;

import com.solranix.android.R;
import com.solranix.android.home.HomeActivity;
import com.solranix.libasw.models.v2.Image;
import com.solranix.libasw.models.v2.User;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import start.StartApp;

/** Job 13: onboarding v2, opened as the login opens it for a member who isn't onboarded (an Intent for OnboardingActivityV2). */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class OnboardingActivityV2Test {

    @BeforeClass
    public static void server() {
        StartApp.port();
    }

    /** The terms that a test gave the member are accepted again: Home opens without their notice in later tests. */
    @After
    public void termsAccepted() throws Exception {
        send("POST", "seed-session-1", "/api/v2/current_user/terms/accept_multiple", "{\"types\":[\"terms_of_service\"]}");
    }

    static void send(String method, String session, String path, String json) throws Exception {
        HttpURLConnection put = (HttpURLConnection) new URL("http://127.0.0.1:" + StartApp.port() + path).openConnection();
        put.setRequestMethod(method);
        put.setRequestProperty("asw-session", session);
        put.setRequestProperty("Content-Type", "application/json");
        put.setDoOutput(true);
        put.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
        assertEquals(200, put.getResponseCode());
    }

    /** The seeded member's session, as the login leaves it; their onboarding is at its first step, where it opens. */
    static Activity open() throws Exception {
        send("PUT", "seed-session-1", "/api/v2/current_user/settings/short_onboarding.step", "{\"value\":\"who_you_are\"}");
        UserSession.instance.setSessionId("seed-session-1");
        User member = new User();
        member.setId(1L);
        Image picture = new Image();
        picture.setStyles(Map.of("small", "member.png", "medium", "member.png"));
        member.setImage(picture);
        UserSession.instance.setUser(member);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OnboardingActivityV2.class);
        Activity activity = Robolectric.buildActivity(OnboardingActivityV2.class, intent).setup().get();
        assertTrue(awaitText(activity, "Hi Alex!").contains("Hi Alex!"));
        return activity;
    }

    static String awaitText(Activity activity, String text) throws InterruptedException {
        return StartApp.waitForText(activity, text);
    }

    /** The bio step's field, once that step shows with the member's bio. */
    static TextView awaitBio(Activity activity) throws InterruptedException {
        for (int i = 0; i < 100 && (activity.findViewById(R.id.bio) == null || ((TextView) activity.findViewById(R.id.bio)).length() == 0); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
        return activity.findViewById(R.id.bio);
    }

    /** The intentions step, once the member's intentions (socialising among them) have loaded into its switches. */
    static void awaitIntentions(Activity activity) throws InterruptedException {
        for (int i = 0; i < 100 && !(activity.findViewById(R.id.switch_social) instanceof Switch
                && ((Switch) activity.findViewById(R.id.switch_social)).isChecked()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
    }

    @Test
    public void theMemberWritesABioAndGoesOnToTheIntentions() throws Exception {
        Activity activity = open();
        activity.findViewById(R.id.button_primary).performClick();
        // The bio step comes with the member's bio.
        TextView bio = awaitBio(activity);
        assertTrue(bio.getText().toString(), bio.getText().length() > 0 && StartApp.get("/api/v2/current_user").contains(bio.getText()));
        bio.setText("  Architect in London who loves long walks and live jazz.  ");
        activity.findViewById(R.id.button_primary).performClick();
        String shown = awaitText(activity, "Socialising");
        assertTrue(shown, shown.contains("Socialising"));
        awaitIntentions(activity);
        // The trimmed bio went to the server, and the step reached is kept in the member's settings.
        assertTrue(StartApp.get("/api/v2/current_user").contains("\"bio\":\"Architect in London who loves long walks and live jazz.\""));
        assertTrue(StartApp.get("/api/v2/current_user/settings/short_onboarding.step").contains("contact_me_for"));
        // Back returns to the bio step, which shows the bio as the server now holds it.
        activity.findViewById(R.id.button_secondary).performClick();
        shown = awaitText(activity, "Architect in London who loves long walks and live jazz.");
        assertTrue(shown, shown.contains("Architect in London who loves long walks and live jazz."));
    }

    /** Through every step: the residence comes filled in, the terms to accept are ticked, and Finish makes the profile and opens Home. */
    @Test
    public void theMemberFinishesTheOnboardingAndReachesHome() throws Exception {
        // Terms to accept, as an onboarding member has them.
        send("POST", "seed-session-1", "/api/v2/current_user/terms/unaccepted", "{\"type\":\"terms_of_service\",\"acceptedBefore\":false}");
        Activity activity = open();
        activity.findViewById(R.id.button_primary).performClick();
        awaitBio(activity);
        activity.findViewById(R.id.button_primary).performClick();
        awaitIntentions(activity);
        activity.findViewById(R.id.button_primary).performClick();
        String shown = awaitText(activity, "United Kingdom");
        assertTrue(shown, shown.contains("United Kingdom"));
        CheckBox terms = activity.findViewById(R.id.terms);
        assertTrue("the terms box is hidden", terms.isShown());
        terms.performClick();
        activity.findViewById(R.id.button_primary).performClick();
        // The last step shows the member's card, with Finish.
        shown = awaitText(activity, "Alex Member");
        assertTrue(shown, shown.contains("Alex Member") && shown.contains("Finish"));
        activity.findViewById(R.id.button_primary).performClick();
        Intent next = null;
        for (int i = 0; i < 100 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            Thread.sleep(50);
        }
        assertNotNull("no screen opened after Finish", next);
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aBioUnder25CharactersIsRefused() throws Exception {
        Activity activity = open();
        activity.findViewById(R.id.button_primary).performClick();
        awaitBio(activity).setText("Too short a bio.");
        activity.findViewById(R.id.button_primary).performClick();
        String dialog = "";
        for (int i = 0; i < 100 && !dialog.contains("Please write at least 25 characters."); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Dialog d = ShadowDialog.getLatestDialog();
            dialog = d == null ? "" : String.join(" ", StartApp.visibleText(d.getWindow().getDecorView()));
            Thread.sleep(50);
        }
        assertTrue(dialog, dialog.contains("Please write at least 25 characters."));
        assertFalse(String.join(" ", StartApp.visibleText(activity.getWindow().getDecorView())).contains("Socialising"));
    }
}
