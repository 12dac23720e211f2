/*
 * Opens the work experience form as the seeded member with id 1 and types a title and company. It
 * picks the first industry suggestion brought up by "Engin", accepts the start date picker's
 * default, ticks the current-job box and saves. Success is judged twice: user 1's employments on
 * the server must hold the company and the industry, and the screen must then show "title at
 * company". Unlike settle(), await() moves the main looper's clock forward, which the suggestion
 * list needs.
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
 * Job 55: the work experience form, opened as the profession editor opens it: a title, a company,
 * an industry picked from the suggestions, a start date and "I currently work here" are saved to
 * the member's employments and listed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class AddWorkExperienceActivityTest {

    @BeforeClass
    public static void startServer() {
        StartApp.port();
    }

    /**
     * Up to 100 rounds; a timeout returns quietly and leaves the failure to the caller's
     * assertion.
     */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            // The suggestions come after the field's typing pause: the main looper's clock moves on.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Thread.sleep(100);
        }
    }

    /**
     * idle() runs only the tasks already due, so delayed work such as the suggestion lookup stays
     * queued here; that needs await().
     */
    static void settle(int rounds) throws InterruptedException {
        for (int i = 0; i < rounds; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
    }

    /**
     * Returns an empty string when no dialog has been shown, so callers can use contains on it
     * safely.
     */
    static String dialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog == null ? "" : String.join("\n", StartApp.visibleText(dialog.getWindow().getDecorView()));
    }

    @Test
    public void aJobIsSavedAndListed() throws Exception {
        UserSession.instance.setSessionId("seed-session-1");
        User member = new User();
        member.setId(1L);
        UserSession.instance.setUser(member);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddWorkExperienceActivity.class);
        AddWorkExperienceActivity activity = Robolectric.buildActivity(AddWorkExperienceActivity.class, intent).setup().get();
        // Twenty rounds, about two seconds, let loads started during setup finish before the
        // fields are filled.
        settle(20);
        ((AutocompleteView<?>) activity.findViewById(R.id.auto_til_title)).inputView.setText("Engineer");
        ((AutocompleteView<?>) activity.findViewById(R.id.auto_til_company)).inputView.setText("Harbour Works");
        // The industry is picked from the suggestions the typed text brings up.
        AutocompleteView<?> industry = activity.findViewById(R.id.auto_til_industry);
        // The field is focused before typing, as it would be when a member taps it.
        industry.inputView.requestFocus();
        industry.inputView.setText("Engin");
        // The adapter's count grows once suggestions for the typed text arrive; await stops
        // polling at the first one.
        await(() -> industry.adapter.getCount() > 0);
        // Calls the field's item listener directly for position 0, as a tap on the first
        // suggestion would; parent and view are passed as null.
        industry.inputView.getOnItemClickListener().onItemClick(null, null, 0, 0);
        // The date field opens a picker dialog whose positive button accepts its starting value.
        activity.findViewById(R.id.ted_start_date).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((CheckBox) activity.findViewById(R.id.check_current)).setChecked(true);
        ((ButtonsBarLayout) activity.findViewById(R.id.buttons_bar)).primaryButton.performClick();

        // Up to 50 polls, each after about 200 ms of settling, until the employments body names
        // the company.
        String saved = "";
        for (int i = 0; i < 50 && !saved.contains("Harbour Works"); i++) {
            settle(2);
            saved = StartApp.get("/api/v1/users/1/employments");
        }
        // "engineering" was never typed (only "Engin"), so its presence shows the picked
        // suggestion was what got saved.
        assertTrue(saved, saved.contains("Harbour Works") && saved.contains("engineering"));
        // The listed line reads "title at company", so both typed values must have come back into
        // the list.
        await(() -> String.join("\n", StartApp.visibleText(activity.getWindow().getDecorView())).contains("Engineer at Harbour Works"));
        String shown = String.join("\n", StartApp.visibleText(activity.getWindow().getDecorView()));
        assertTrue(shown, shown.contains("Engineer at Harbour Works"));
    }
}
