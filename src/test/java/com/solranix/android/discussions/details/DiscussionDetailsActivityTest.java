/*
 * Opens Home on its discussions tab with a signed-in member set in UserSession, then checks that
 * tapping a discussion row starts the web screen on that discussion's page. The test polls twice,
 * each time idling the main looper and sleeping. First it waits until the row's text resolves to a
 * clickable view, then until the home activity records a started intent.
 */
package com.solranix.android.discussions.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.session.UserSession;

import com.solranix.android.R;
import com.solranix.android.home.HomeActivity;
import com.solranix.android.shared.web.WebActivity;
import com.solranix.libasw.models.v2.Image;
import com.solranix.libasw.models.v2.User;

import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import start.StartApp;

/**
 * Job 32: a discussion tapped in the discussions feed is fetched (DiscussionDetailsActivity.launch)
 * and opens as the club's discussion page (web:discussions/{id}) in the web screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class DiscussionDetailsActivityTest {

    /**
     * Runs once before any test in the class, so whatever StartApp.port sets up exists before the
     * first activity loads.
     */
    @BeforeClass
    public static void startServer() {
        StartApp.port();
    }

    /** The view a tap on this text reaches: the text's nearest ancestor (or itself) with a click listener. */
    static View clickableWithText(View v, String text) {
        // contentEquals compares with the shown CharSequence, so styled text still matches. On a
        // match the walk climbs parents to the first one with a click listener; if none has one,
        // the search goes on to later subtrees instead of stopping.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            for (View c = v; c != null; c = c.getParent() instanceof View ? (View) c.getParent() : null) {
                if (c.hasOnClickListeners()) return c;
            }
        }
        // The search is depth-first in child order, so when the same text shows twice the first
        // match found wins.
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = clickableWithText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void aTappedDiscussionOpensItsPage() throws Exception {
        UserSession.instance.setSessionId("seed-session-1");
        User member = new User();
        member.setId(1L);
        Image picture = new Image();
        picture.setStyles(Map.of("small", "member.png", "medium", "member.png"));
        member.setImage(picture);
        UserSession.instance.setUser(member);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class);
        // The navigation_item_id extra picks the tab Home opens on, here discussions rather than
        // news.
        intent.putExtra("navigation_item_id", R.id.discussions_icon);
        Activity home = Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
        View row = null;
        // Up to 100 rounds of idle plus a 100 ms sleep, about 10 seconds, for the feed to load and
        // the row to become tappable.
        for (int i = 0; i < 100 && row == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
            row = clickableWithText(home.getWindow().getDecorView(), "Best restaurants in Paris?");
        }
        // On failure the message lists all visible text, showing what the screen held instead of
        // the row.
        assertNotNull(String.join("\n", StartApp.visibleText(home.getWindow().getDecorView())), row);
        row.performClick();

        Intent opened = null;
        // The started intent is not read right after the click but polled for the same way, since
        // it may only appear after further looper work.
        for (int i = 0; i < 100 && opened == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
            opened = shadowOf(home).getNextStartedActivity();
        }
        assertNotNull(opened);
        assertEquals(WebActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("Discussion", opened.getStringExtra("arg_title"));
        assertTrue(opened.getStringExtra("arg_url"), opened.getStringExtra("arg_url").endsWith("/pages/discussions/81"));
    }
}
