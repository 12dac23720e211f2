/*
 * Opens the education form as the seeded member and presses save with no school, reading the
 * latest dialog for the form's error. It then fills school and degree, accepts the month and year
 * picker's default, ticks current studies and saves again. Success is judged twice: user 1's
 * educations on the server must contain both texts, and the screen must then show the "degree at
 * school" line. await() polls a condition, settle() runs a fixed number of rounds, and
 * dialogText() reads whichever dialog ShadowDialog saw last.
 */
package com.solranix.android.profile.edit.experience;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;

import app.session.UserSession;

import com.solranix.android.R;
import com.solranix.android.shared.views.AutocompleteView;
import com.solranix.android.shared.views.ButtonsBarLayout;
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
 * Job 55: the education form, opened as the profession editor opens it, refuses an entry without
 * a school; a filled one (school, degree, start date, current studies) is saved to the member's
 * educations and listed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class AddEducationActivityTest {

    @BeforeClass
    public static void startServer() {
        StartApp.port();
    }

    /**
     * Up to 100 rounds of a main-looper run plus a 100 ms sleep, returning early once done is true
     * and quietly on timeout.
     */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
    }

    /**
     * Always runs all rounds, about 100 ms each, whether or not the work has ended.
     */
    static void settle(int rounds) throws InterruptedException {
        for (int i = 0; i < rounds; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
    }

    /**
     * Returns an empty string rather than null when no dialog was shown, so callers can use
     * contains and pass the text as an assertion message.
     */
    static String dialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog == null ? "" : String.join("\n", StartApp.visibleText(dialog.getWindow().getDecorView()));
    }

    @Test
    public void anEducationIsCheckedSavedAndListed() throws Exception {
        UserSession.instance.setSessionId("seed-session-1");
        User member = new User();
        member.setId(1L);
        UserSession.instance.setUser(member);
        // As EntryClickListener opens it from the profession editor.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddEducationActivity.class);
        AddEducationActivity activity = Robolectric.buildActivity(AddEducationActivity.class, intent).setup().get();
        // Twenty rounds, about two seconds, let loads started during setup finish before the form
        // is used.
        settle(20);
        ButtonsBarLayout buttons = activity.findViewById(R.id.buttons_bar);

        // Saved with no school: the form's message, nothing sent.
        buttons.primaryButton.performClick();
        // One idle runs the click's main-looper work, so the error dialog exists before it is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialogText(), dialogText().contains(activity.getString(R.string.add_valid_school)));

        ((AutocompleteView<?>) activity.findViewById(R.id.auto_til_school)).inputView.setText("Royal College of Art");
        ((AutocompleteView<?>) activity.findViewById(R.id.auto_til_degree)).inputView.setText("Master of Architecture");
        // The start date from the month and year picker (this month), then current studies.
        activity.findViewById(R.id.ted_start_date).performClick();
        // The date field opens a picker dialog; its positive button accepts the value the picker
        // starts on.
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((CheckBox) activity.findViewById(R.id.check_current_studies)).setChecked(true);
        // Second save, now with school, degree, start date and current studies set.
        buttons.primaryButton.performClick();

        String saved = "";
        // Up to 50 polls, each after two settle rounds of about 100 ms, so roughly ten seconds
        // before the assertion reports failure.
        for (int i = 0; i < 50 && !saved.contains("Royal College of Art"); i++) {
            settle(2);
            saved = StartApp.get("/api/v1/users/1/educations");
        }
        assertTrue(saved, saved.contains("Royal College of Art") && saved.contains("Master of Architecture"));
        // The list line joins degree and school as "degree at school", so both values must have
        // come back into the listed entry.
        await(() -> String.join("\n", StartApp.visibleText(activity.getWindow().getDecorView())).contains("Master of Architecture at Royal College of Art"));
        String shown = String.join("\n", StartApp.visibleText(activity.getWindow().getDecorView()));
        assertTrue(shown, shown.contains("Master of Architecture at Royal College of Art"));
    }
}
