package com.solranix.android.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Map;

import app.binding.MemberBinding;
import app.postmenu.PostMenuFragmentTest;
import app.profile2.ConstraintBinding;
import app.session.UserSession;

import com.solranix.android.R;
import com.solranix.android.posts.details.PostDetailsActivityTest;
import com.solranix.libasw.models.v2.Image;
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
 * Jobs 24 and 25: Home, started as the login starts it (HomeActivity.startWithNewsTab) with the
 * seeded member signed in, opens the news tab, which loads the feed from the stand-in server and
 * shows the seeded news items.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class HomeActivityTest {

    @BeforeClass
    public static void server() {
        StartApp.port();
    }

    static Activity openHome() {
        // The seeded member's session, as the login leaves it.
        UserSession.instance.setSessionId("seed-session-1");
        User member = new User();
        member.setId(1L);
        Image picture = new Image();
        picture.setStyles(Map.of("small", "member.png", "medium", "member.png"));
        member.setImage(picture);
        UserSession.instance.setUser(member);
        // The login screen starts Home from its activity.
        Activity login = Robolectric.buildActivity(Activity.class).create().get();
        HomeActivity.startWithNewsTab(login);
        Intent started = shadowOf(login).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(R.id.news_icon, started.getIntExtra("navigation_item_id", 0));
        return Robolectric.buildActivity(HomeActivity.class, started).setup().get();
    }

    /**
     * Lets the main looper run while the requests go to the server, until the text shows or time is
     * up; with scroll, the feed is scrolled down a little each round, as a member scrolls.
     */
    static String awaitText(Activity activity, String text, boolean scroll) throws InterruptedException {
        String shown = "";
        for (int i = 0; i < 200 && !shown.contains(text); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            RecyclerView feed = activity.findViewById(R.id.recycler_view);
            if (scroll && i > 0 && feed != null) {
                feed.scrollBy(0, 100);
                shadowOf(Looper.getMainLooper()).idle();
            }
            shown = String.join(" ", StartApp.visibleText(activity.getWindow().getDecorView()));
            Thread.sleep(50);
        }
        return shown;
    }

    @Test
    public void homeOpensTheNewsTabWithTheSeededNews() throws Exception {
        Activity home = openHome();
        String shown = awaitText(home, "Best restaurants in Paris?", true);
        assertTrue(shown, shown.contains("Best restaurants in Paris?"));
    }

    /**
     * The feed's other sources: the member's upcoming events (upper-cased), the unread announcement,
     * and the news' event card with its short dates.
     */
    @Test
    public void theFeedShowsTheUpcomingEventsAndTheUnreadAnnouncement() throws Exception {
        Activity home = openHome();
        String shown = awaitText(home, "Monday", false);
        assertTrue(shown, shown.contains("WELCOME TO THE CLUB"));
        assertTrue(shown, shown.contains("WINTER RECEPTION"));
        assertTrue(shown, shown.contains("DEC 20 Monday"));
    }

    /** The toolbar badges show the unread messages and unseen notifications of the member's status. */
    @Test
    public void theToolbarBadgesShowTheStatusCounts() throws Exception {
        HomeActivity home = (HomeActivity) openHome();
        awaitText(home, "WELCOME TO THE CLUB", false);
        TextView messages = ((ConstraintBinding) home.binding.messagesTab).title;
        TextView notifications = (TextView) ((MemberBinding) home.binding.notificationsTab).second;
        assertEquals(View.VISIBLE, messages.getVisibility());
        assertEquals("1", messages.getText().toString());
        assertEquals(View.VISIBLE, notifications.getVisibility());
        assertEquals("1", notifications.getText().toString());
    }

    /** The news' article, privilege and hotel cards each open their item's screen. */
    @Test
    public void theFeedsArticlePrivilegeAndHotelCardsOpenTheirItems() throws Exception {
        Activity home = openHome();
        String[][] cards = {
            {"A weekend in Lisbon", com.solranix.android.dratanex.articles.details.ArticleDetailsActivity.class.getName()},
            {"Late checkout", com.solranix.android.privileges.details.PrivilegeDetailsActivity.class.getName()},
            {"The Harbour Hotel", com.solranix.android.collections.hotels.details.HotelDetailsActivity.class.getName()}};
        for (String[] card : cards) {
            String shown = awaitText(home, card[0], true);
            assertTrue(shown, shown.contains(card[0]));
            if (card[0].equals("Late checkout")) {
                // the privilege's card lies under its texts
                app.postmenu.PostMenuFragmentTest.rowWith(home.getWindow().getDecorView(), card[0]).findViewById(R.id.card).performClick();
            } else {
                assertTrue(card[0], tapShown(home.getWindow().getDecorView(), card[0]));
            }
            shadowOf(Looper.getMainLooper()).idle();
            Intent opened = shadowOf(home).getNextStartedActivity();
            assertEquals(card[0], card[1], opened == null ? null : opened.getComponent().getClassName());
        }
    }

    /**
     * The feed's announcement card and its More button open the announcement's details; its Hide
     * marks it read and takes the card out of the feed, and the feed loaded again leaves it out (the
     * read mark is taken back after).
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi") // the start command's screen
    public void theFeedsAnnouncementOpensItsDetailsAndHides() throws Exception {
        StartApp app = com.solranix.android.AppStartTest.started(com.solranix.android.AppStartTest.LOGIN + ";tap:WELCOME TO THE CLUB;wait");
        assertEquals(com.solranix.android.announcements.details.AnnouncementDetailsActivity.class, app.activity().getClass());
        assertEquals(51L, app.activity().getIntent().getLongExtra("announcementId", 0));
        app.steps("back;tap:More;wait");
        assertEquals(51L, app.activity().getIntent().getLongExtra("announcementId", 0));
        try {
            app.steps("back");
            // the header and its Hide read as two words: the Hide's left lies apart from the header's right
            StartApp.waitForText(app.activity(), "Hide");
            View card = PostMenuFragmentTest.rowWith(app.activity().getWindow().getDecorView(), "WELCOME TO THE CLUB");
            Rect header = PostDetailsActivityTest.onScreen(card.findViewById(R.id.header));
            Rect hide = PostDetailsActivityTest.onScreen(card.findViewById(R.id.hide));
            assertTrue("Hide at " + hide.left + ", header's right at " + header.right, hide.left > header.right);
            app.steps("tap:Hide;wait;wait");
            String shown = String.join(" ", StartApp.visibleText(app.activity().getWindow().getDecorView()));
            assertTrue(shown, shown.contains("WINTER RECEPTION") && !shown.contains("WELCOME TO THE CLUB"));
            // the feed loads again (Privileges and back to News) without the read announcement
            app.steps("tap:main_menu_button;tap:privileges_text;wait;tap:main_menu_button;tap:news_text;wait;wait");
            shown = String.join(" ", StartApp.visibleText(app.activity().getWindow().getDecorView()));
            assertTrue(shown, shown.contains("WINTER RECEPTION") && !shown.contains("WELCOME TO THE CLUB"));
        } finally {
            StartApp.call("PUT", "/api/v1/announcements/51", "{\"readAt\":null}");
            StartApp.call("PUT", "/api/v1/announcements/unarchived/51", "{\"readAt\":null}");
        }
    }

    /** Hide tapped twice before the server answers takes out the announcement's card and no other. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi") // the start command's screen
    public void hideTappedTwiceOnASlowNetworkTakesOutOnlyTheAnnouncement() throws Exception {
        StartApp app = com.solranix.android.AppStartTest.started(com.solranix.android.AppStartTest.LOGIN);
        try {
            StartApp.waitForText(app.activity(), "Monday");
            System.setProperty("API_LATENCY_MS", "1500");
            app.steps("tap:Hide;tap:Hide");
            System.clearProperty("API_LATENCY_MS");
            app.steps("wait;wait;wait");
            String shown = String.join(" ", StartApp.visibleText(app.activity().getWindow().getDecorView()));
            assertTrue(shown, shown.contains("DEC 20 Monday") && !shown.contains("WELCOME TO THE CLUB"));
        } finally {
            System.clearProperty("API_LATENCY_MS");
            StartApp.call("PUT", "/api/v1/announcements/51", "{\"readAt\":null}");
            StartApp.call("PUT", "/api/v1/announcements/unarchived/51", "{\"readAt\":null}");
        }
    }

    /** Taps a shown view with this text: the nearest view around it that takes the touch. */
    static boolean tapShown(View v, String text) {
        if (v instanceof TextView && v.isShown() && text.contentEquals(((TextView) v).getText())) {
            for (View c = v; c != null; c = c.getParent() instanceof View ? (View) c.getParent() : null) {
                if (c.isClickable()) {
                    return c.performClick();
                }
            }
        }
        for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            if (tapShown(((android.view.ViewGroup) v).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }
}
