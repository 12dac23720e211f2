/*
 * Checks contact sharing in a chat. The add menu's Contact row starts ShareContactsActivity, and
 * two picked contacts come back as that activity's result. The chat sends them as one message,
 * which both the newest stored message and the chat screen show. The static helpers are building
 * blocks: open the chat from ChatFragmentTest's conversation, open its add menu, find the menu's
 * window and tap list rows by their text.
 */
package com.solranix.android.conversations.messages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.chat.ChatFragmentTest;
import app.session.UserSession;

import com.solranix.android.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import start.StartApp;

/**
 * Job 63: in a chat, the add menu's contact row opens the contact picker; the contacts picked
 * there are sent to the conversation as one shared-contacts message.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ShareContactsActivityTest {

    @BeforeClass
    public static void server() {
        StartApp.port();
    }

    /**
     * Twenty rounds of advancing the main looper's clock by 50 ms and sleeping 20 ms of real time.
     * That is about one second of looper time and 400 ms of wall time, letting work on other
     * threads progress too.
     */
    static void idle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            Thread.sleep(20);
        }
    }

    /** Taps the row of a list that shows this text. */
    public static void tapRow(View root, String text) {
        // Only rows currently laid out are searched (getChildCount, not the adapter), and the
        // first one whose text contains the given text is clicked. The error lists the whole
        // visible text to show what was there instead.
        RecyclerView list = root.findViewById(R.id.recycler_view);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (StartApp.visibleText(list.getChildAt(i)).contains(text)) {
                list.getChildAt(i).performClick();
                return;
            }
        }
        throw new AssertionError("no row shows " + text + " in " + StartApp.visibleText(root));
    }

    /** Opens conversation 61's chat, as the conversations list does, and its add menu. */
    public static FragmentActivity openChatMenu() throws Exception {
        UserSession.instance.setSessionId("seed-session-1");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), MessageListActivity.class);
        open.putExtra("conversation", ChatFragmentTest.conversation());
        FragmentActivity chat = Robolectric.buildActivity(MessageListActivity.class, open).setup().get();
        idle();
        chat.findViewById(R.id.menu_add).performClick();
        idle();
        return chat;
    }

    public static View menuSheet(FragmentActivity chat) {
        for (Fragment f : chat.getSupportFragmentManager().getFragments()) {
            if (f instanceof app.chat.ChatMenuDialogFragment) {
                // A dialog fragment draws in its own window, not among the activity's views, so
                // the menu's rows are looked up from the dialog window's decor view.
                return ((DialogFragment) f).getDialog().getWindow().getDecorView();
            }
        }
        throw new AssertionError("the add menu is not shown");
    }

    @Test
    public void pickedContactsAreSentAsOneMessage() throws Exception {
        FragmentActivity chat = openChatMenu();
        tapRow(menuSheet(chat), "Contact");
        Intent pick = shadowOf(chat).getNextStartedActivity();
        assertEquals(ShareContactsActivity.class.getName(), pick.getComponent().getClassName());

        Activity picker = Robolectric.buildActivity(ShareContactsActivity.class, pick).setup().get();
        idle();
        tapRow(picker.getWindow().getDecorView(), "Sam Other");
        idle();
        tapRow(picker.getWindow().getDecorView(), "Kim Quiet");
        idle();
        assertTrue(StartApp.visibleText(picker.getWindow().getDecorView()).contains("2 Selected"));
        shadowOf(picker).clickMenuItem(R.id.action_next);
        // The picker's own result code and intent are handed to the chat, as the platform would
        // deliver them when the picker finishes.
        shadowOf(chat).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());

        String expected = "Shared contacts: https://www.socialclub.example/profile/2, https://www.socialclub.example/profile/4";
        String stored = "";
        // Polls the newest stored message up to 100 times, each after one idle round, until the
        // expected text appears. The exact assertEquals then also rules out any extra text.
        for (int i = 0; i < 100 && !stored.contains(expected); i++) {
            idle();
            stored = ChatFragmentTest.newestMessage();
        }
        assertEquals(expected, stored);
        // The shared contacts show in the chat.
        String shown = "";
        // Visible texts are joined with " | ", so the label and the summary, which sit in separate
        // views, must appear one right after the other.
        for (int i = 0; i < 5 && !shown.contains("Shared Contacts: | Sam Other and 1 other contacts"); i++) {
            idle();
            shown = String.join(" | ", StartApp.visibleText(chat.getWindow().getDecorView()));
        }
        assertTrue(shown, shown.contains("Shared Contacts: | Sam Other and 1 other contacts"));
    }
}
