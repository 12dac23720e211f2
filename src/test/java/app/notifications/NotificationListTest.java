/*
 * Signs a member in, starts Home the way another activity does, taps the notifications button and
 * builds the list activity from the intent Home started. It waits for the notification's text and
 * taps the first row. It then polls the server's notifications endpoint until the reply mentions
 * readAt, and finally polls the list until the row's text is gone. awaitText and both loops use
 * one pattern: drain the main looper, read, sleep 50 ms, for up to 100 rounds.
 */
package app.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import app.session.UserSession;

import com.solranix.android.R;
import com.solranix.android.home.HomeActivity;
import com.solranix.android.notifications.main.NotificationListActivity;
import com.solranix.libasw.models.v2.User;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import start.StartApp;

/**
 * Job 65: the notifications button of Home's toolbar opens the list, which shows the seeded
 * member's unread notification; tapping it marks it read on the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class NotificationListTest {

    @BeforeClass
    public static void server() {
        StartApp.port();
    }

    /**
     * Returns the joined visible text once it contains the wanted text, or the last reading after
     * 100 rounds of about 50 ms each. Callers assert on the result and use it as the failure
     * message.
     */
    static String awaitText(Activity activity, String text) throws InterruptedException {
        String shown = "";
        for (int i = 0; i < 100 && !shown.contains(text); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            shown = String.join(" ", StartApp.visibleText(activity.getWindow().getDecorView()));
            Thread.sleep(50);
        }
        return shown;
    }

    @Test
    public void theListShowsTheNotificationAndATapMarksItRead() throws Exception {
        UserSession.instance.setSessionId("seed-session-1");
        User member = new User();
        member.setId(1L);
        UserSession.instance.setUser(member);
        // startWithNewsTab needs an activity to start from, so a bare Activity is built, and the
        // intent it queues is what Home is built with.
        Activity login = Robolectric.buildActivity(Activity.class).create().get();
        HomeActivity.startWithNewsTab(login);
        Activity home = Robolectric.buildActivity(HomeActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();

        // Robolectric does not launch started activities, so the list is built by hand from the
        // intent Home queued.
        home.findViewById(R.id.menu_notifications).performClick();
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(NotificationListActivity.class.getName(), started.getComponent().getClassName());
        Activity list = Robolectric.buildActivity(NotificationListActivity.class, started).setup().get();

        String shown = awaitText(list, "Sam Other liked your post.");
        assertTrue(shown, shown.contains("Sam Other liked your post."));

        RecyclerView rows = list.findViewById(R.id.recycler_view);
        // The first child of the RecyclerView is taken to be the notification's row.
        rows.getChildAt(0).performClick();
        String answer = "";
        // The mark is checked on the server's side: the loop stops as soon as the notifications
        // reply contains readAt.
        for (int i = 0; i < 100 && !answer.contains("readAt"); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            answer = StartApp.get("/api/v2/current_user/notifications");
            Thread.sleep(50);
        }
        assertTrue(answer, answer.contains("readAt"));
        // The unread tab drops the row once the server has marked it read.
        for (int i = 0; i < 100 && shown.contains("Sam Other liked your post."); i++) {
            // shown still holds the text read before the tap, so the loop runs at least once and
            // stops when the row's text has gone.
            shadowOf(Looper.getMainLooper()).idle();
            shown = String.join(" ", StartApp.visibleText(list.getWindow().getDecorView()));
            Thread.sleep(50);
        }
        assertTrue(shown, !shown.contains("Sam Other liked your post."));
    }
}
