/*
 * Opens PrivilegeDetailsActivity for privilege id 71 with the seeded session and waits for its
 * details to load from the server. It then taps the likes count and polls the server until
 * privilege 71 is stored as liked by the member.
 */
package privileges;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import app.session.UserSession;

import com.solranix.android.privileges.details.PrivilegeDetailsActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import start.StartApp;

/**
 * Job 78: a privilege opened by id (as a link opens it) shows its details and how to redeem it;
 * a like is saved on the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class PrivilegeDetailsFragmentTest {

    @Test
    public void detailsShowThePrivilegeAndALikeIsSaved() throws Exception {
        UserSession.instance.setSessionId("seed-session-1");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PrivilegeDetailsActivity.class);
        intent.putExtra("ARG_PRIVILEGE_ID", 71);
        // setup() runs the lifecycle, but the details arrive later, so the text is read only after
        // polling.
        PrivilegeDetailsActivity activity = Robolectric.buildActivity(PrivilegeDetailsActivity.class, intent).setup().get();
        List<String> text = StartApp.visibleText(activity.getWindow().getDecorView());
        // Polls up to 100 times, 100 ms apart (about 10 s), running the main looper each time so
        // loaded data can reach the views, and stops as soon as the title appears.
        for (int i = 0; i < 100 && !String.join("\n", text).contains("Late checkout"); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
            text = StartApp.visibleText(activity.getWindow().getDecorView());
        }
        String all = String.join("\n", text);
        assertTrue(all, all.contains("Late checkout"));
        assertTrue(all, all.contains("Show your membership card at the front desk."));

        // The fragment's binding exposes the likes count view, and clicking it is what sends the
        // like.
        PrivilegeDetailsFragment fragment = (PrivilegeDetailsFragment) activity.fragment;
        fragment.binding.likesCount.performClick();
        String stored = "";
        // Up to 50 polls, about 5 s in all, re-reading the privilege from the server until its
        // JSON shows userLikesThis as true, because the like is saved after the click returns.
        for (int i = 0; i < 50 && !stored.contains("\"userLikesThis\":true"); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
            stored = StartApp.get("/api/v1/privileges/71");
        }
        assertTrue(stored, stored.contains("\"userLikesThis\":true"));
    }
}
