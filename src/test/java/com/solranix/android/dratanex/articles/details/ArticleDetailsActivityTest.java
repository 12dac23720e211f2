/*
 * Opens the article details screen for one article id with a session set and checks what it shows,
 * the order it reads in, and that its save button changes the server's saved flag. Two helpers
 * gather text: shownText waits for a string and then scrolls to every adapter position, while
 * topDown records rows in screen order. awaitSaved polls the article's JSON on the server until
 * its flag matches.
 */
package com.solranix.android.dratanex.articles.details;

import static org.junit.Assert.assertEquals;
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
 * Job 29: an article opened from the editorial list (the "article_id" extra the list puts) shows
 * its title, its text blocks and its author.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ArticleDetailsActivityTest {

    @BeforeClass
    public static void startServer() {
        StartApp.port();
    }

    /**
     * Waits up to about 10 seconds (100 rounds of 100 ms) for awaited to appear. It then scrolls
     * the list to each adapter position and appends what shows, so rows first off screen are
     * included; lines can repeat, which contains checks ignore.
     */
    static String shownText(Activity activity, String awaited) throws Exception {
        List<String> text = StartApp.visibleText(activity.getWindow().getDecorView());
        for (int i = 0; i < 100 && !String.join("\n", text).contains(awaited); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
            text = StartApp.visibleText(activity.getWindow().getDecorView());
        }
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // The list != null check lets a screen without recycler_view skip the scroll pass.
        for (int i = 0; list != null && i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            text.addAll(StartApp.visibleText(activity.getWindow().getDecorView()));
        }
        return String.join("\n", text);
    }

    /**
     * The list's rows in the order a person reads them: from where the screen opens, down half a
     * screen at a time to its end.
     */
    public static String topDown(Activity activity) {
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        java.util.Map<Integer, String> rows = new java.util.LinkedHashMap<>();
        // Round one scrolls by 0 to record the opening view; later rounds move half the list's
        // height, 320 px for a 640 px list. The walk stops once the list can't scroll down, or
        // after 50 rounds.
        for (int i = 0; i < 50 && (i == 0 || list.canScrollVertically(1)); i++) {
            list.scrollBy(0, i == 0 ? 0 : list.getHeight() / 2);
            shadowOf(Looper.getMainLooper()).idle();
            List<android.view.View> shown = new java.util.ArrayList<>();
            for (int c = 0; c < list.getChildCount(); c++) shown.add(list.getChildAt(c));
            // Sorting by top edge puts the rows in screen order whatever their child order.
            shown.sort(java.util.Comparator.comparingInt(android.view.View::getTop));
            for (android.view.View row : shown) {
                // Keyed by adapter position with putIfAbsent, so a row seen in several rounds
                // keeps its first text and its first place in the LinkedHashMap's order.
                rows.putIfAbsent(list.getChildAdapterPosition(row), String.join("\n", StartApp.visibleText(row)));
            }
        }
        return String.join("\n", rows.values());
    }

    /**
     * The article reads top down: its title and text, Published, the comments with their input,
     * then the author and the related articles.
     */
    @Test
    public void theArticleReadsTopDown() throws Exception {
        UserSession.instance.setSessionId("seed-session-1");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ArticleDetailsActivity.class);
        intent.putExtra("article_id", "weekend-in-lisbon");
        Activity details = Robolectric.buildActivity(ArticleDetailsActivity.class, intent).setup().get();
        // Waiting for the title first means the list is bound before topDown scrolls it.
        StartApp.waitForText(details, "A weekend in Lisbon");
        String text = topDown(details);
        String[] order = {"A weekend in Lisbon", "Start with grilled sardines in Alfama.", "Published",
                "Write a comment", "Travel writer for the club's editorial pages.", "Related articles"};
        // Each neighbouring pair must appear in order, e.g. the first Published before the first
        // Write a comment. A missing later string gives indexOf -1 and fails the check, as does a
        // missing earlier one.
        for (int i = 1; i < order.length; i++) {
            assertTrue(text, text.indexOf(order[i - 1]) >= 0 && text.indexOf(order[i - 1]) < text.indexOf(order[i]));
        }
    }

    @Test
    public void theArticleShowsItsTitleTextAndAuthor() throws Exception {
        UserSession.instance.setSessionId("seed-session-1");
        User member = new User();
        member.setId(1L);
        UserSession.instance.setUser(member);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ArticleDetailsActivity.class);
        intent.putExtra("article_id", "weekend-in-lisbon");
        Activity details = Robolectric.buildActivity(ArticleDetailsActivity.class, intent).setup().get();
        String all = shownText(details, "Jo Writer");
        assertTrue(all, all.contains("A weekend in Lisbon"));
        assertTrue(all, all.contains("Jo Writer"));
        assertTrue(all, all.contains("Start with grilled sardines in Alfama."));
    }

    /** Whether the server holds the article as saved, once it says so (or time is up). */
    static boolean awaitSaved(boolean expected) throws Exception {
        // Starting at !expected makes the loop read at least once, for up to 50 rounds of 100 ms.
        // It returns the last value read, so a timeout returns !expected; getBoolean throws if the
        // field is missing.
        boolean saved = !expected;
        for (int i = 0; i < 50 && saved != expected; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
            saved = new org.json.JSONObject(StartApp.get("/api/v2/articles/weekend-in-lisbon")).getBoolean("userCollectedThis");
        }
        return saved;
    }

    /** Saving the article (the My World button) stores it on the server and hands the saved article back to the list. */
    @Test
    public void theMyWorldButtonSavesTheArticle() throws Exception {
        UserSession.instance.setSessionId("seed-session-1");
        User member = new User();
        member.setId(1L);
        UserSession.instance.setUser(member);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ArticleDetailsActivity.class);
        intent.putExtra("article_id", "weekend-in-lisbon");
        Activity details = Robolectric.buildActivity(ArticleDetailsActivity.class, intent).setup().get();
        shownText(details, "Jo Writer");
        // The screen's own button (the author card below has one too).
        app.article.ArticleDetailsFragment fragment = null;
        // Keeps the last ArticleDetailsFragment the support fragment manager lists, and takes the
        // button from its binding.
        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) details).getSupportFragmentManager().getFragments()) {
            if (f instanceof app.article.ArticleDetailsFragment) fragment = (app.article.ArticleDetailsFragment) f;
        }
        android.widget.CompoundButton save = (android.widget.CompoundButton) fragment.binding.collectButton;
        save.performClick();
        assertTrue(awaitSaved(true));
        // The result is checked while the activity is still open, so the save itself must set
        // RESULT_OK and the article extra.
        assertEquals(Activity.RESULT_OK, shadowOf(details).getResultCode());
        com.solranix.libasw.models.v2.Article returned =
                (com.solranix.libasw.models.v2.Article) shadowOf(details).getResultIntent().getSerializableExtra("article");
        assertEquals("A weekend in Lisbon", returned.getTitle());
        // The second tap must turn the server's flag back to false.
        save.performClick();
        assertFalse(awaitSaved(false));
    }
}
