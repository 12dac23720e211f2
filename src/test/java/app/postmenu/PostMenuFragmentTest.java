/*
 * Exercises the overflow menu of a post in two lists: the signed-in member's own posts and another
 * member's posts. Every test sets the session id and creates a post through StartApp.call when it
 * needs a new one. It then opens a list activity, polls until a row shows the caption, clicks that
 * row's menu button and finds the menu dialog by its tag. Finally it checks the offered items and
 * what the chosen one changes on the server. Some tests put server data back at the end, two of
 * them in finally blocks. The public static helpers can be called from other test classes.
 */
package app.postmenu;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.test.core.app.ApplicationProvider;

import app.posts.PostType;
import app.session.UserSession;

import com.solranix.android.R;
import com.solranix.android.posts.list.my.MyPostListActivity;
import com.solranix.libasw.models.v2.User;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import start.StartApp;

/** Job 71: the overflow menu of my own post offers edit and delete; delete, once confirmed, removes the post. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class PostMenuFragmentTest {
    /**
     * The caption names the new post and is how its row is found on screen and in the server's
     * list reply, so it should not match any other post of the member.
     */
    static final String CAPTION = "A post to delete from its menu";

    @Test
    public void deletingMyPostFromItsMenuRemovesIt() throws Exception {
        UserSession.instance.setSessionId("seed-session-1");
        User member = new User();
        member.setId(1L);
        UserSession.instance.setUser(member);
        // The post is sent as raw JSON with one image whose small and original styles point under
        // base(). The reply is not kept because the post is deleted through the menu.
        StartApp.call("POST", "/api/v2/posts", "{\"caption\":\"" + CAPTION + "\",\"images\":[{\"id\":90,\"originalWidth\":640,\"originalHeight\":480,\"styles\":{\"small\":\""
                + base() + "/images/x.png\",\"original\":\"" + base() + "/images/x.png\"}}]}");
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), MyPostListActivity.class);
        intent.putExtra("post_type", PostType.CREATED);
        FragmentActivity activity = Robolectric.buildActivity(MyPostListActivity.class, intent).setup().visible().get();
        View root = activity.getWindow().getDecorView();
        View row = null;
        // Polls up to 100 times, 100 ms apart. If no row appears, row stays null and the click
        // below throws a NullPointerException.
        for (int i = 0; i < 100 && row == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
            row = rowWith(root, CAPTION);
        }
        row.findViewById(R.id.menu_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The menu can sit in a child fragment manager, so find searches the whole fragment tree
        // for the tag "menu".
        DialogFragment menu = (DialogFragment) find(activity.getSupportFragmentManager(), "menu");
        List<String> items = StartApp.visibleText(menu.getDialog().getWindow().getDecorView());
        assertTrue(items.toString(), items.contains("Edit post") && items.contains("Delete post"));
        assertFalse(items.toString(), items.contains("Report post"));

        tap(menu.getDialog().getWindow().getDecorView(), "Delete post");
        shadowOf(Looper.getMainLooper()).idle();
        // Delete asks for confirmation in a second dialog, found by its own tag; its primary
        // button confirms.
        DialogFragment confirm = (DialogFragment) find(activity.getSupportFragmentManager(), "ConversationActionBottomSheet");
        confirm.getDialog().findViewById(R.id.button_primary).performClick();
        String mine = "";
        // The member's created posts are fetched up to 100 times, and the loop breaks as soon as
        // the caption is gone. mine keeps the last reply for the assertion message.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
            mine = StartApp.call("GET", "/api/v2/posts?myCreated=true", null);
            if (!mine.contains(CAPTION)) break;
        }
        assertFalse(mine, mine.contains(CAPTION));
    }

    /** A followed member's post offers "unfollow" (not edit or delete); it unfollows the post's author. */
    @Test
    public void unfollowingTheAuthorOfAPostFromItsMenu() throws Exception {
        UserSession.instance.setSessionId("seed-session-1");
        User member = new User();
        member.setId(1L);
        UserSession.instance.setUser(member);
        String caption = "A post by a member I follow";
        // Following user 3 first makes the server's record agree with the followed flag sent in
        // the new post's user.
        StartApp.call("POST", "/api/v2/users/3/follow", "{}");
        String created = StartApp.call("POST", "/api/v2/posts", "{\"caption\":\"" + caption + "\",\"user\":{\"id\":3,\"name\":\"Robin Lane\","
                + "\"followed\":true},\"images\":[{\"id\":92,\"originalWidth\":640,\"originalHeight\":480,\"styles\":{\"small\":\""
                + base() + "/images/y.png\",\"original\":\"" + base() + "/images/y.png\"}}]}");
        DialogFragment menu = openPostMenu(3, caption);
        List<String> items = StartApp.visibleText(menu.getDialog().getWindow().getDecorView());
        assertTrue(items.toString(), items.contains("Report post") && items.contains("Unfollow"));
        assertFalse(items.toString(), items.contains("Edit post") || items.contains("Delete post"));

        tap(menu.getDialog().getWindow().getDecorView(), "Unfollow");
        String robin = "";
        // The user's record is fetched until its JSON contains followed false written with no
        // spaces, which is what the literal match requires.
        for (int i = 0; i < 100 && !robin.contains("\"followed\":false"); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
            robin = StartApp.call("GET", "/api/v2/users/3", null);
        }
        assertTrue(robin, robin.contains("\"followed\":false"));
        // The (?s) flag lets .* span line breaks, so the regex cuts the reference out of the whole
        // reply. Deleting the post keeps it out of later tests, and the unfollow has already
        // undone the follow.
        StartApp.call("DELETE", "/api/v2/posts/" + created.replaceAll("(?s).*\"reference\":\"([^\"]+)\".*", "$1"), null);
    }

    /** Job 71: on a member's post that tags the signed-in member, "remove my tag" is offered and removes the tag. */
    @Test
    public void removingMyTagFromAPostThatTagsMe() throws Exception {
        UserSession.instance.setSessionId("seed-session-1");
        User member = new User();
        member.setId(1L);
        UserSession.instance.setUser(member);
        // The label is read from the string resource, so the test matches whatever text the app
        // shows for it.
        String removeTag = ApplicationProvider.getApplicationContext().getString(R.string.post_remove_tag);
        try {
            // The post with this caption in user 2's list is the one tagging member 1 that the
            // finally block restores.
            DialogFragment menu = openPostMenu(2, "Sailing at sunset #sailing");
            List<String> items = StartApp.visibleText(menu.getDialog().getWindow().getDecorView());
            assertTrue(items.toString(), items.contains(removeTag));
            tap(menu.getDialog().getWindow().getDecorView(), removeTag);
            String post = "";
            // Success is read from the server: the post's JSON must show userTagged false and no
            // longer name the member.
            for (int i = 0; i < 100 && !post.contains("\"userTagged\":false"); i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(100);
                post = StartApp.call("GET", "/api/v2/posts/p2", null);
            }
            assertTrue(post, post.contains("\"userTagged\":false") && !post.contains("Alex Member"));
        } finally {
            // the seeded tag back, for the other tests
            StartApp.call("POST", "/api/v2/images/22/replace_tags", "{\"tags\":[{\"pointX\":320,\"pointY\":240,\"userId\":1}]}");
            // The post's userTagged flag is restored by its own call, apart from the image's tags.
            StartApp.call("PUT", "/api/v2/posts/p2", "{\"userTagged\":true}");
        }
    }

    /** A member's post whose first photo tags no one and whose second tags the signed-in member still offers "remove my tag". */
    @Test
    public void removeMyTagIsOfferedWhenALaterPhotoTagsMe() throws Exception {
        UserSession.instance.setSessionId("seed-session-1");
        User member = new User();
        member.setId(1L);
        UserSession.instance.setUser(member);
        String removeTag = ApplicationProvider.getApplicationContext().getString(R.string.post_remove_tag);
        String caption = "Two photos, the second tags me";
        // Fields shared by both photos, which differ only in tags: the first has none and the
        // second names user 1, the signed-in member.
        String image = "\"originalWidth\":640,\"originalHeight\":480,\"styles\":{\"small\":\"" + base() + "/images/y.png\",\"original\":\"" + base() + "/images/y.png\"}";
        String created = StartApp.call("POST", "/api/v2/posts", "{\"caption\":\"" + caption + "\",\"user\":{\"id\":3,\"name\":\"Robin Lane\"},\"images\":["
                + "{\"id\":95," + image + ",\"tags\":[]},"
                + "{\"id\":96," + image + ",\"tags\":[{\"pointX\":320,\"pointY\":240,\"user\":{\"id\":1,\"name\":\"Alex Member\"}}]}]}");
        // The try only reads the menu, and the finally deletes the created post even when the
        // assertion fails.
        try {
            DialogFragment menu = openPostMenu(3, caption);
            List<String> items = StartApp.visibleText(menu.getDialog().getWindow().getDecorView());
            assertTrue(items.toString(), items.contains(removeTag));
        } finally {
            StartApp.call("DELETE", "/api/v2/posts/" + created.replaceAll("(?s).*\"reference\":\"([^\"]+)\".*", "$1"), null);
        }
    }

    /** Opens a member's posts as the app does, then the menu of the post with this caption. */
    static DialogFragment openPostMenu(int userId, String caption) throws InterruptedException {
        // The list is given a skeleton User built from the id alone.
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), com.solranix.android.posts.list.other.PostListActivity.class);
        intent.putExtra("user", User.getSkeletonInstance(userId));
        FragmentActivity activity = Robolectric.buildActivity(com.solranix.android.posts.list.other.PostListActivity.class, intent)
                .setup().visible().get();
        View row = null;
        // Same wait as in the own-posts test: up to 100 rounds of 100 ms until a row shows the
        // caption. A missing row makes the click below throw.
        for (int i = 0; i < 100 && row == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
            row = rowWith(activity.getWindow().getDecorView(), caption);
        }
        row.findViewById(R.id.menu_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // After one looper drain the menu fragment is in place, and callers read its dialog
        // straight away.
        return (DialogFragment) find(activity.getSupportFragmentManager(), "menu");
    }

    /** Job 71: "Report post" in a member's post menu opens the report form for the post, as the member's permissions allow. */
    @Test
    public void reportingAMembersPostOpensTheReportForm() throws Exception {
        UserSession.instance.setSessionId("seed-session-1");
        // This test sets AppHelpers.currentUser to a state with access level active instead of
        // putting a user on UserSession.
        com.solranix.libasw.models.v2.UserState state = new com.solranix.libasw.models.v2.UserState();
        state.setAccessLevel("active");
        app.request.AppHelpers.currentUser = state;
        DialogFragment menu = openPostMenu(2, "Sailing at sunset #sailing");
        FragmentActivity activity = menu.requireActivity();
        tap(menu.getDialog().getWindow().getDecorView(), "Report post");
        Intent next = null;
        // The report screen may start after background work, so started intents are polled for up
        // to about 5 seconds (100 rounds of 50 ms).
        for (int i = 0; i < 100 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
            next = shadowOf(activity).getNextStartedActivity();
        }
        // AppHelpers.currentUser is static and shared across tests, so it is cleared before the
        // assertion and a failing check does not leave it set.
        app.request.AppHelpers.currentUser = null;
        assertTrue(String.valueOf(next), next.getComponent() != null
                && next.getComponent().getClassName().equals(com.solranix.android.shared.report.ReportActivity.class.getName()));
    }

    /**
     * Looks up the tag in this manager, then searches each fragment's child manager depth-first
     * and stops at the first match; it returns null if no manager in the tree holds the tag. For
     * example, a dialog added through a fragment's child manager is missed by the activity
     * manager's findFragmentByTag but found by the recursion.
     */
    public static Fragment find(FragmentManager manager, String tag) {
        Fragment found = manager.findFragmentByTag(tag);
        for (int i = 0; found == null && i < manager.getFragments().size(); i++) {
            found = find(manager.getFragments().get(i).getChildFragmentManager(), tag);
        }
        return found;
    }

    /** Clicks the view that shows this text, or the nearest clickable view that holds it. */
    public static void tap(View root, String text) {
        // This needs a view whose text equals the given text exactly, with that view or an
        // ancestor clickable. "Unfollow" does not match "Unfollow Robin".
        View v = textView(root, text);
        while (!v.isClickable()) v = (View) v.getParent();
        v.performClick();
    }

    /**
     * Searches depth-first in child order and returns the first TextView whose text has exactly
     * these characters. contentEquals compares the CharSequence, so styled text with the same
     * characters also matches.
     */
    static View textView(View v, String text) {
        if (v instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = textView(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The list row (a direct child of a RecyclerView) that shows this text. */
    public static View rowWith(View v, String text) {
        // Matches exactly as textView does, then climbs while the next parent is a View but not a
        // RecyclerView, so c ends as the row. With no RecyclerView above, the climb stops at the
        // topmost View.
        if (v instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) v).getText())) {
            View c = v;
            while (c.getParent() instanceof View && !(c.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) c = (View) c.getParent();
            return c;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = rowWith(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    public static String base() {
        return "http://127.0.0.1:" + StartApp.port();
    }

    /** Posts the member's photo post with this caption and one comment counted, the newest on the Recent page; its reference. */
    public static String postWithPhoto(String caption, int imageId, String file) throws java.io.IOException {
        // Creates a post with commentsCount 1 and one image whose small and original styles both
        // use this file under base(), then cuts the reference out of the reply. If the reply has
        // no reference, replaceAll leaves it unchanged and the whole reply is returned.
        String image = base() + "/images/" + file;
        String created = StartApp.call("POST", "/api/v2/posts", "{\"caption\":\"" + caption + "\",\"commentsCount\":1,\"images\":[{\"id\":" + imageId
                + ",\"originalWidth\":640,\"originalHeight\":480,\"styles\":{\"small\":\"" + image + "\",\"original\":\"" + image + "\"}}]}");
        return created.replaceAll("(?s).*\"reference\":\"([^\"]+)\".*", "$1");
    }
}
