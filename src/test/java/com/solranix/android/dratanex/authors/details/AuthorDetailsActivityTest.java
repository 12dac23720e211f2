/*
 * Opens the author details screen for one slug with a session set. It checks the bio, name, place
 * and articles shown, and that the My World button follows and unfollows on the server. shownText
 * gathers the screen's text, including rows scrolled into view, and awaitFollowed polls the
 * author's JSON until its flag matches.
 */
package com.solranix.android.dratanex.authors.details;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import app.session.UserSession;

import com.solranix.android.R;
import com.solranix.libasw.models.v2.User;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import start.StartApp;

/**
 * Job 30: an author opened by their slug (the "author_id" extra My World and the profile put) shows
 * their bio and their articles.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class AuthorDetailsActivityTest {

    @BeforeClass
    public static void startServer() {
        StartApp.port();
    }

    /**
     * Works as in the article test: up to about 10 seconds for awaited, then each adapter position
     * is scrolled into view and its text appended.
     */
    static String shownText(Activity activity, String awaited) throws Exception {
        List<String> text = StartApp.visibleText(activity.getWindow().getDecorView());
        for (int i = 0; i < 100 && !String.join("\n", text).contains(awaited); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
            text = StartApp.visibleText(activity.getWindow().getDecorView());
        }
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        for (int i = 0; list != null && i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            text.addAll(StartApp.visibleText(activity.getWindow().getDecorView()));
        }
        return String.join("\n", text);
    }

    @Test
    public void theAuthorShowsTheirBioAndArticles() throws Exception {
        UserSession.instance.setSessionId("seed-session-1");
        User member = new User();
        member.setId(1L);
        UserSession.instance.setUser(member);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AuthorDetailsActivity.class);
        intent.putExtra("author_id", "jo-writer");
        Activity details = Robolectric.buildActivity(AuthorDetailsActivity.class, intent).setup().get();
        // The awaited title sits in the list, so the bio, name and place are checked once the
        // articles have loaded.
        String all = shownText(details, "A weekend in Lisbon");
        assertTrue(all, all.contains("A weekend in Lisbon"));
        assertTrue(all, all.contains("Travel writer for the club's editorial pages."));
        assertTrue(all, all.contains("Jo Writer"));
        assertTrue(all, all.contains("Lisbon, Portugal"));
    }

    /** Whether the server holds the author as followed, once it says so (or time is up). */
    static boolean awaitFollowed(boolean expected) throws Exception {
        // Starting at !expected makes at least one read, for up to 50 rounds of 100 ms. optBoolean
        // reads a missing userCollectedThis as false, so awaitFollowed(false) also passes when the
        // field is absent.
        boolean followed = !expected;
        for (int i = 0; i < 50 && followed != expected; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
            followed = new org.json.JSONObject(StartApp.get("/api/v2/authors/jo-writer")).optBoolean("userCollectedThis");
        }
        return followed;
    }

    /** Following the author (the My World button) saves them on the server; a second tap unfollows. */
    @Test
    public void theMyWorldButtonFollowsAndUnfollowsTheAuthor() throws Exception {
        UserSession.instance.setSessionId("seed-session-1");
        User member = new User();
        member.setId(1L);
        UserSession.instance.setUser(member);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AuthorDetailsActivity.class);
        intent.putExtra("author_id", "jo-writer");
        Activity details = Robolectric.buildActivity(AuthorDetailsActivity.class, intent).setup().get();
        // Waiting for the place text means the author is bound before the button is tapped.
        shownText(details, "Lisbon, Portugal");
        // findViewById searches the whole window, so the first view with this id is the one
        // tapped.
        android.widget.CompoundButton follow = details.findViewById(R.id.my_world_button);
        follow.performClick();
        assertTrue(awaitFollowed(true));
        // The second tap must undo the follow on the server.
        follow.performClick();
        assertFalse(awaitFollowed(false));
    }
}
