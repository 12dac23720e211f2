package app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import app.session.UserSession;

import com.solranix.android.R;
import com.solranix.android.conversations.messages.MessageListActivity;
import com.solranix.libasw.models.v2.Conversation;
import com.solranix.libasw.models.v2.Participant;
import com.solranix.libasw.models.v2.User;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import com.solranix.android.AppStartTest;

import start.StartApp;

/** Job 60: a message typed in the chat and sent is stored in the conversation and shows in the list. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ChatFragmentTest {

    static String messages() throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + start.StartApp.port()
                + "/api/v2/conversations/61/messages").openConnection();
        c.setRequestProperty("asw-session", "seed-session-1");
        try (InputStream in = c.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return out.toString(StandardCharsets.UTF_8);
        }
    }

    /** The content of conversation 61's newest message, as the server holds it now. */
    public static String newestMessage() throws Exception {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("\"content\"\\s*:\\s*\"([^\"]*)\"").matcher(messages());
        return m.find() ? m.group(1) : "";
    }

    static void settle(int rounds) throws InterruptedException {
        for (int i = 0; i < rounds; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
    }

    public static EditText editText(View view) {
        if (view instanceof EditText && view.getId() == R.id.message) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = editText(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static Conversation conversation() {
        Conversation conversation = Conversation.getSkeletonInstance(61L);
        Participant other = new Participant();
        User sam = User.getSkeletonInstance(2L);
        sam.setFirstName("Sam");
        sam.setName("Sam Other");
        other.setUser(sam);
        conversation.setSubject("Hello");
        conversation.setParticipants(new Participant[]{other});
        return conversation;
    }

    @Test
    public void sentMessageShowsInTheConversation() throws Exception {
        UserSession.instance.setSessionId("seed-session-1");
        // The conversation as the list hands it over (ConversationClickListener → MessageListActivity).
        Conversation conversation = conversation();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MessageListActivity.class);
        intent.putExtra("conversation", conversation);
        Activity activity = Robolectric.buildActivity(MessageListActivity.class, intent).setup().get();
        settle(20);

        // The message rows above use the id "message" too; the input is the EditText.
        editText(activity.getWindow().getDecorView()).setText("See you at the dinner");
        activity.findViewById(R.id.send).performClick();
        String stored = "";
        for (int i = 0; i < 100 && !stored.contains("See you at the dinner"); i++) {
            settle(1);
            stored = messages();
        }
        assertTrue(stored, stored.contains("See you at the dinner"));
        settle(20);
        // The input is cleared once the message is sent, so the text can only be the list's row.
        assertTrue(editText(activity.getWindow().getDecorView()).getText().toString().isEmpty());
        String text = String.join("\n", StartApp.visibleText(activity.getWindow().getDecorView()));
        assertTrue(text, text.contains("See you at the dinner"));
    }

    /** Job 64: the add menu's photo library: the picture picked in the system's picker is sent and shows in the chat. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the picker's preview decodes the picture, as under the start command
    public void aPhotoFromTheLibraryIsSent() throws Exception {
        StartApp app = AppStartTest.started(AppStartTest.LOGIN + ";tap:menu_messages;wait;tap:Hello;wait;wait;tap:menu_add;tap:"
                + RuntimeEnvironment.getApplication().getString(R.string.action_photo_lib) + ";wait;tap:confirm;wait;wait");
        // the server keeps the uploaded picture as the newest message's attachment
        String stored = messages();
        assertTrue(stored, stored.indexOf("\"contentType\":\"image/") > 0 && stored.indexOf("\"contentType\":\"image/") < stored.indexOf("\"sentAt\""));
        String share = RuntimeEnvironment.getApplication().getString(R.string.share_image);
        String text = StartApp.waitForText(app.activity(), share);
        assertTrue(text, text.contains(share));
        // it shows the picture picked, the device's newest (green)
        boolean shown = false;
        for (int i = 0; i < 100 && !shown; i++) {
            settle(1);
            shown = showsColour(app.activity().getWindow().getDecorView(), android.graphics.Color.rgb(60, 150, 90));
        }
        assertTrue(shown);
    }

    /** Whether a picture of the view's tree shows this colour at its centre (near enough, through the JPEG it went up as). */
    static boolean showsColour(View v, int colour) {
        if (v instanceof android.widget.ImageView && v.getWidth() > 0 && v.getHeight() > 0) {
            android.graphics.Bitmap shot = android.graphics.Bitmap.createBitmap(v.getWidth(), v.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
            v.draw(new android.graphics.Canvas(shot));
            int c = shot.getPixel(v.getWidth() / 2, v.getHeight() / 2);
            if (Math.abs((c >> 16 & 255) - (colour >> 16 & 255)) + Math.abs((c >> 8 & 255) - (colour >> 8 & 255)) + Math.abs((c & 255) - (colour & 255)) < 30) {
                return true;
            }
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            if (showsColour(((ViewGroup) v).getChildAt(i), colour)) {
                return true;
            }
        }
        return false;
    }

    /** Job 64: the photo library's preview, cancelled, closes and sends nothing. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aCancelledPhotoIsNotSent() throws Exception {
        String before = messages();
        StartApp app = AppStartTest.started(AppStartTest.LOGIN + ";tap:menu_messages;wait;tap:Hello;wait;wait;tap:menu_add;tap:"
                + RuntimeEnvironment.getApplication().getString(R.string.action_photo_lib) + ";wait;tap:cancel;wait;wait");
        assertFalse(org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        assertEquals(before, messages());
    }

    /** Job 64: the add menu's location: the device's location (London) is sent and shows in the chat. */
    @Test
    public void theDevicesLocationIsSent() throws Exception {
        StartApp app = AppStartTest.started(AppStartTest.LOGIN + ";tap:menu_messages;wait;tap:Hello;wait;wait;tap:menu_add;tap:"
                + RuntimeEnvironment.getApplication().getString(R.string.action_location) + ";wait;tap:share;wait");
        assertTrue(newestMessage(), newestMessage().contains("maps?q=51.5074,-0.1278"));
        String text = StartApp.waitForText(app.activity(), "Shared location:");
        assertTrue(text, text.contains("Shared location:"));
    }
}
