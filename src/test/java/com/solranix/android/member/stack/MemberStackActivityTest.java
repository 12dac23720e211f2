/*
 * Tests MemberStackActivity opened in a given mood. Each test waits for the members to load, reads
 * the visible text, and drives the top card's more-options menu. settle pumps the main looper
 * between steps. byText finds a menu entry by its exact label inside the dialog that
 * getLatestDialog returns. Outcomes are checked in the views, in the adapter's items and, for the
 * follow, on the server through StartApp.get. The contact-request result is fed back with
 * receiveResult.
 */
package com.solranix.android.member.stack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.actions.MemberStackFragment;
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
import org.robolectric.shadows.ShadowDialog;

import start.StartApp;

/**
 * Job 43: the card stack, opened in a mood as the members tab opens it, shows the members of that
 * mood from the stand-in; following the top card's member from its menu is recorded there, and the
 * business tab shows the business members.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class MemberStackActivityTest {

    @BeforeClass
    public static void server() {
        StartApp.port();
    }

    /**
     * One round runs the queued main-looper tasks and then sleeps 50 ms; the 40 rounds used after
     * opening wait about two seconds for the members to arrive.
     */
    static void settle(int rounds) throws InterruptedException {
        for (int i = 0; i < rounds; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    /**
     * Depth-first search that checks a view before its children and returns the first match in
     * child order. contentEquals needs the whole text to match, so "Follow" does not match a
     * longer label. Returns null when no TextView matches.
     */
    static View byText(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = byText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void theStackShowsTheMoodsMembersAndFollowsFromTheCardMenu() throws Exception {
        UserSession.instance.setSessionId("seed-session-1");
        User me = User.getSkeletonInstance(1L);
        me.setFirstName("Alex");
        UserSession.instance.setCurrentUser(me);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MemberStackActivity.class);
        intent.putExtra("member_mood", 0);
        MemberStackActivity activity = Robolectric.buildActivity(MemberStackActivity.class, intent).setup().get();
        // The cards must be loaded and laid out before position 0 can be found;
        // findViewHolderForAdapterPosition returns null for a position that is not laid out.
        settle(40);
        List<String> shown = StartApp.visibleText(activity.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("Robin Lane"));
        // Mood 0 lists its own member and not the member that appears only under the business tab.
        assertFalse(shown.toString(), shown.contains("Sam Other"));

        // The top card is Robin's; its menu offers a contact request and a follow.
        MemberStackFragment fragment = (MemberStackFragment) activity.fragment;
        // Adapter position 0 is the top card; its ibtn_more button opens the menu as a dialog.
        fragment.cardStackView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ibtn_more).performClick();
        settle(10);
        Dialog menu = ShadowDialog.getLatestDialog();
        List<String> options = StartApp.visibleText(menu.getWindow().getDecorView());
        assertTrue(options.toString(), options.contains("Send Contact Request"));
        byText(menu.getWindow().getDecorView(), "Follow").performClick();
        settle(20);
        // The follow is checked on the server, as user 3's record, rather than in the views.
        assertTrue(StartApp.get("/api/v2/users/3").contains("\"followed\":true"));

        // Switching to the business tab reloads the stack, so another 40 rounds pass before the
        // views are read.
        activity.findViewById(R.id.tab_business).performClick();
        settle(40);
        shown = StartApp.visibleText(activity.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("Sam Other"));
        assertFalse(shown.toString(), shown.contains("Robin Lane"));
    }

    /**
     * "Send Contact Request" on a card opens the request screen for that member; once it is sent
     * (RESULT_OK) the card's member shows as pending.
     */
    @Test
    public void aSentRequestMarksTheCardPending() throws Exception {
        UserSession.instance.setSessionId("seed-session-1");
        User me = User.getSkeletonInstance(1L);
        UserSession.instance.setCurrentUser(me);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MemberStackActivity.class);
        intent.putExtra("member_mood", 1);
        MemberStackActivity activity = Robolectric.buildActivity(MemberStackActivity.class, intent).setup().get();
        settle(40);
        MemberStackFragment fragment = (MemberStackFragment) activity.fragment;
        // Item 0 of memberAdapter is the member on the top card.
        User robin = (User) fragment.memberAdapter.items.get(0);
        assertEquals("Robin Lane", robin.getName());

        fragment.cardStackView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ibtn_more).performClick();
        settle(10);
        Dialog menu = ShadowDialog.getLatestDialog();
        byText(menu.getWindow().getDecorView(), "Send Contact Request").performClick();
        settle(5);
        // The request screen is started for a result, so the stack can react to how it finishes.
        org.robolectric.shadows.ShadowActivity.IntentForResult send = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(com.solranix.android.profile.contactrequest.ContactRequestSendActivity.class.getName(),
                send.intent.getComponent().getClassName());
        // The user id passed on is 3, the same member the first test followed; the default of 0
        // makes a missing extra fail.
        assertEquals(3, send.intent.getIntExtra("ARG_USER_ID", 0));

        // Delivers RESULT_OK with no data, as if the request screen had sent the request; the top
        // item's relationship is then expected to read "pendingOutgoing".
        shadowOf(activity).receiveResult(send.intent, android.app.Activity.RESULT_OK, null);
        settle(5);
        assertEquals("pendingOutgoing", ((User) fragment.memberAdapter.items.get(0)).getRelationship());
    }
}
