/*
 * Exercises the group conversation info screen that opens from a chat's info menu item. It checks
 * that an admin renames the group and adds a member, that an empty name is refused with an error
 * dialog, and that a member who is not the admin leaves a group. Conversations are built in memory
 * with the ids of seeded server conversations, 64 and 65, and passed as extras the way the list
 * passes them. Each action is then confirmed by reading the server's copy over HTTP with the
 * seeded session header. Screens are chained by taking each started intent from its shadow,
 * building the next activity from it and returning results with receiveResult.
 */
package app.conversation.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import app.session.UserSession;

import com.solranix.android.R;
import com.solranix.android.conversations.info.AddGroupNameActivity;
import com.solranix.android.conversations.info.AddMemberActivity;
import com.solranix.android.conversations.info.ConversationInfoActivity;
import com.solranix.android.conversations.messages.MessageListActivity;
import com.solranix.libasw.models.v2.Conversation;
import com.solranix.libasw.models.v2.Participant;
import com.solranix.libasw.models.v2.User;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import start.StartApp;

/** Job 62: the chat's info button opens the group's info, where its admin renames it. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ConversationInfoFragmentTest {

    @BeforeClass
    public static void server() {
        // Runs before any test; its value is the port used by the HTTP reads in conversation64 and
        // conversation.
        StartApp.port();
    }

    /**
     * Each round advances the main looper's clock by 50 ms, running the tasks due in that time,
     * then sleeps 30 ms and joins the visible text again. After at most 100 rounds it returns the
     * last text, whether or not it matched.
     */
    static String settle(Activity activity, String expected) throws InterruptedException {
        String text = "";
        for (int i = 0; i < 100 && !text.contains(expected); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            Thread.sleep(30);
            text = String.join(" | ", StartApp.visibleText(activity.getWindow().getDecorView()));
        }
        return text;
    }

    /**
     * Reads conversation 64 with the seeded session header; the tests compare its raw JSON text,
     * and a failed read throws instead of returning empty.
     */
    static String conversation64() throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + StartApp.port()
                + "/api/v2/conversations/64").openConnection();
        c.setRequestProperty("asw-session", "seed-session-1");
        try (InputStream in = c.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return out.toString(StandardCharsets.UTF_8);
        }
    }

    /** The seeded group conversation as the conversations list hands it to the chat. */
    static Conversation bookClub() {
        // A skeleton with id 64 gets only a subject, the group flag, the admin flag and one
        // participant; the id ties it to the path that conversation64 reads.
        Conversation conversation = Conversation.getSkeletonInstance(64L);
        conversation.setSubject("Book club");
        conversation.setGroupConversation(true);
        // The rename and add-member test depends on this admin flag; memberLeavesTheGroup builds
        // its conversation without it and makes another participant the admin.
        conversation.setUserIsAdmin(true);
        Participant sam = new Participant();
        User user = User.getSkeletonInstance(2L);
        user.setFirstName("Sam");
        user.setName("Sam Other");
        sam.setUser(user);
        conversation.setParticipants(new Participant[]{sam});
        return conversation;
    }

    /** Taps the row of the contacts list that shows this name. */
    static void tapContact(Activity picker, String name) {
        // Advances the clock 100 ms so the list is laid out again before its rows are read.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        androidx.recyclerview.widget.RecyclerView list = picker.findViewById(R.id.recycler_view);
        // Only attached rows are searched, and no idle follows the click; the caller's next menu
        // click and settle run any queued work.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (StartApp.visibleText(list.getChildAt(i)).contains(name)) {
                list.getChildAt(i).performClick();
                return;
            }
        }
        throw new AssertionError("no row shows " + name);
    }

    @Test
    public void adminRenamesTheGroupAndAddsAMember() throws Exception {
        UserSession.instance.setSessionId("seed-session-1");
        // The chat's info button opens the conversation's info.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), MessageListActivity.class);
        open.putExtra("conversation", bookClub());
        Activity chat = Robolectric.buildActivity(MessageListActivity.class, open).setup().get();
        // Waits until the chat shows the subject before its info menu item is clicked.
        settle(chat, "Book club");
        shadowOf(chat).clickMenuItem(R.id.action_info);
        Intent infoIntent = shadowOf(chat).getNextStartedActivity();
        assertEquals(ConversationInfoActivity.class.getName(), infoIntent.getComponent().getClassName());
        Activity info = Robolectric.buildActivity(ConversationInfoActivity.class, infoIntent).setup().get();
        // Waits for a participant's name, then checks the subject and the Add member option, which
        // the admin flag set in bookClub makes relevant.
        String shown = settle(info, "Sam Other");
        assertTrue(shown, shown.contains("Book club"));
        assertTrue(shown, shown.contains("Add member"));

        // Rename: Edit opens the group-name screen, whose update goes to the server.
        info.findViewById(R.id.conversation_title_edit).performClick();
        // The Edit click must start the group-name screen; the intent is kept for the
        // receiveResult call further down.
        Intent nameIntent = shadowOf(info).getNextStartedActivity();
        assertEquals(AddGroupNameActivity.class.getName(), nameIntent.getComponent().getClassName());
        Activity naming = Robolectric.buildActivity(AddGroupNameActivity.class, nameIntent).setup().get();
        ((EditText) naming.findViewById(R.id.group_name)).setText("Book and film club");
        // update sends the new name; the loop waits up to 100 rounds of 50 ms for the naming
        // screen to finish, and only then is the server copy read.
        naming.findViewById(R.id.update).performClick();
        for (int i = 0; i < 100 && !naming.isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // The raw JSON must hold the exact subject key and value with no space after the colon, so
        // the check depends on how the server writes JSON.
        assertTrue(conversation64(), conversation64().contains("\"subject\":\"Book and film club\""));
        // Passing the naming screen's result back lets the info screen show the new name without
        // being rebuilt.
        shadowOf(info).receiveResult(nameIntent, shadowOf(naming).getResultCode(), shadowOf(naming).getResultIntent());
        assertTrue(settle(info, "Book and film club").contains("Book and film club"));

        // Add member: the picker's Done hands the chosen contact back, and the server adds them.
        info.findViewById(R.id.admin).performClick();
        // The admin view must start the member picker; its intent is the request that the picker's
        // result later answers.
        Intent addIntent = shadowOf(info).getNextStartedActivity();
        assertEquals(AddMemberActivity.class.getName(), addIntent.getComponent().getClassName());
        Activity picker = Robolectric.buildActivity(AddMemberActivity.class, addIntent).setup().get();
        // Waits until the picker lists the contact, so its row exists before it is tapped.
        settle(picker, "Kim Quiet");
        tapContact(picker, "Kim Quiet");
        shadowOf(picker).clickMenuItem(R.id.action_next);
        // The picker's result goes back to the info screen; afterwards both the screen and the
        // server copy must list the new member.
        shadowOf(info).receiveResult(addIntent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        shown = settle(info, "Kim Quiet");
        assertTrue(shown, shown.contains("Kim Quiet"));
        assertTrue(conversation64(), conversation64().contains("Kim Quiet"));
    }

    /** An empty group name is refused with the screen's message; nothing goes to the server. */
    @Test
    public void emptyGroupNameIsRefused() throws Exception {
        UserSession.instance.setSessionId("seed-session-1");
        // As the info screen's Edit opens it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddGroupNameActivity.class);
        // The extra key here is arg_conversation, the key the naming screen reads, not the chat's
        // conversation key.
        intent.putExtra("arg_conversation", bookClub());
        androidx.fragment.app.FragmentActivity naming = Robolectric.buildActivity(AddGroupNameActivity.class, intent).setup().get();
        // The server copy is saved before the attempt, so the final assertion can show nothing was
        // written.
        String before = conversation64();
        ((EditText) naming.findViewById(R.id.group_name)).setText("   ");
        // The name consists only of spaces, and the test expects it to be treated as empty.
        naming.findViewById(R.id.update).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        androidx.fragment.app.DialogFragment error = null;
        // Looks for a fragment tagged error among the top-level fragments and among each one's
        // child fragments, because the dialog may be shown from either manager; the last match
        // wins.
        for (androidx.fragment.app.Fragment f : naming.getSupportFragmentManager().getFragments()) {
            for (androidx.fragment.app.Fragment child : f.getChildFragmentManager().getFragments()) {
                if ("error".equals(child.getTag())) error = (androidx.fragment.app.DialogFragment) child;
            }
            if ("error".equals(f.getTag())) error = (androidx.fragment.app.DialogFragment) f;
        }
        assertTrue(error != null);
        assertTrue(StartApp.visibleText(error.getDialog().getWindow().getDecorView()).toString(),
                StartApp.visibleText(error.getDialog().getWindow().getDecorView()).contains("Group name cannot be empty."));
        // The screen stays open and the server copy is unchanged, so the refused update never
        // reached the server.
        assertTrue(!naming.isFinishing());
        assertEquals(before, conversation64());
    }

    /** A member of a group led by someone else leaves it: the confirmation goes to the server and both screens close. */
    @Test
    public void memberLeavesTheGroup() throws Exception {
        UserSession.instance.setSessionId("seed-session-1");
        // The seeded group conversation 65, as the conversations list hands it to the chat.
        Conversation walking = Conversation.getSkeletonInstance(65L);
        walking.setSubject("Walking group");
        walking.setGroupConversation(true);
        Participant sam = new Participant();
        User samUser = User.getSkeletonInstance(2L);
        samUser.setName("Sam Other");
        sam.setUser(samUser);
        sam.setAdmin(true);
        Participant robin = new Participant();
        User robinUser = User.getSkeletonInstance(3L);
        robinUser.setName("Robin Lane");
        robin.setUser(robinUser);
        walking.setParticipants(new Participant[]{sam, robin});
        Intent open = new Intent(RuntimeEnvironment.getApplication(), MessageListActivity.class);
        open.putExtra("conversation", walking);
        Activity chat = Robolectric.buildActivity(MessageListActivity.class, open).setup().get();
        settle(chat, "Walking group");
        shadowOf(chat).clickMenuItem(R.id.action_info);
        Intent infoIntent = shadowOf(chat).getNextStartedActivity();
        androidx.fragment.app.FragmentActivity info = (androidx.fragment.app.FragmentActivity)
                Robolectric.buildActivity(ConversationInfoActivity.class, infoIntent).setup().get();
        // Waits until the Leave conversation action shows, then checks that the participants are
        // listed.
        String shown = settle(info, "Leave conversation");
        assertTrue(shown, shown.contains("Sam Other"));

        androidx.recyclerview.widget.RecyclerView actions = info.findViewById(R.id.action_list);
        // Clicks every attached action row whose text contains Leave conversation; rows that are
        // not attached are not searched.
        for (int i = 0; i < actions.getChildCount(); i++) {
            if (StartApp.visibleText(actions.getChildAt(i)).contains("Leave conversation")) {
                actions.getChildAt(i).performClick();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        androidx.fragment.app.DialogFragment confirm = null;
        // The confirmation dialog is found by its type, ConfirmDialogFragment, among the top-level
        // fragments or their children.
        for (androidx.fragment.app.Fragment f : info.getSupportFragmentManager().getFragments()) {
            for (androidx.fragment.app.Fragment child : f.getChildFragmentManager().getFragments()) {
                if (child instanceof ConfirmDialogFragment) confirm = (androidx.fragment.app.DialogFragment) child;
            }
            if (f instanceof ConfirmDialogFragment) confirm = (androidx.fragment.app.DialogFragment) f;
        }
        assertTrue(confirm != null);
        // button_primary confirms; the test then waits up to 100 rounds of 50 ms for the info
        // screen to finish.
        confirm.getDialog().findViewById(R.id.button_primary).performClick();
        for (int i = 0; i < 100 && !info.isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(info.isFinishing());
        // The server copy of conversation 65 must now carry userHasLeft set to true for the
        // member.
        assertTrue(conversation(65), conversation(65).contains("\"userHasLeft\":true"));
        // The chat closes too when the info screen reports that the member left.
        shadowOf(chat).receiveResult(infoIntent, shadowOf(info).getResultCode(), shadowOf(info).getResultIntent());
        // Returning the info screen's result to the chat must finish the chat as well.
        assertTrue(chat.isFinishing());
    }

    /**
     * The same read as conversation64, for any conversation id.
     */
    static String conversation(long id) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + StartApp.port()
                + "/api/v2/conversations/" + id).openConnection();
        c.setRequestProperty("asw-session", "seed-session-1");
        try (InputStream in = c.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return out.toString(StandardCharsets.UTF_8);
        }
    }
}
