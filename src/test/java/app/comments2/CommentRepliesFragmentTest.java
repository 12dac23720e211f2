/*
 * Opens the replies screen directly with a Comment extra, the way the comment list hands it on,
 * and checks three things: the parent comment shows, a reply typed into the list's input row and
 * sent is stored in the server's replies for comment 31, and the reply then shows on screen. A
 * session id and member id 1 are put into UserSession before the activity is built. The shown
 * helper gathers the visible text at every adapter position, and the test polls both the server
 * and the screen with bounded rounds of looper idling and short sleeps.
 */
package app.comments2;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import app.session.UserSession;

import com.solranix.android.R;
import com.solranix.android.shared.comments.replies.ReplayListActivity;
import com.solranix.libasw.models.v2.Comment;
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
 * Job 33, replies: "reply" on a comment opens its replies (the extras onReplyClicked puts); a reply
 * written there and sent is stored under the comment's replies and shows in the list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class CommentRepliesFragmentTest {

    @BeforeClass
    public static void startServer() {
        // Called once before any test, ahead of the first activity and the first StartApp.get
        // request.
        StartApp.port();
    }

    /**
     * One round idles the main looper and then sleeps 100 ms, so work finished on other threads
     * can post its results back.
     */
    static void settle(int rounds) throws InterruptedException {
        for (int i = 0; i < rounds; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
    }

    /**
     * Scrolls to each adapter position and appends the window's visible text after each, so rows
     * that are off screen at one position are caught at another; the result repeats rows and is
     * only used for contains checks.
     */
    static String shown(Activity activity) {
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            text.append(String.join("\n", StartApp.visibleText(activity.getWindow().getDecorView()))).append('\n');
        }
        return text.toString();
    }

    @Test
    public void aReplyIsStoredAndShown() throws Exception {
        UserSession.instance.setSessionId("seed-session-1");
        User member = new User();
        member.setId(1L);
        UserSession.instance.setUser(member);
        // Sam's comment under the member's post, as the comment list hands it on.
        Comment comment = new Comment();
        // The id 31 must match the server path polled below, /api/v2/comments/31/replies.
        comment.setId(31L);
        comment.setContent("Looks lovely!");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReplayListActivity.class);
        intent.putExtra("comment", comment);
        intent.putExtra("showCommentableLink", false);
        Activity replies = Robolectric.buildActivity(ReplayListActivity.class, intent).setup().get();
        settle(20);
        String before = shown(replies);
        assertTrue(before, before.contains("Looks lovely!"));

        EditText input = null;
        RecyclerView list = replies.findViewById(R.id.recycler_view);
        // Makes a single pass over the adapter and stops at the first EditText with id text; it
        // does not settle between positions, so the earlier settle(20) must already have loaded
        // the list.
        for (int i = 0; i < list.getAdapter().getItemCount() && input == null; i++) {
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            for (int c = 0; c < list.getChildCount() && input == null; c++) {
                View v = list.getChildAt(c).findViewById(R.id.text);
                if (v instanceof EditText) input = (EditText) v;
            }
        }
        // On failure the message is the text captured before, which shows what the list held when
        // no input row was found.
        assertNotNull(before, input);
        // nanoTime keeps the reply unique across runs, so an older stored reply cannot match.
        String reply = "Thank you, Sam " + System.nanoTime();
        input.setText(reply);
        ((View) input.getParent()).findViewById(R.id.send).performClick();

        String stored = "";
        // Polls for up to 50 rounds of about 100 ms each and ends once the server's replies
        // contain the text.
        for (int i = 0; i < 50 && !stored.contains(reply); i++) {
            settle(1);
            stored = StartApp.get("/api/v2/comments/31/replies");
        }
        assertTrue(stored, stored.contains(reply));
        String after = "";
        // The screen is checked only after the server has the reply, with up to 30 more rounds for
        // the list to refresh.
        for (int i = 0; i < 30 && !after.contains(reply); i++) {
            settle(1);
            after = shown(replies);
        }
        assertTrue(after, after.contains(reply));
    }
}
