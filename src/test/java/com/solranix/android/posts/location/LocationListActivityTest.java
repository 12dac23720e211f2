package com.solranix.android.posts.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import app.postmenu.PostMenuFragmentTest;
import app.session.UserSession;

import com.solranix.android.R;
import com.solranix.libasw.models.v2.Location;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import start.StartApp;

/** Job 75: the post's location picker finds the places named like the text typed; the one tapped goes back to the post. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class LocationListActivityTest {

    /** The picker as the post form's "add location" opens it, with the post's location (none yet), these words typed into its search. */
    static Activity searched(String words) {
        UserSession.instance.setSessionId("seed-session-1");
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), LocationListActivity.class);
        intent.putExtra("location", (Location) null);
        Activity activity = Robolectric.buildActivity(LocationListActivity.class, intent).setup().visible().get();
        ((TextView) activity.findViewById(R.id.search_view)).setText(words);
        return activity;
    }

    @Test
    public void searchingAndTappingAPlacePicksIt() throws Exception {
        Activity activity = searched("soho");
        List<String> text = List.of();
        for (int i = 0; i < 100 && !text.contains("Soho House"); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
            text = StartApp.visibleText(activity.getWindow().getDecorView());
        }
        assertTrue(text.toString(), text.contains("Soho House"));
        assertFalse(text.toString(), text.contains("London"));
        PostMenuFragmentTest.tap(activity.getWindow().getDecorView(), "Soho House");
        assertTrue(activity.isFinishing());
        Location picked = (Location) shadowOf(activity).getResultIntent().getSerializableExtra("location");
        assertEquals("Soho House, London", picked.getNameWithContext());
    }

    /** A search that finds no place says so. */
    @Test
    public void aSearchThatFindsNothingSaysSo() throws Exception {
        Activity activity = searched("Zzqx");
        String shown = StartApp.waitForText(activity, "No places found");
        assertTrue(shown, shown.contains("No places found"));
    }
}
