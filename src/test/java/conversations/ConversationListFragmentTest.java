package conversations;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import app.session.UserSession;

import com.solranix.android.conversations.main.ConversationListActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import start.StartApp;

/** Job 59: the conversations list (Home's envelope opens ConversationListActivity) shows the member's conversations. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ConversationListFragmentTest {

    static List<String> settle(Activity activity, String expected) throws InterruptedException {
        List<String> text = StartApp.visibleText(activity.getWindow().getDecorView());
        for (int i = 0; i < 100 && !String.join("\n", text).contains(expected); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
            text = StartApp.visibleText(activity.getWindow().getDecorView());
        }
        return text;
    }

    @Test
    public void listShowsTheSeededConversation() throws Exception {
        UserSession.instance.setSessionId("seed-session-1");
        Activity activity = Robolectric.buildActivity(ConversationListActivity.class).setup().get();
        // The row's preview is the newest message the server holds (another test may have sent one).
        String newest = app.chat.ChatFragmentTest.newestMessage();
        String text = String.join("\n", settle(activity, newest));
        // The row's title is the conversation's subject when it has one (AppUtils.getConversationTitle).
        assertTrue(text, text.contains("Hello"));
        assertTrue(text, text.contains(newest));
    }
}
