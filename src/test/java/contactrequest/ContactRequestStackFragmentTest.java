package contactrequest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import app.session.UserSession;

import com.solranix.android.R;
import com.solranix.android.profile.ProfileActivity;
import com.solranix.android.profile.contactrequest.ContactRequestModalActivity;
import com.solranix.android.profile.contactrequest.ContactRequestStackActivity;
import com.solranix.libasw.models.v2.User;

import java.time.Duration;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import start.StartApp;

/**
 * Job 48: the contact-request modal announces the pending requests from the stand-in; "Show me"
 * opens the stack of request cards, where "Ignore" declines a request at the stand-in and "See
 * request" opens the sender's profile.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ContactRequestStackFragmentTest {

    @BeforeClass
    public static void server() {
        StartApp.port();
    }

    static void settle(int rounds) throws InterruptedException {
        for (int i = 0; i < rounds; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    /** A pending request of the member whose id is given, as the stand-in keeps them (the newest first). */
    static void requestFrom(int id, String first, String last, String topic) throws Exception {
        StartApp.call("POST", "/api/v1/current_user/connection_requests", "{\"message\":\"Hello, let us keep in touch after the club dinner\","
                + "\"from\":{\"userId\":" + id + ",\"firstName\":\"" + first + "\",\"lastName\":\"" + last + "\","
                + "\"lastKnownLocation\":\"Paris\",\"mutualCount\":{\"connections\":1,\"events\":0,\"interests\":2}},"
                + "\"topic\":{\"slug\":\"" + topic + "\"}}");
    }

    static void signIn() {
        UserSession.instance.setSessionId("seed-session-1");
        User me = User.getSkeletonInstance(1L);
        me.setFirstName("Alex");
        UserSession.instance.setCurrentUser(me);
    }

    /** The stack, as the modal's "Show me" opens it. */
    static Activity openStackFromModal() throws Exception {
        signIn();
        Activity modal = Robolectric.buildActivity(ContactRequestModalActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ContactRequestModalActivity.class)).setup().get();
        settle(30);
        List<String> shown = StartApp.visibleText(modal.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("Show me"));
        modal.findViewById(R.id.btn_show_me).performClick();
        assertTrue(modal.isFinishing());
        Intent next = shadowOf(modal).getNextStartedActivity();
        assertEquals(ContactRequestStackActivity.class.getName(), next.getComponent().getClassName());
        Activity stack = Robolectric.buildActivity(ContactRequestStackActivity.class, next).setup().get();
        settle(30);
        return stack;
    }

    @Test
    public void ignoringARequestDeclinesItAtTheServer() throws Exception {
        requestFrom(6, "Lee", "Decline", "business-intention");
        ContactRequestStackActivity stack = (ContactRequestStackActivity) openStackFromModal();
        List<String> shown = StartApp.visibleText(stack.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("Lee Decline"));
        assertTrue(shown.toString(), shown.contains("Business contact request"));
        // The counts in common are told apart by their words.
        assertTrue(shown.toString(), shown.contains("Connections in common"));

        ContactRequestStackFragment fragment = (ContactRequestStackFragment) stack.fragment;
        fragment.cardStackView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ignore).performClick();
        settle(20);
        String pending = StartApp.call("GET", "/api/v1/current_user/connection_requests", null);
        assertFalse(pending, pending.contains("Lee"));
        // A second later the stack moves on to the next card (the end of the stack).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        settle(10);
        assertEquals(1, fragment.cardLayoutManager.state.topPosition);
        // The end of the stack is the no-requests card, which closes the stack.
        assertTrue(StartApp.visibleText(stack.getWindow().getDecorView()).contains("Close"));
    }

    @Test
    public void seeRequestOpensTheSendersProfile() throws Exception {
        requestFrom(5, "Jo", "Asker", "socialising-intention");
        ContactRequestStackActivity stack = (ContactRequestStackActivity) openStackFromModal();
        ContactRequestStackFragment fragment = (ContactRequestStackFragment) stack.fragment;
        int jo = 0;
        while (!(fragment.cardAdapter.items.get(jo) instanceof com.solranix.libasw.models.v1.ConnectionRequest)
                || !"Jo Asker".equals(((com.solranix.libasw.models.v1.ConnectionRequest) fragment.cardAdapter.items.get(jo)).getFrom().getName())) {
            jo++;
        }
        fragment.cardStackView.scrollToPosition(jo);
        settle(5);
        fragment.cardStackView.findViewHolderForAdapterPosition(jo).itemView.findViewById(R.id.see_request).performClick();
        Intent profile = shadowOf(stack).getNextStartedActivity();
        assertEquals(ProfileActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals(5L, profile.getLongExtra("ARG_USER_ID", 0));
        // Answered, so that no other screen finds it pending.
        StartApp.call("POST", "/api/v2/users/5/connection_request/ignore", "{}");
    }
}
