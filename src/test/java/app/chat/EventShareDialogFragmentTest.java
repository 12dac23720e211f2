package app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.solranix.android.R;
import com.solranix.android.conversations.messages.ShareContactsActivityTest;
import com.solranix.libasw.models.v2.Event;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import start.StartApp;

/**
 * Job 64: the chat's add menu offers the share sheets; its event row opens the event search, and
 * the event tapped there is sent to the conversation as an event message.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class EventShareDialogFragmentTest {

    @BeforeClass
    public static void server() {
        StartApp.port();
    }

    static EventShareDialogFragment eventSheet(FragmentActivity chat) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            for (Fragment f : chat.getSupportFragmentManager().getFragments()) {
                if (f instanceof EventShareDialogFragment && ((EventShareDialogFragment) f).adapter.getItemCount() > 0) {
                    return (EventShareDialogFragment) f;
                }
            }
            Thread.sleep(20);
        }
        throw new AssertionError("no events to share");
    }

    @Test
    public void tappedEventIsSentToTheChat() throws Exception {
        FragmentActivity chat = ShareContactsActivityTest.openChatMenu();
        View menu = ShareContactsActivityTest.menuSheet(chat);
        String options = String.join(" | ", StartApp.visibleText(menu));
        assertTrue(options, options.contains("Photo library | Camera | Location | Contact | Event"));
        ShareContactsActivityTest.tapRow(menu, "Event");

        EventShareDialogFragment sheet = eventSheet(chat);
        Event first = (Event) sheet.adapter.items.get(0);
        RecyclerView events = sheet.getDialog().findViewById(R.id.events);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        events.getChildAt(0).findViewById(R.id.image).performClick();

        // The server's JSON holds the message's line break escaped.
        String expected = "I thought you might like this event: " + first.getName() + " \\u000a(https://www.socialclub.example/events/" + first.getId() + ")";
        String stored = "";
        for (int i = 0; i < 100 && !stored.equals(expected); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            Thread.sleep(20);
            stored = ChatFragmentTest.newestMessage();
        }
        assertEquals(expected, stored);
        // The sent event shows in the chat, once its progress is dismissed.
        String shown = "";
        for (int i = 0; i < 100 && !shown.contains("Shared Event: | " + first.getName()); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            Thread.sleep(20);
            shown = String.join(" | ", StartApp.visibleText(chat.getWindow().getDecorView()));
        }
        assertTrue(shown, shown.contains("Shared Event: | " + first.getName()));
    }

    /** The event sheet's search: "Winter" finds the event of that word, Winter Reception, alone. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi") // the start command's screen, which shows the sheet's and the filter's rows
    public void theEventSearchFindsTheEventsOfItsWords() throws Exception {
        StartApp app = com.solranix.android.AppStartTest.started(com.solranix.android.AppStartTest.LOGIN + ";tap:menu_messages;wait;tap:Hello;wait;wait"
                + ";tap:menu_add;wait;tap:Event;wait;wait;type:search_src_text=Winter;enter;wait;wait");
        EventShareDialogFragment sheet = eventSheet((FragmentActivity) app.activity());
        assertEquals("[Winter Reception]", sheet.adapter.items.stream().map(e -> ((Event) e).getName()).collect(java.util.stream.Collectors.toList()).toString());
    }

    /** The menu's first row, the photo library, opens the gallery picker (the second, the camera). */
    @Test
    public void photoLibraryRowOpensTheGallery() throws Exception {
        FragmentActivity chat = ShareContactsActivityTest.openChatMenu();
        ShareContactsActivityTest.tapRow(ShareContactsActivityTest.menuSheet(chat), "Photo library");
        assertEquals(android.provider.MediaStore.ACTION_PICK_IMAGES, shadowOf(chat).getNextStartedActivity().getAction());
    }
}
