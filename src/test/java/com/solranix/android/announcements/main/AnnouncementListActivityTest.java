/*
 * Robolectric test of the announcements list and the details screen it opens. clickableWithText
 * searches the view tree depth-first for the view that a tap on a given text would reach. The test
 * clicks that view and reads back the intent the list started. It then builds the details activity
 * from that same intent, so the id carried in its extra is the one the details load.
 */
package com.solranix.android.announcements.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.session.UserSession;

import com.solranix.android.announcements.details.AnnouncementDetailsActivity;
import com.solranix.libasw.models.v2.User;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import start.StartApp;

/**
 * Job 27: the announcements list shows the club's announcements; tapping one opens its details,
 * which load it by the id the list passes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class AnnouncementListActivityTest {

    @BeforeClass
    public static void startServer() {
        StartApp.port();
    }

    /** The view a tap on this text reaches: the text's nearest ancestor (or itself) with a click listener. */
    static View clickableWithText(View v, String text) {
        // Only a whole-text match counts: contentEquals compares the full character sequence, so a
        // label reading "More info" would not match "More".
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            // Climbs from the matched text view through its parents while each parent is a View,
            // returning the first one with a click listener; if none has one, the search carries
            // on with the remaining children.
            for (View c = v; c != null; c = c.getParent() instanceof View ? (View) c.getParent() : null) {
                if (c.hasOnClickListeners()) return c;
            }
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                // Children are searched in index order and the first hit wins, so with several
                // rows showing the same text the earliest one in the tree is returned.
                View found = clickableWithText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void tappingAnAnnouncementOpensItsDetails() throws Exception {
        // The list needs a session and a signed-in member; the member here carries only id 1.
        UserSession.instance.setSessionId("seed-session-1");
        User member = new User();
        member.setId(1L);
        UserSession.instance.setUser(member);
        Activity list = Robolectric.buildActivity(AnnouncementListActivity.class).setup().get();
        String shown = StartApp.waitForText(list, "Welcome to the club");
        assertTrue(shown, shown.contains("Welcome to the club"));

        View row = clickableWithText(list.getWindow().getDecorView(), "More");
        // On failure the message is the screen's visible text, showing what was there instead.
        assertNotNull(shown, row);
        row.performClick();
        // getNextStartedActivity takes the intent off the queue of started activities, so it can
        // be read only once.
        Intent opened = shadowOf(list).getNextStartedActivity();
        assertEquals(AnnouncementDetailsActivity.class.getName(), opened.getComponent().getClassName());
        // getLongExtra returns the default 0 when the extra is missing, which fails against the
        // expected 51.
        assertEquals(51L, opened.getLongExtra("announcementId", 0));

        // Building the details from the very intent the list started checks the hand-off end to
        // end, rather than using a hand-made intent.
        Activity details = Robolectric.buildActivity(AnnouncementDetailsActivity.class, opened).setup().get();
        shown = StartApp.waitForText(details, "Our new season of events starts this month.");
        // The details show the title upper-cased.
        assertTrue(shown, shown.contains("WELCOME TO THE CLUB"));
        assertTrue(shown, shown.contains("Our new season of events starts this month."));
    }
}
