/*
 * Opens the member's contacts list the way another screen launches it, through
 * UserContactsActivity.start and the intent it records. It then checks the listed names, the
 * search filtering and the re-invite flow for an inactive contact. Names are read from the
 * fragment's presenter items rather than from views, so the checks do not depend on which rows are
 * laid out. The re-invite is confirmed three ways: the dialog's text, the toast, and a direct HTTP
 * GET to the server's entice path for user 4, sent with the same session id the app uses.
 */
package app.contacts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import app.session.UserSession;

import com.solranix.android.R;
import com.solranix.android.my_world.contacts.UserContactsActivity;
import com.solranix.libasw.models.v2.User;

import androidx.recyclerview.widget.RecyclerView;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import start.StartApp;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ContactsListFragmentTest {

    @BeforeClass
    public static void server() {
        // Runs before any test; the same call later supplies the port for the HTTP reads in get.
        StartApp.port();
    }

    /**
     * Each round idles the main looper and then sleeps 50 ms of real time, half the pause used by
     * the other tests in this document.
     */
    static void settle(int rounds) throws InterruptedException {
        for (int i = 0; i < rounds; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    static Activity openMyContacts() throws Exception {
        // The session and current user are set before any activity exists; the current user is a
        // skeleton with id 1 and a first name.
        UserSession.instance.setSessionId("seed-session-1");
        User me = User.getSkeletonInstance(1L);
        me.setFirstName("Alex");
        UserSession.instance.setCurrentUser(me);
        // As My World's contacts section starts it.
        Activity from = Robolectric.buildActivity(Activity.class).create().get();
        // start is called on a bare created Activity so that the real launch intent, with its list
        // type and user, can be taken from the shadow instead of being built by hand.
        UserContactsActivity.start(from, ContactsListType.CONTACTS_MY, me);
        Intent intent = shadowOf(from).getNextStartedActivity();
        Activity activity = Robolectric.buildActivity(UserContactsActivity.class, intent).setup().get();
        settle(30);
        return activity;
    }

    /**
     * Returns an empty string for a 404 instead of throwing, which getInputStream would do for
     * that status; any other error status still throws. The asw-session header carries the seeded
     * session id.
     */
    static String get(String path) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + StartApp.port() + path).openConnection();
        c.setRequestProperty("asw-session", "seed-session-1");
        if (c.getResponseCode() == 404) {
            return "";
        }
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    static List<String> names(ContactsListFragment fragment) {
        List<String> names = new ArrayList<>();
        // Entries in presenter.items that are not a User are skipped, so only contacts are
        // returned, in list order.
        for (Object item : fragment.presenter.items) {
            if (item instanceof User) {
                names.add(((User) item).getName());
            }
        }
        return names;
    }

    /**
     * Job 49: my contacts, opened as My World opens them, list my contacts from the stand-in; the
     * search text narrows them, and re-inviting an inactive contact reaches the stand-in and is
     * confirmed with the member's name.
     */
    @Test
    public void searchAndReinviteAnInactiveContact() throws Exception {
        UserContactsActivity activity = (UserContactsActivity) openMyContacts();
        ContactsListFragment fragment = (ContactsListFragment) activity.fragment;
        assertTrue(StartApp.visibleText(activity.getWindow().getDecorView()).contains("MY CONTACTS"));
        // assertEquals on lists compares order too, so the contacts must arrive in exactly this
        // sequence.
        assertEquals(List.of("Sam Other", "Kim Quiet"), names(fragment));

        ((EditText) activity.findViewById(R.id.edt_search)).setText("Kim");
        // Advancing the looper clock by a full second runs tasks scheduled within that time, which
        // idle alone would not reach; settle then gives the resulting request time to return.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        settle(30);
        assertEquals(List.of("Kim Quiet"), names(fragment));

        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // After filtering, position 0 holds the only remaining contact, so its view holder holds
        // the re-invite button; isShown requires the button and all its ancestors to be visible.
        View reinvite = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.re_invite_btn);
        assertTrue(reinvite.isShown());
        reinvite.performClick();
        settle(10);
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(StartApp.visibleText(confirm.getWindow().getDecorView()).contains("RE-INVITE Kim Quiet"));
        confirm.findViewById(R.id.btn_re_invite).performClick();
        settle(20);
        assertEquals("Kim Quiet has been re-invited.", ShadowToast.getTextOfLatestToast());
        // A non-empty response from the entice path shows the server recorded the re-invite for
        // user 4; a 404 would come back as an empty string.
        assertFalse(get("/api/v1/users/4/entice").isEmpty());
    }
}
