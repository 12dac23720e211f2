/*
 * Drives the profile section editor under Robolectric against the local HTTP API that StartApp
 * reads. open() puts the seeded session and a member with id 1 on the shared UserSession, starts
 * the activity with the section in ARG_EDIT and drains the main looper. Each test then edits
 * fields, taps the buttons bar's primary button and checks one of three things: server state
 * fetched through StartApp, the dialog shown, or plain view state. await() alternates main-looper
 * runs with real sleeps so results from background requests can post back. toggle() finds a toggle
 * in the view tree by its text.
 */
package com.solranix.android.profile.edit;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ToggleButton;

import app.profile.category.ProfileCategory;
import app.session.UserSession;

import com.solranix.android.R;
import com.solranix.libasw.models.v2.User;

import java.util.function.BooleanSupplier;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import start.StartApp;

/**
 * Job 53: the profile section editor, opened as the profile screen opens it (ARG_EDIT = the
 * section): the introduction is saved to the server and read back; one that is too short gets the
 * editor's message and is not sent.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class UpdateProfileActivityTest {

    /**
     * Runs once before every test in the class; StartApp.port() gives the port of the local server
     * behind StartApp's calls, as the onboarding test's URLs show.
     */
    @BeforeClass
    public static void startServer() {
        StartApp.port();
    }

    /**
     * Polls up to 100 rounds of about 100 ms each, roughly ten seconds. Each round runs the tasks
     * already queued on the paused main looper, then sleeps so network threads can finish and
     * post. A timeout returns quietly, so the caller's next assertion is what reports it.
     */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
    }

    /**
     * The session id and member are set before the activity is built, so they are in place while
     * it is created; the idle after setup runs tasks posted during creation.
     */
    static UpdateProfileActivity open(ProfileCategory section) throws Exception {
        UserSession.instance.setSessionId("seed-session-1");
        User member = new User();
        member.setId(1L);
        UserSession.instance.setUser(member);
        // The extras ProfileFragment.openEditSection puts.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UpdateProfileActivity.class);
        intent.putExtra("ARG_EDIT", section);
        UpdateProfileActivity activity = Robolectric.buildActivity(UpdateProfileActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void introductionIsSavedAndReadBack() throws Exception {
        // MEET_UP is the section whose layout holds the introduction field looked up below.
        UpdateProfileActivity activity = open(ProfileCategory.MEET_UP);
        TextView intro = activity.findViewById(R.id.tedt_intro);
        // The editor starts from the member's profile.
        await(() -> intro.getText().length() > 0);
        // This text is 68 characters, against the ten of "Too short." in the refusal test.
        String text = "Architect in London, happy to meet for coffee and talk about design.";
        intro.setText(text);
        // On a successful save the activity finishes, so await polls isFinishing before the
        // server's profile is read.
        activity.buttonsBar.primaryButton.performClick();
        await(() -> activity.isFinishing());
        assertTrue(activity.isFinishing());
        // Reading the v1 profile back shows the text reached the server, not just the field.
        assertTrue(StartApp.get("/api/v1/current_user/profile").contains(text));
    }

    @Test
    public void theBasicsAreSaved() throws Exception {
        // The city and country lists, as the login caches them.
        android.preference.PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("asw_city_list", StartApp.get("/api/v2/cities")).putString("asw_country_list", StartApp.get("/api/v2/countries")).commit();
        // The lists are committed before open(), so they are already in the default preferences
        // when the INFO editor is created.
        UpdateProfileActivity activity = open(ProfileCategory.INFO);
        com.google.android.material.button.MaterialButtonToggleGroup gender = activity.findViewById(R.id.gender);
        // The editor starts from the member's profile, whose gender is checked.
        await(() -> !gender.getCheckedButtonIds().isEmpty());
        // Nothing is changed from the loaded profile; only the finish is asserted, not what the
        // server holds.
        activity.buttonsBar.primaryButton.performClick();
        await(() -> activity.isFinishing());
        assertTrue(activity.isFinishing());
    }

    /** The ticked gender is drawn apart from the other one. */
    @Test
    public void theTickedGenderStandsApart() throws Exception {
        UpdateProfileActivity activity = open(ProfileCategory.INFO);
        com.google.android.material.button.MaterialButtonToggleGroup gender = activity.findViewById(R.id.gender);
        await(() -> !gender.getCheckedButtonIds().isEmpty());
        // The member's own gender is ticked on opening; the other is not.
        com.google.android.material.button.MaterialButton ticked = activity.findViewById(gender.getCheckedButtonId());
        // The other button's id is picked from the ticked one, so the check works whichever gender
        // the member has.
        com.google.android.material.button.MaterialButton other = activity.findViewById(ticked.getId() == R.id.male ? R.id.female : R.id.male);
        assertFalse(other.isChecked());
        // getColorForState resolves each tint for that button's current drawable state, falling
        // back to 0 when no state matches; the two results must differ.
        int colour = ticked.getBackgroundTintList().getColorForState(ticked.getDrawableState(), 0);
        org.junit.Assert.assertNotEquals(colour, other.getBackgroundTintList().getColorForState(other.getDrawableState(), 0));
    }

    /** The name's Done closes the name editor, and Save can be tapped again. */
    @Test
    public void afterTheNamesDoneTheBasicsCanBeSaved() throws Exception {
        UpdateProfileActivity activity = open(ProfileCategory.INFO);
        com.google.android.material.button.MaterialButtonToggleGroup gender = activity.findViewById(R.id.gender);
        await(() -> !gender.getCheckedButtonIds().isEmpty());
        activity.findViewById(R.id.edit_name).performClick();
        assertTrue(activity.findViewById(R.id.first_name).isShown());
        // While the name fields are open, save is disabled, so the basics can't be saved mid-edit.
        assertFalse(activity.buttonsBar.primaryButton.isEnabled());
        ((TextView) activity.findViewById(R.id.first_name)).setText("Alex");
        ((TextView) activity.findViewById(R.id.last_name)).setText("Member");
        activity.findViewById(R.id.name_done).performClick();
        // isShown is false once the field or any ancestor is hidden.
        assertFalse(activity.findViewById(R.id.first_name).isShown());
        assertTrue(activity.buttonsBar.primaryButton.isEnabled());
    }

    @Test
    public void aShortIntroductionIsRefused() throws Exception {
        UpdateProfileActivity activity = open(ProfileCategory.MEET_UP);
        TextView intro = activity.findViewById(R.id.tedt_intro);
        // The editor starts from the member's profile.
        await(() -> intro.getText().length() > 0);
        intro.setText("Too short.");
        activity.buttonsBar.primaryButton.performClick();
        // One idle is enough because no server round trip is awaited; ShadowDialog then holds the
        // dialog the refusal opened.
        shadowOf(Looper.getMainLooper()).idle();
        // The editor's message shows in a dialog.
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        String shown = String.join("\n", StartApp.visibleText(dialog.getWindow().getDecorView()));
        assertTrue(shown, shown.contains(activity.getString(R.string.intro_msg_too_short_alert)));
        // The activity staying open shows the save did not go through.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void aTappedInterestIsFollowed() throws Exception {
        UpdateProfileActivity activity = open(ProfileCategory.INTERESTS);
        // toggle() returns null until the interest toggles have loaded, so await polls for the
        // Sailing one.
        await(() -> toggle(activity.getWindow().getDecorView(), "Sailing") != null);
        ToggleButton sailing = toggle(activity.getWindow().getDecorView(), "Sailing");
        // It starts unticked, so the tap follows the interest rather than unfollowing it.
        assertFalse(sailing.isChecked());
        sailing.performClick();
        String follows = "";
        // Up to 50 polls about 100 ms apart; the loop stops once the body mentions sailing, and
        // the assertion then checks the exact slug field.
        for (int i = 0; i < 50 && !follows.contains("sailing"); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
            follows = StartApp.get("/api/v1/current_user/follows?category=interest");
        }
        assertTrue(follows, follows.contains("\"slug\":\"sailing\""));
    }

    /**
     * Depth-first from v: v itself is returned if it is a ToggleButton whose text has the same
     * characters as text, otherwise each child is searched in order. The first match wins, and
     * null means none in that subtree.
     */
    static ToggleButton toggle(View v, String text) {
        if (v instanceof ToggleButton && text.contentEquals(((ToggleButton) v).getText())) return (ToggleButton) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                ToggleButton found = toggle(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
