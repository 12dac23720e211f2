/*
 * Walks the new-conversation flow across four activities under Robolectric: the conversations
 * list, the contact picker, the group naming screen and the chat. Robolectric does not launch
 * activities on its own, so each test takes the intent a screen started from its shadow and builds
 * the next activity from it. Each activity's result code and intent are later fed back to its
 * starter with receiveResult. The group test then sends a first message and polls
 * /api/v2/conversations over HTTP until the group's subject, the message and the second contact's
 * name appear. The second test checks that a single tap outside group mode yields a
 * one-participant, non-group conversation.
 */
package app.contacts2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import app.session.UserSession;

import com.solranix.android.R;
import com.solranix.android.conversations.compose.ConversationNewGroupActivity;
import com.solranix.android.conversations.compose.SelectContactsActivity;
import com.solranix.android.conversations.main.ConversationListActivity;
import com.solranix.android.conversations.messages.MessageListActivity;
import com.solranix.libasw.models.v2.Conversation;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import start.StartApp;

/**
 * Job 61: from the conversations list's new-message button, the member picks contacts (a group
 * of two), names the group, and the chat that opens creates the group conversation on the server
 * with its first message.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ContactsSelectFragmentTest {

    @BeforeClass
    public static void server() {
        // Called before any test; its value is the port that the HTTP read in conversations
        // connects to.
        StartApp.port();
    }

    /**
     * Polls for up to 100 rounds; each round idles the looper, sleeps 50 ms and joins the window's
     * visible text. It returns the last text whether or not that text contains expected, so
     * callers make their own assertion.
     */
    static String settle(Activity activity, String expected) throws InterruptedException {
        String text = "";
        for (int i = 0; i < 100 && !text.contains(expected); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
            text = String.join(" | ", StartApp.visibleText(activity.getWindow().getDecorView()));
        }
        return text;
    }

    /** Taps the row of the contacts list that shows this name. */
    static void tapContact(Activity picker, String name) {
        // The next frame lays the list out again after a change.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        RecyclerView list = picker.findViewById(R.id.recycler_view);
        // Only rows currently attached as children are searched, with no scrolling, so the name
        // must be in a row that is already laid out; otherwise an AssertionError names it.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (StartApp.visibleText(row).contains(name)) {
                // Clicks the whole row and idles once, so the selection has been handled before
                // the next tap.
                row.performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no row shows " + name);
    }

    static String conversations() throws Exception {
        // Reads the conversations with the seeded session header; there is no 404 handling here,
        // so an error status throws from getInputStream.
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + StartApp.port()
                + "/api/v2/conversations").openConnection();
        c.setRequestProperty("asw-session", "seed-session-1");
        try (InputStream in = c.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return out.toString(StandardCharsets.UTF_8);
        }
    }

    @Test
    public void pickedContactsBecomeANamedGroupChat() throws Exception {
        UserSession.instance.setSessionId("seed-session-1");
        Activity list = Robolectric.buildActivity(ConversationListActivity.class).setup().get();
        // Waits until the list shows Hello, so the seeded conversations have loaded before the
        // button is pressed.
        settle(list, "Hello");
        list.findViewById(R.id.fab).performClick();
        Intent pick = shadowOf(list).getNextStartedActivity();
        // The fab must start the picker; this intent is kept because receiveResult later uses it
        // as the request the result answers.
        assertEquals(SelectContactsActivity.class.getName(), pick.getComponent().getClassName());

        Activity picker = Robolectric.buildActivity(SelectContactsActivity.class, pick).setup().get();
        settle(picker, "Kim Quiet");
        // Group mode is switched on before the taps, so each tap adds a contact instead of
        // finishing the picker at once, as the second test shows happening outside group mode.
        picker.findViewById(R.id.create_group).performClick();
        tapContact(picker, "Sam Other");
        tapContact(picker, "Kim Quiet");
        // action_next goes on with the two picked contacts and starts the naming screen.
        shadowOf(picker).clickMenuItem(R.id.action_next);
        Intent group = shadowOf(picker).getNextStartedActivity();
        assertEquals(ConversationNewGroupActivity.class.getName(), group.getComponent().getClassName());

        Activity naming = Robolectric.buildActivity(ConversationNewGroupActivity.class, group).setup().get();
        // The group's participants show by first name.
        String shown = settle(naming, "Kim");
        // Waiting for one first name and then checking the other confirms that both picked
        // contacts reached the naming screen.
        assertTrue(shown, shown.contains("Sam"));
        ((EditText) naming.findViewById(R.id.group_name)).setText("Supper club");
        shadowOf(naming).clickMenuItem(R.id.action_next);
        // Going next from the naming screen finishes it with a result instead of starting another
        // activity.
        assertTrue(naming.isFinishing());

        // Each screen hands its result back to the one that started it.
        shadowOf(picker).receiveResult(group, shadowOf(naming).getResultCode(), shadowOf(naming).getResultIntent());
        // The picker finishes once it receives the naming screen's result, so the result travels
        // on to the list.
        assertTrue(picker.isFinishing());
        shadowOf(list).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // The list starts the chat only after it receives the picker's result, and puts the new
        // conversation into the intent's extras.
        Intent chat = shadowOf(list).getNextStartedActivity();
        assertEquals(MessageListActivity.class.getName(), chat.getComponent().getClassName());
        Conversation conversation = (Conversation) chat.getSerializableExtra("conversation");
        assertEquals("Supper club", conversation.getSubject());
        // The participant count matches the two tapped contacts.
        assertEquals(2, conversation.getParticipants().length);

        // The first message sent creates the group conversation on the server.
        Activity messages = Robolectric.buildActivity(MessageListActivity.class, chat).setup().get();
        settle(messages, "Supper club");
        // The message field is found with ChatFragmentTest.editText, a helper from another test
        // class that searches the chat's whole view tree.
        app.chat.ChatFragmentTest.editText(messages.getWindow().getDecorView()).setText("Welcome to the supper club");
        messages.findViewById(R.id.send).performClick();
        String stored = "";
        // Up to 100 rounds of idling plus 50 ms sleeps, polling the server until the message text
        // is stored.
        for (int i = 0; i < 100 && !stored.contains("Welcome to the supper club"); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
            stored = conversations();
        }
        assertTrue(stored, stored.contains("Supper club"));
        assertTrue(stored, stored.contains("Welcome to the supper club"));
        // The second picked contact's name in the stored JSON shows the group was created with
        // both participants.
        assertTrue(stored, stored.contains("Kim Quiet"));
    }

    /** Outside group mode one tap picks that contact, and the list opens a one-to-one chat with them. */
    @Test
    public void oneTappedContactOpensAOneToOneChat() throws Exception {
        UserSession.instance.setSessionId("seed-session-1");
        Activity list = Robolectric.buildActivity(ConversationListActivity.class).setup().get();
        settle(list, "Hello");
        list.findViewById(R.id.fab).performClick();
        Intent pick = shadowOf(list).getNextStartedActivity();
        Activity picker = Robolectric.buildActivity(SelectContactsActivity.class, pick).setup().get();
        settle(picker, "Sam Other");
        tapContact(picker, "Sam Other");
        // With group mode off, a single tap finishes the picker straight away, with no next step
        // or naming screen.
        assertTrue(picker.isFinishing());
        shadowOf(list).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        Intent chat = shadowOf(list).getNextStartedActivity();
        assertEquals(MessageListActivity.class.getName(), chat.getComponent().getClassName());
        Conversation conversation = (Conversation) chat.getSerializableExtra("conversation");
        // Exactly one participant, the tapped contact, and the group flag is false.
        assertEquals(1, conversation.getParticipants().length);
        assertEquals("Sam Other", conversation.getParticipants()[0].getUser().getName());
        assertTrue(!conversation.isGroupConversation());
    }
}
