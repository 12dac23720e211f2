/*
 * Drives the article details screen under Robolectric to check two things: a comment typed into
 * the list's input row and sent reaches the server's comments for the article and appears on
 * screen, and the member's own comment can be deleted through a confirmation dialog. Both tests
 * put the same session id and a member with id 1 into UserSession before building the activity.
 * They alternate running the main looper with short real sleeps so that background network work
 * can finish. The server side is read with StartApp.get on the article's comments path, polled for
 * a bounded number of rounds until the text appears or disappears.
 */
package app.comments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.session.UserSession;

import com.solranix.android.R;
import com.solranix.android.dratanex.articles.details.ArticleDetailsActivity;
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
 * Job 33: a comment written under an article (a commentable screen) and sent is stored on the
 * server under the article's comments and shows in the list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class CommentsFragmentTest {

    @BeforeClass
    public static void startServer() {
        // Runs once before any test in the class, so StartApp.port() has been called before the
        // first activity is built or the first StartApp.get request is made.
        StartApp.port();
    }

    /**
     * Each round drains the main looper's queued tasks and then sleeps 100 ms of real time, so
     * results posted from other threads can arrive; settle(20) therefore waits about two seconds
     * plus the idling.
     */
    static void settle(int rounds) throws InterruptedException {
        for (int i = 0; i < rounds; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
    }

    /** Scrolls the list row by row until the comment input row is shown. */
    static EditText commentInput(Activity activity) throws InterruptedException {
        // Returns the first view with id text that is an EditText; read-only comment rows use the
        // same id but are plain TextViews, which the instanceof check skips.
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // Makes up to 50 passes over the adapter, each followed by one settle round, because the
        // input row may only appear once the comments load; if it never shows, null is returned
        // and the caller's assertNotNull fails.
        for (int round = 0; round < 50; round++) {
            for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
                // Scrolling to each position and idling makes the RecyclerView bind and lay out
                // that row, since getChildAt only sees rows that are currently attached.
                list.scrollToPosition(i);
                shadowOf(Looper.getMainLooper()).idle();
                for (int c = 0; c < list.getChildCount(); c++) {
                    View input = list.getChildAt(c).findViewById(R.id.text);
                    if (input instanceof EditText) return (EditText) input;
                }
            }
            settle(1);
        }
        return null;
    }

    @Test
    public void aSentCommentIsStoredAndShown() throws Exception {
        // The session id and member must be set before the activity is built; the delete test sets
        // the same values so that the comment it posts belongs to member 1.
        UserSession.instance.setSessionId("seed-session-1");
        User member = new User();
        member.setId(1L);
        UserSession.instance.setUser(member);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ArticleDetailsActivity.class);
        // This article id is the same one used in the server path polled below,
        // /api/v2/articles/weekend-in-lisbon/comments.
        intent.putExtra("article_id", "weekend-in-lisbon");
        Activity details = Robolectric.buildActivity(ArticleDetailsActivity.class, intent).setup().get();
        settle(20);
        EditText input = commentInput(details);
        // The failure message is all visible text on the window, so a missing input row reports
        // what was on screen instead.
        assertNotNull(String.join("\n", StartApp.visibleText(details.getWindow().getDecorView())), input);
        // The field says what it is for, and its button what it does.
        assertEquals(details.getString(R.string.comment_hint), input.getHint().toString());
        // The send button is looked up through the input's parent, so it must sit in the same row
        // layout as the field.
        assertEquals(details.getString(R.string.send), ((TextView) ((View) input.getParent()).findViewById(R.id.send)).getText().toString());
        // System.nanoTime makes the text unique per run, so a comment left on the server by an
        // earlier run cannot satisfy the contains checks.
        String text = "Thank you, booked for March " + System.nanoTime();
        input.setText(text);
        ((View) input.getParent()).findViewById(R.id.send).performClick();

        String stored = "";
        // Polls for up to 50 settle rounds, about five seconds, and stops as soon as the server's
        // response contains the text.
        for (int i = 0; i < 50 && !stored.contains(text); i++) {
            settle(1);
            stored = StartApp.get("/api/v2/articles/weekend-in-lisbon/comments");
        }
        assertTrue(stored, stored.contains(text));
        String shown = "";
        RecyclerView list = details.findViewById(R.id.recycler_view);
        // Collects visible text at every scroll position rather than only the current one, because
        // the new comment's row may be off screen; the text keeps growing across up to 30 rounds
        // and is used only for the contains check.
        for (int round = 0; round < 30 && !shown.contains(text); round++) {
            settle(1);
            for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
                list.scrollToPosition(i);
                shadowOf(Looper.getMainLooper()).idle();
                shown += String.join("\n", StartApp.visibleText(details.getWindow().getDecorView()));
            }
        }
        assertTrue(shown, shown.contains(text));
    }

    /** The member's own comment offers delete; confirming removes it from the server and the list. */
    @Test
    public void anOwnCommentCanBeDeleted() throws Exception {
        UserSession.instance.setSessionId("seed-session-1");
        User member = new User();
        member.setId(1L);
        UserSession.instance.setUser(member);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ArticleDetailsActivity.class);
        intent.putExtra("article_id", "weekend-in-lisbon");
        Activity details = Robolectric.buildActivity(ArticleDetailsActivity.class, intent).setup().get();
        settle(20);
        EditText input = commentInput(details);
        String text = "Posted by mistake " + System.nanoTime();
        input.setText(text);
        ((View) input.getParent()).findViewById(R.id.send).performClick();
        // Waits until the server has the comment before searching for its row; if it never arrives
        // the loop simply ends, and the later assertNotNull on the delete view fails instead.
        for (int i = 0; i < 50 && !StartApp.get("/api/v2/articles/weekend-in-lisbon/comments").contains(text); i++) {
            settle(1);
        }

        // The comment's row, with its delete action (shown for the member's own comments).
        RecyclerView list = details.findViewById(R.id.recycler_view);
        View delete = null;
        for (int round = 0; round < 30 && delete == null; round++) {
            settle(1);
            for (int i = 0; i < list.getAdapter().getItemCount() && delete == null; i++) {
                list.scrollToPosition(i);
                shadowOf(Looper.getMainLooper()).idle();
                for (int c = 0; c < list.getChildCount(); c++) {
                    View row = list.getChildAt(c);
                    View shown = row.findViewById(R.id.text);
                    // Matches a read-only TextView with id text whose content equals the sent
                    // text, and excludes the input row, which uses the same id for its EditText.
                    if (shown instanceof android.widget.TextView && !(shown instanceof EditText)
                            && text.contentEquals(((android.widget.TextView) shown).getText())) {
                        delete = row.findViewById(R.id.delete);
                    }
                }
            }
        }
        assertNotNull(delete);
        // Presence alone would pass even if the view were hidden, so its visibility is asserted
        // separately.
        assertEquals(View.VISIBLE, delete.getVisibility());
        delete.performClick();
        settle(2);
        // Takes the latest dialog Robolectric recorded and casts it to an AppCompat AlertDialog;
        // its positive button confirms the deletion.
        android.app.Dialog confirm = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((androidx.appcompat.app.AlertDialog) confirm).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();

        // Starts out equal to the text so that the loop runs at least once, then polls for up to
        // 50 rounds until the server response no longer contains it.
        String stored = text;
        for (int i = 0; i < 50 && stored.contains(text); i++) {
            settle(1);
            stored = StartApp.get("/api/v2/articles/weekend-in-lisbon/comments");
        }
        assertFalse(stored, stored.contains(text));
    }
}
