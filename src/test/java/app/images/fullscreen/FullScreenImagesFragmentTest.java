/*
 * Exercises the photo viewers and the comments screen against the server reached through
 * StartApp.call. The tests open a post's photo from a post list, like and unlike a photo through a
 * scripted start sequence, check the counts after paging, and like and comment on a photo created
 * on the server. Each activity is built with Robolectric, and the intent one screen starts is
 * handed to the next by hand through getNextStartedActivity. Asynchronous requests are awaited by
 * looping over main-looper idles, short sleeps and server reads until both the server and the
 * screen show the change. Seeded photo 22 is shared with the like test, which removes its like in
 * a finally block.
 */
package app.images.fullscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import app.postmenu.PostMenuFragmentTest;
import app.session.UserSession;

import com.solranix.android.R;
import com.solranix.android.shared.images.comments.ImageCommentsActivity;
import com.solranix.android.shared.images.main.ImageListActivityV2;
import com.solranix.android.shared.images.main.ImageListActivityV3;
import com.solranix.libasw.models.v2.Image;
import com.solranix.libasw.models.v2.User;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import start.StartApp;

/**
 * Job 76: a member's photos full screen (as the member cards open them): a like is sent and counted; the comments
 * button opens the photo's comments, where a comment written is sent and counted.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class FullScreenImagesFragmentTest {

    /** In a post list, tapping a post's photo opens the viewer on it; the viewer's comments button opens the photo's comments. */
    @Test
    public void aPostsPhotoOpensFullScreenAndItsComments() throws Exception {
        // Only the session id is set here. The list's owner comes from the user extra, a skeleton
        // user with id 2.
        UserSession.instance.setSessionId("seed-session-1");
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), com.solranix.android.posts.list.other.PostListActivity.class);
        intent.putExtra("user", User.getSkeletonInstance(2));
        Activity list = Robolectric.buildActivity(com.solranix.android.posts.list.other.PostListActivity.class, intent).setup().visible().get();
        View row = null;
        // Polls for the row with this caption for up to 100 rounds of 100 ms; if it never shows,
        // row stays null and the click below fails the test.
        for (int i = 0; i < 100 && row == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
            row = PostMenuFragmentTest.rowWith(list.getWindow().getDecorView(), "Sailing at sunset #sailing");
        }
        row.findViewById(R.id.image).performClick();
        Intent open = shadowOf(list).getNextStartedActivity();
        // The intent is printed as the message, and the null check keeps a missing intent an
        // assertion failure rather than an exception inside the assertion.
        assertEquals(String.valueOf(open), ImageListActivityV3.class.getName(), open == null ? null : open.getComponent().getClassName());
        Activity viewer = Robolectric.buildActivity(ImageListActivityV3.class, open).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The viewer shows the photo's like and comment counts.
        Image shown = (Image) ((ImageListActivityV3) viewer).images.get(0);
        assertEquals(String.valueOf(shown.getLikesCount()), ((TextView) viewer.findViewById(R.id.like)).getText().toString());
        TextView count = viewer.findViewById(R.id.comments);
        // The label is parsed as an integer, so it must hold a plain number. before is compared
        // with before + 1 at the end.
        int before = Integer.parseInt(count.getText().toString());
        assertEquals(shown.getCommentsCount(), before);
        viewer.findViewById(R.id.comments).performClick();
        Intent comments = shadowOf(viewer).getNextStartedActivity();
        assertEquals(ImageCommentsActivity.class.getName(), comments.getComponent().getClassName());
        // 22 is the seeded photo behind that post. The comments screen receives it through the
        // image extra.
        assertEquals(Long.valueOf(22), ((Image) comments.getSerializableExtra("image")).getId());
        // The seeded photo is commented on its own path: its comments open, and a comment written counts on it.
        Activity commentsScreen = Robolectric.buildActivity(ImageCommentsActivity.class, comments).setup().visible().get();
        View send = null;
        for (int i = 0; i < 100 && send == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            send = commentsScreen.findViewById(R.id.send);
        }
        ((TextView) commentsScreen.findViewById(R.id.text)).setText("Lovely light");
        send.performClick();
        String stored = "";
        // until the server holds the comment and the screen has taken its answer
        for (int i = 0; i < 100 && (!stored.contains("Lovely light") || shadowOf(commentsScreen).getResultIntent() == null); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            stored = StartApp.call("GET", "/api/v2/images/22/comments", null);
        }
        assertTrue(stored, stored.contains("Lovely light"));
        String photo = StartApp.call("GET", "/api/v2/images/22", null);
        // Matches exactly 1 with no spaces, so it relies on photo 22 having had no comments before
        // this test.
        assertTrue(photo, photo.contains("\"commentsCount\":1"));
        // Back in the viewer, the comment just posted counts.
        commentsScreen.finish();
        // The two activities were built separately, so the comments screen's result code and
        // intent are delivered to the viewer by hand. For example, a label of 0 before should read
        // 1 afterwards.
        shadowOf(viewer).receiveResult(comments, shadowOf(commentsScreen).getResultCode(), shadowOf(commentsScreen).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(String.valueOf(before + 1), count.getText().toString());
    }

    /** The posts' photo viewer (README's P): its like likes the photo and counts it, and a second tap unlikes it. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi") // the start command's screen
    public void thePostsPhotoViewersLikeLikesAndUnlikesThePhoto() throws Exception {
        // The script logs in, opens the menu, scrolls to Posts, opens the list and then taps image
        // twice to reach the viewer. Each wait lets the app's requests settle.
        StartApp app = com.solranix.android.AppStartTest.started(com.solranix.android.AppStartTest.LOGIN
                + ";tap:main_menu_button;scroll:navigation_menu;tap:Posts;wait;wait;tap:image;wait;wait;tap:image;wait");
        TextView like = app.activity().findViewById(R.id.like);
        // The seeded photo starts unliked; the DELETE in the finally block restores that for the
        // other tests.
        assertEquals("0", like.getText().toString());
        try {
            app.steps("tap:like;wait");
            assertEquals("1", like.getText().toString());
            // Each read goes straight to the server, so the count shown is checked against what
            // was stored: 0, then 1, then 0 again.
            String photo = StartApp.get("/api/v2/images/22");
            assertTrue(photo, photo.contains("\"userLikesThis\":true") && photo.contains("\"likesCount\":1"));
            app.steps("tap:like;wait");
            assertEquals("0", like.getText().toString());
            photo = StartApp.get("/api/v2/images/22");
            assertTrue(photo, photo.contains("\"userLikesThis\":false") && photo.contains("\"likesCount\":0"));
        } finally {
            // the seeded photo unliked, for the other tests
            StartApp.call("DELETE", "/api/v2/images/22/likes", null);
        }
    }

    /** The viewer paged on to another photo shows that photo's counts. */
    @Test
    public void aPageChangeShowsThatPhotosCounts() throws Exception {
        // Nothing is written to the server here. Both photos are built locally with distinct
        // counts, 3 and 1, then 7 and 4, and share one styles map, so only the counts tell the
        // pages apart.
        String picture = PostMenuFragmentTest.base() + "/images/full.png";
        Image first = new Image();
        first.setLikesCount(3);
        first.setCommentsCount(1);
        first.setStyles(Map.of("original", picture, "large", picture, "small", picture));
        Image second = new Image();
        second.setLikesCount(7);
        second.setCommentsCount(4);
        second.setStyles(first.getStyles());
        // A plain activity serves as the launcher for ImageListActivityV3.start, and the intent it
        // starts is used to build the viewer at position 0.
        Activity from = Robolectric.buildActivity(Activity.class).create().get();
        ImageListActivityV3.start(from, java.util.List.of(first, second), 0);
        Activity viewer = Robolectric.buildActivity(ImageListActivityV3.class, shadowOf(from).getNextStartedActivity()).setup().visible().get();
        ((androidx.viewpager2.widget.ViewPager2) viewer.findViewById(R.id.image_list)).setCurrentItem(1, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("7", ((TextView) viewer.findViewById(R.id.like)).getText().toString());
        assertEquals("4", ((TextView) viewer.findViewById(R.id.comments)).getText().toString());
    }

    @Test
    public void likingAndCommentingAPhoto() throws Exception {
        UserSession.instance.setSessionId("seed-session-1");
        User member = new User();
        member.setId(1L);
        member.setFirstName("Alex");
        UserSession.instance.setUser(member);
        String picture = PostMenuFragmentTest.base() + "/images/full.png";
        // A fresh photo is created with likesCount 2 and commentsCount 0, so this test leaves
        // photo 22 alone.
        String created = StartApp.call("POST", "/api/v2/images", "{\"type\":\"content\",\"originalWidth\":640,"
                + "\"originalHeight\":480,\"likesCount\":2,\"commentsCount\":0,\"styles\":{\"original\":\"" + picture
                + "\",\"large\":\"" + picture + "\",\"small\":\"" + picture + "\"}}");
        // (?s) lets the dot match across newlines, and the greedy leading .* makes this the last
        // "id": in the reply. A reply with a space after the colon would not match, and parseLong
        // would then fail on the whole reply.
        long id = Long.parseLong(created.replaceAll("(?s).*\"id\":(\\d+).*", "$1"));
        Image image = new Image();
        image.setId(id);
        // The local copy mirrors the server's likesCount of 2, so one like should give 3 both on
        // the server and in the returned images.
        image.setLikesCount(2);
        image.setStyles(Map.of("original", picture, "large", picture, "small", picture));

        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), ImageListActivityV2.class);
        intent.putExtra("images", new Image[] {image});
        intent.putExtra("position", 0);
        // The like and comments buttons are clicked below, so the flag is set to true.
        intent.putExtra("show_bottom_buttons", true);
        Activity viewer = Robolectric.buildActivity(ImageListActivityV2.class, intent).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        viewer.findViewById(R.id.like).performClick();
        String likes = "";
        // Waits for both the server to report the like and the viewer to set its result, whose
        // images are read next.
        for (int i = 0; i < 100 && (!likes.contains("\"userLikesThis\":true") || shadowOf(viewer).getResultIntent() == null); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            likes = StartApp.call("GET", "/api/v2/images/" + id, null);
        }
        assertTrue(likes, likes.contains("\"userLikesThis\":true") && likes.contains("\"likesCount\":3"));
        // The result carries the images array back with the updated count: 2 plus the one like
        // gives 3.
        Image[] back = (Image[]) shadowOf(viewer).getResultIntent().getSerializableExtra("images");
        assertEquals(3, back[0].getLikesCount());

        viewer.findViewById(R.id.comments).performClick();
        Intent open = shadowOf(viewer).getNextStartedActivity();
        assertEquals(ImageCommentsActivity.class.getName(), open.getComponent().getClassName());
        Activity comments = Robolectric.buildActivity(ImageCommentsActivity.class, open).setup().visible().get();
        View send = null;
        for (int i = 0; i < 100 && send == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            send = comments.findViewById(R.id.send);
        }
        ((TextView) comments.findViewById(R.id.text)).setText("What a view!");
        send.performClick();
        String stored = "";
        // Same two-sided wait as above: the comment stored on the server, and the comments screen
        // having set its result.
        for (int i = 0; i < 100 && (!stored.contains("What a view!") || shadowOf(comments).getResultIntent() == null); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            stored = StartApp.call("GET", "/api/v2/images/" + id + "/comments", null);
        }
        assertTrue(stored, stored.contains("What a view!"));
        assertTrue(start.StartApp.visibleText(comments.getWindow().getDecorView()).contains("What a view!"));
        Image commented = (Image) shadowOf(comments).getResultIntent().getSerializableExtra("image");
        // The photo was created with 0 comments, so the one comment sent gives 1.
        assertEquals(1, commented.getCommentsCount());
    }
}
