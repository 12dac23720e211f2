/*
 * Opens conversation 61's message list as ChatFragmentTest does, finds the ChatFragment in the
 * fragment tree, and hands it a fixed location through locationOnSuccess. The preview dialog that
 * call opens is found under its class's simple name in the chat's parent fragment manager. Tapping
 * share must store a message with a maps link built from the coordinates, which the test polls the
 * server for.
 */
package app.chat;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.location.Location;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.session.UserSession;

import com.solranix.android.R;
import com.solranix.android.conversations.messages.MessageListActivity;
import com.solranix.libasw.models.v2.Conversation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Job 60, sharing a location: the device's location (locationOnSuccess) opens the preview dialog,
 * and its share button sends the location as a message of the conversation.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class LocationPreviewDialogFragmentTest {

    /**
     * Depth-first: each fragment is checked itself, then its child fragments, before the next
     * sibling; null means none anywhere in the tree.
     */
    static ChatFragment chatFragment(java.util.List<Fragment> fragments) {
        for (Fragment fragment : fragments) {
            if (fragment instanceof ChatFragment) {
                return (ChatFragment) fragment;
            }
            ChatFragment child = chatFragment(fragment.getChildFragmentManager().getFragments());
            if (child != null) {
                return child;
            }
        }
        return null;
    }

    @Test
    public void sharedLocationIsSentToTheConversation() throws Exception {
        UserSession.instance.setSessionId("seed-session-1");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MessageListActivity.class);
        // The conversation as the list hands it over (see ChatFragmentTest).
        intent.putExtra("conversation", ChatFragmentTest.conversation());
        FragmentActivity activity = Robolectric.buildActivity(MessageListActivity.class, intent).setup().get();
        // Twenty rounds of idling and 100 ms sleeps let the chat load before it is looked up.
        ChatFragmentTest.settle(20);
        ChatFragment chat = chatFragment(activity.getSupportFragmentManager().getFragments());
        assertNotNull(chat);

        Location location = new Location("test");
        location.setLatitude(46.2);
        location.setLongitude(6.15);
        // Latitude 46.2 and longitude 6.15 appear as q=46.2,6.15 in the expected message below.
        chat.locationOnSuccess(location);
        ChatFragmentTest.settle(5);
        LocationPreviewDialogFragment preview = (LocationPreviewDialogFragment) chat.getParentFragmentManager()
                .findFragmentByTag(LocationPreviewDialogFragment.class.getSimpleName());
        assertNotNull(preview);
        preview.getDialog().findViewById(R.id.share).performClick();

        String expected = "Shared location: (https://www.google.com/maps?q=46.2,6.15)";
        String stored = "";
        // Polls the conversation's messages for up to 100 rounds, each idling the looper and
        // waiting 100 ms, until the shared text is stored.
        for (int i = 0; i < 100 && !stored.contains(expected); i++) {
            ChatFragmentTest.settle(1);
            stored = ChatFragmentTest.messages();
        }
        assertTrue(stored, stored.contains(expected));
    }
}
