/*
 * Drives the post editor under Robolectric against the server that StartApp.call reaches. Each
 * test opens PostEditActivity from an intent carrying a Post, either built by editNewPost or
 * reached through the my-posts list and its menu. It answers the screens the form would start
 * (tags, location picker) with receiveResult, taps the save action, and polls the main looper
 * until the activity finishes. The outcome is then read back from the server or from the form's
 * result intent. editNewPost first creates a new post on the server and mirrors it in a local
 * Post, so only the caption-and-audience test edits p1. The static UserSession singleton is shared
 * by all tests and is set at the start of each one.
 */
package com.solranix.android.posts.edit;

import start.StartApp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;

import app.postmenu.PostMenuFragmentTest;
import app.posts.PostType;
import app.session.UserSession;

import com.solranix.android.R;
import com.solranix.android.posts.list.my.MyPostListActivity;
import com.solranix.libasw.models.v2.Post;
import com.solranix.libasw.models.v2.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 73: "Edit post" in my post's menu opens the form with the post; the changed caption and audience are saved. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class PostEditActivityTest {
    /** The seeded member's own post p1, whose photo the stand-in serves with its (empty) tags. */
    static final String CAPTION = "Dinner with the club in London.";

    /** The post editor, as a post's menu opens it, on a new post of the member's with one photo (of this id and file). */
    static Activity editNewPost(String caption, long imageId, String file) throws Exception {
        // The session is set here, so the tests that call this helper set none themselves.
        UserSession.instance.setSessionId("seed-session-1");
        String picture = PostMenuFragmentTest.base() + "/images/" + file;
        // The caption is spliced into the JSON unescaped, so callers must pass text without a
        // double quote or backslash.
        String created = StartApp.call("POST", "/api/v2/posts", "{\"caption\":\"" + caption + "\",\"visibility\":\"everyone\","
                + "\"images\":[{\"id\":" + imageId + ",\"originalWidth\":640,\"originalHeight\":480,\"tags\":[],\"styles\":{\"small\":\""
                + picture + "\",\"original\":\"" + picture + "\"}}]}");
        // With (?s) the dot also matches newlines, and the greedy leading .* makes the last
        // "reference" value win. For example, {"reference":"abc","caption":"x"} gives abc. A
        // response with no reference comes back unchanged.
        String reference = created.replaceAll("(?s).*\"reference\":\"([^\"]+)\".*", "$1");
        // The form gets a Post built locally with the same caption, audience and photo that were
        // posted, not one parsed from the response.
        Post post = Post.getSkeletonInstance(reference);
        post.setCaption(caption);
        post.setVisibility("everyone");
        com.solranix.libasw.models.v2.Image photo = new com.solranix.libasw.models.v2.Image();
        photo.setId(imageId);
        photo.setOriginalWidth(640);
        photo.setOriginalHeight(480);
        photo.setStyles(java.util.Map.of("small", picture, "original", picture));
        // An empty tag list, as in the posted "tags":[], so the photo starts untagged.
        photo.setTags(new java.util.ArrayList<>());
        post.setImages(new com.solranix.libasw.models.v2.Image[] {photo});
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), PostEditActivity.class);
        intent.putExtra("post", post);
        // setup() runs create, start and resume. visible() attaches the window, so clicks and
        // visibleText work on laid-out views.
        Activity form = Robolectric.buildActivity(PostEditActivity.class, intent).setup().visible().get();
        // Runs the tasks the form posted while starting, before the caller touches it.
        shadowOf(Looper.getMainLooper()).idle();
        return form;
    }

    /** The people tagged on the post's photo in the tags screen are saved on the photo when the post is updated. */
    @Test
    public void theTagsPlacedAreSavedOnThePhoto() throws Exception {
        Activity form = editNewPost("A post to tag people on", 93, "tags.png");

        // Robolectric records the tags screen's intent instead of launching it, and
        // getNextStartedActivity hands that intent back.
        form.findViewById(R.id.label_tag_people).performClick();
        Intent tagsScreen = shadowOf(form).getNextStartedActivity();
        java.util.ArrayList<com.solranix.libasw.models.v2.Image> images =
                (java.util.ArrayList<com.solranix.libasw.models.v2.Image>) tagsScreen.getSerializableExtra("images");
        // The tags screen's work is done by hand: member 2 is tagged at point 30, 60 on the first
        // photo.
        images.get(0).addTag(User.getSkeletonInstance(2), 30, 60);
        // Returns the edited list to the form as if the tags screen had finished with RESULT_OK.
        shadowOf(form).receiveResult(tagsScreen, Activity.RESULT_OK, new Intent().putExtra("images", images));
        shadowOf(Looper.getMainLooper()).idle();
        // The tag count showing is the sign that the form took the returned tags. The failure
        // message lists the screen's visible text.
        assertTrue(start.StartApp.visibleText(form.getWindow().getDecorView()).toString(),
                ((TextView) form.findViewById(R.id.tags_count)).getVisibility() == View.VISIBLE);

        form.findViewById(R.id.action_button).performClick();
        // The save runs off the main thread: up to 100 tries of 50 ms (about 5 s) sleep, then idle
        // the looper to run its callbacks. The form finishing marks the save as done.
        for (int i = 0; i < 100 && !form.isFinishing(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(form.isFinishing());
        // The reference comes from the form's own intent extra, the post that editNewPost passed
        // in.
        String saved = StartApp.call("GET", "/api/v2/posts/" + ((Post) form.getIntent().getSerializableExtra("post")).getReference(), null);
        // The server's copy must carry the tag's pointX of 30 and the tagged member's name,
        // resolved from id 2.
        assertTrue(saved, saved.contains("\"pointX\":30") && saved.contains("Sam Other"));
    }

    @Test
    public void editingMyPostSavesTheCaptionAndAudience() throws Exception {
        UserSession.instance.setSessionId("seed-session-1");
        // Unlike editNewPost, this test also puts a User with id 1 on the session before the list
        // opens.
        User member = new User();
        member.setId(1L);
        UserSession.instance.setUser(member);
        String reference = "p1";

        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), MyPostListActivity.class);
        // PostType.CREATED opens the list of the member's own posts.
        intent.putExtra("post_type", PostType.CREATED);
        FragmentActivity list = Robolectric.buildActivity(MyPostListActivity.class, intent).setup().visible().get();
        View row = null;
        // Each pass idles, waits 100 ms and looks for p1's row, scrolling 400 px when it is
        // missing. If the row never shows, row stays null and the click below throws.
        for (int i = 0; i < 100 && row == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
            row = PostMenuFragmentTest.rowWith(list.getWindow().getDecorView(), CAPTION);
            // Posts made by other tests come first: the list is scrolled down to it.
            if (row == null) ((androidx.recyclerview.widget.RecyclerView) list.findViewById(R.id.recycler_view)).scrollBy(0, 400);
        }
        row.findViewById(R.id.menu_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The post menu is a DialogFragment added under the tag "menu", and its dialog's window
        // holds the "Edit post" item.
        DialogFragment menu = (DialogFragment) PostMenuFragmentTest.find(list.getSupportFragmentManager(), "menu");
        PostMenuFragmentTest.tap(menu.getDialog().getWindow().getDecorView(), "Edit post");
        Intent edit = null;
        // The editor may start only after the menu's work completes, so the recorded start is
        // polled for up to about 5 s.
        for (int i = 0; i < 100 && edit == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
            edit = shadowOf(list).getNextStartedActivity();
        }
        assertEquals(PostEditActivity.class.getName(), edit.getComponent().getClassName());

        // Robolectric does not launch started activities, so the form is built by hand from the
        // exact intent the menu produced.
        Activity form = Robolectric.buildActivity(PostEditActivity.class, edit).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        TextView caption = form.findViewById(R.id.caption);
        // The form opens filled with p1's current caption.
        assertEquals(CAPTION, caption.getText().toString());
        java.util.List<String> shown = start.StartApp.visibleText(form.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(java.util.List.of("Tag people", "Add location", "Who can see this post",
                "Everyone", "Contacts", "Verified members", "By posting, you agree to follow our community guidelines.")));
        // The post's audience is ticked, and the save action reads on the bar.
        assertTrue(shown.toString(), ((android.widget.RadioButton) form.findViewById(R.id.everyone)).isChecked()
                || ((android.widget.RadioButton) form.findViewById(R.id.contacts)).isChecked()
                || ((android.widget.RadioButton) form.findViewById(R.id.verified)).isChecked());
        // Reads the app bar's fill colour, which requires its background to be a
        // MaterialShapeDrawable.
        int bar = ((com.google.android.material.shape.MaterialShapeDrawable) form.findViewById(R.id.app_bar).getBackground()).getFillColor().getDefaultColor();
        // calculateContrast gives a ratio from 1 (same colour) to 21 (black on white). The save
        // text must reach at least 3 against the bar.
        assertTrue(androidx.core.graphics.ColorUtils.calculateContrast(((TextView) form.findViewById(R.id.action_button)).getCurrentTextColor(), bar) >= 3);
        caption.setText(CAPTION + " (edited)");
        // Picks the verified audience, which must come back as "visibility":"verified".
        form.findViewById(R.id.verified).performClick();
        form.findViewById(R.id.action_button).performClick();
        // Same save poll as above: up to 100 tries of 50 ms until the form finishes.
        for (int i = 0; i < 100 && !form.isFinishing(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(form.isFinishing());
        String saved = StartApp.call("GET", "/api/v2/posts/" + reference, null);
        assertTrue(saved, saved.contains(CAPTION + " (edited)") && saved.contains("\"visibility\":\"verified\""));
        // p1's photo file is still named in the saved post, so saving the caption and audience
        // kept its image.
        assertTrue(saved, saved.contains("post-p1.png"));
        // Hands the form's result back to the list as the answer to the edit intent; the list must
        // then show the new caption.
        shadowOf(list).receiveResult(edit, Activity.RESULT_OK, shadowOf(form).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(start.StartApp.visibleText(list.getWindow().getDecorView()).contains(CAPTION + " (edited)"));
    }

    /** A location picked for the post is saved with it, read back as the location it is, and suggests its places when the post is edited again. */
    @Test
    public void theLocationPickedIsSavedWithThePost() throws Exception {
        Activity form = editNewPost("A post with a place", 94, "located.png");

        form.findViewById(R.id.label_add_location).performClick();
        // The picker's intent is used only as the request being answered; its contents are not
        // checked.
        Intent picker = shadowOf(form).getNextStartedActivity();
        // A Location built by hand, with a name, a name with context and coordinates, as the
        // picker would return one.
        com.solranix.libasw.models.v2.Location place = new com.solranix.libasw.models.v2.Location();
        place.setName("Soho House");
        place.setNameWithContext("Soho House, London");
        place.setLatitude(51.5136);
        place.setLongitude(-0.1318);
        shadowOf(form).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("location", place));
        shadowOf(Looper.getMainLooper()).idle();
        form.findViewById(R.id.action_button).performClick();
        for (int i = 0; i < 100 && !form.isFinishing(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(form.isFinishing());
        // This is the post the form returned in its result intent, not the server's copy.
        Post saved = (Post) shadowOf(form).getResultIntent().getSerializableExtra("post");
        assertEquals("Soho House, London", saved.getLocation().getNameWithContext());

        // Edited again, the post's form suggests the places around its location.
        Intent again = new Intent(ApplicationProvider.getApplicationContext(), PostEditActivity.class).putExtra("post", saved);
        // A second form, opened on the returned post, must suggest places near its saved location.
        Activity reopened = Robolectric.buildActivity(PostEditActivity.class, again).setup().visible().get();
        View suggestions = reopened.findViewById(R.id.location_suggestions);
        // The suggestions arrive after the form opens, so the view is polled for up to about 5 s
        // until the picked place's name shows.
        for (int i = 0; i < 100 && !StartApp.visibleText(suggestions).contains("Soho House"); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(StartApp.visibleText(reopened.getWindow().getDecorView()).toString(), StartApp.visibleText(suggestions).contains("Soho House"));
    }
}
