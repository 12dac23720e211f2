/*
 * Builds a photo from a 400 by 400 green JPEG in the cache directory and opens the tags activity
 * with it. The test taps a quarter of the way across the photo and checks that the contacts
 * activity is requested. It builds that activity, waits for the contact's row, taps it and then
 * Next. The contacts result is handed back to the tags activity by hand. Finally it presses the
 * action button and reads the tagged images from the result, checking the tagged user's id and the
 * tag's x point.
 */
package com.solranix.android.posts.tags;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import app.gallery.ImageAttachment;
import app.postmenu.PostMenuFragmentTest;
import app.session.UserSession;

import com.solranix.android.R;
import com.solranix.libasw.models.v2.Image;
import com.solranix.libasw.models.v2.ImageTag;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Job 74: a tap on the post's photo opens my contacts; the one picked is tagged at that point of the photo. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class TagsActivityTest {

    @Test
    public void tappingThePhotoTagsTheContactPicked() throws Exception {
        UserSession.instance.setSessionId("seed-session-1");
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "tag-me.jpg");
        // A solid-colour bitmap compressed to JPEG gives the activity a real file to load from
        // localPath.
        Bitmap bitmap = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.GREEN);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        ImageAttachment photo = new ImageAttachment();
        photo.localPath = file.getPath();
        ArrayList<Image> images = new ArrayList<>();
        images.add(photo);
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), TagsActivity.class);
        intent.putExtra("images", images);
        Activity tags = Robolectric.buildActivity(TagsActivity.class, intent).setup().visible().get();
        // Running the queued main-looper tasks lets layout finish, so the photo's width and height
        // are set before the tap point is worked out.
        shadowOf(Looper.getMainLooper()).idle();

        View picture = tags.findViewById(R.id.tags_layout).getRootView().findViewById(R.id.image);
        long now = SystemClock.uptimeMillis();
        // The tap sits at a quarter of the width and half the height. With a 400-pixel-wide view,
        // x is 100, and the final assertion expects pointX 25, a quarter of the way across.
        float x = picture.getWidth() / 4f, y = picture.getHeight() / 2f;
        // The down and up events at the same point carry the tap's position to the view, and
        // performClick then fires its click.
        picture.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        picture.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, x, y, 0));
        picture.performClick();
        // The contacts activity is only recorded as requested, so it is built from this intent
        // below.
        Intent pick = shadowOf(tags).getNextStartedActivity();
        assertEquals(ContactsActivity.class.getName(), pick.getComponent().getClassName());

        Activity contacts = Robolectric.buildActivity(ContactsActivity.class, pick).setup().visible().get();
        View sam = null;
        // The contacts load asynchronously, so this polls up to 100 rounds of about 100 ms for the
        // row.
        for (int i = 0; i < 100 && sam == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
            sam = PostMenuFragmentTest.rowWith(contacts.getWindow().getDecorView(), "Sam Other");
        }
        PostMenuFragmentTest.tap(sam, "Sam Other");
        // textView matches the whole text exactly, so only a view reading "Next" is clicked.
        textView(contacts.getWindow().getDecorView(), "Next").performClick();
        assertTrue(String.join("\n", start.StartApp.visibleText(contacts.getWindow().getDecorView())), contacts.isFinishing());
        // Separately built activities do not pass results to each other. The contacts activity's
        // code and intent are therefore delivered to the tags activity against the original
        // request intent.
        shadowOf(tags).receiveResult(pick, shadowOf(contacts).getResultCode(), shadowOf(contacts).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(String.join("\n", start.StartApp.visibleText(tags.getWindow().getDecorView())),
                start.StartApp.visibleText(tags.getWindow().getDecorView()).contains("Sam Other"));

        // The action button is expected to finish the activity with the tagged images as its
        // result.
        tags.findViewById(R.id.action_button).performClick();
        assertTrue(tags.isFinishing());
        ArrayList<Image> tagged = (ArrayList<Image>) shadowOf(tags).getResultIntent().getSerializableExtra("images");
        // This reads the first tag of the first and only image.
        ImageTag tag = tagged.get(0).getTags().get(0);
        assertEquals(Long.valueOf(2), tag.getUser().getId());
        assertEquals(25, tag.getPointX().intValue());
    }

    /**
     * The search is depth-first and returns the first TextView whose text equals the given text
     * exactly, or null when none does.
     */
    static View textView(View v, String text) {
        if (v instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) v).getText())) return v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                View found = textView(((android.view.ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
