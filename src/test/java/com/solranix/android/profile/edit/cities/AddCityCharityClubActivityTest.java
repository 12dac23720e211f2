/*
 * Opens the list screen for ARG_TYPE 27 as the seeded member with id 1. It types a name into the
 * AutocompleteView and adds it with the end button, then removes the first row, checking the
 * server's charities and the visible text after each step. settle() always runs its full number of
 * rounds, while the loops around it stop early once the wanted state appears. shown() joins every
 * visible string in the window.
 */
package com.solranix.android.profile.edit.cities;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import app.session.UserSession;

import com.solranix.android.R;
import com.solranix.android.shared.views.AutocompleteView;
import com.solranix.libasw.models.v2.User;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import start.StartApp;

/**
 * Job 56: the charities list (ARG_TYPE 27, as the favourites editor opens it): a typed charity is
 * added to the member's charities and listed; its remove button takes it off again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class AddCityCharityClubActivityTest {

    @BeforeClass
    public static void startServer() {
        StartApp.port();
    }

    /**
     * Each round runs the main looper's queued tasks and then sleeps 100 ms, so settle(10) takes
     * about a second however soon the work ends.
     */
    static void settle(int rounds) throws InterruptedException {
        for (int i = 0; i < rounds; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
    }

    static String shown(AddCityCharityClubActivity activity) {
        return String.join("\n", StartApp.visibleText(activity.getWindow().getDecorView()));
    }

    @Test
    public void aCharityIsAddedAndRemoved() throws Exception {
        UserSession.instance.setSessionId("seed-session-1");
        User member = new User();
        member.setId(1L);
        UserSession.instance.setUser(member);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddCityCharityClubActivity.class);
        intent.putExtra("ARG_TYPE", 27);
        AddCityCharityClubActivity activity = Robolectric.buildActivity(AddCityCharityClubActivity.class, intent).setup().get();
        settle(10);
        // The charities title shows that the type extra chose the charities list.
        assertTrue(shown(activity), shown(activity).contains(activity.getString(R.string.charities)));

        AutocompleteView<?> input = activity.findViewById(R.id.auto_til);
        input.inputView.setText("Ocean Trust");
        settle(2);
        // settle(2) first lets tasks queued by the text change run before the button's state is
        // read.
        assertTrue(input.endButton.isEnabled());
        input.endButton.performClick();
        for (int i = 0; i < 50 && !shown(activity).contains("Ocean Trust"); i++) {
            settle(1);
        }
        assertTrue(shown(activity), shown(activity).contains("Ocean Trust"));
        // The visible entry alone could be local; the server's list confirms the add was stored.
        assertTrue(StartApp.get("/api/v1/current_user/charities").contains("Ocean Trust"));

        RecyclerView list = activity.findViewById(R.id.rec_view);
        // Position 0 is taken to be the charity just added, so its remove button takes that one
        // off.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.remove).performClick();
        // Polls the server, not the screen, because the removal must be stored before the view is
        // judged.
        for (int i = 0; i < 50 && StartApp.get("/api/v1/current_user/charities").contains("Ocean Trust"); i++) {
            settle(1);
        }
        assertFalse(StartApp.get("/api/v1/current_user/charities").contains("Ocean Trust"));
        // The server emptying first does not mean the list has redrawn; five more rounds let the
        // refreshed list reach the screen.
        settle(5);
        assertFalse(shown(activity), shown(activity).contains("Ocean Trust"));
    }
}
