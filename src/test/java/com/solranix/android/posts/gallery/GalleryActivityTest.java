/*
 * Exercises the photo gallery and the new-post form. DevicePictures, registered under
 * MediaStore.AUTHORITY, answers every query with PNG files that picture() writes into the app's
 * files dir, so GalleryActivity lists them once the media-read permission is granted. Most tests
 * select photos, tap Next and take the PostCreateActivity intent Robolectric records;
 * aFramedPhotoSerializesWithItsCrop instead round-trips the gallery's first photo through Java
 * serialization. The form tests build that activity or one of their own, set caption, audience or
 * tags, save, and poll until it finishes. They then check the result intent or the server's
 * hashtag search. DevicePictures.paths is static and shared, so each gallery test sets it before
 * registering the provider.
 */
package com.solranix.android.posts.gallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;

import androidx.recyclerview.widget.RecyclerView;

import app.session.UserSession;

import com.solranix.android.R;
import com.solranix.android.posts.create.PostCreateActivity;
import com.solranix.libasw.models.v2.Post;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import start.StartApp;

/**
 * Job 72: create a post. The gallery shows the device's photos; the two picked go on to the new post's form, whose
 * caption and audience are posted with the uploaded photo and read back from the server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class GalleryActivityTest {

    /** The device's media store: the pictures the test puts in the app's files dir. */
    public static class DevicePictures extends ContentProvider {
        /**
         * Static, so the provider instance Robolectric creates sees what the test set. Before any
         * test sets it, queries return no rows.
         */
        static String[] paths = new String[0];

        @Override public boolean onCreate() { return true; }
        /**
         * The uri, selection, arguments and sort order are ignored, and each path becomes one row
         * in array order. MatrixCursor.addRow throws unless the row has as many values as there
         * are columns, so only two-column queries are answered.
         */
        @Override public Cursor query(Uri uri, String[] columns, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(columns);
            for (String path : paths) cursor.addRow(new Object[] {path, "Camera"});
            return cursor;
        }
        @Override public String getType(Uri uri) { return null; }
        /**
         * The store is read-only here: writes return null or 0 and change nothing.
         */
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    /**
     * Writes a width by height solid-blue PNG under the given name, replacing any earlier file of
     * that name, and returns its path. PNG is lossless, so the quality of 100 has no effect.
     */
    static String picture(String name, int width, int height) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getPath();
    }

    /** In multiple selection a post takes at most 10 photos: the 11th tap only tells so; the 10 go on in the order picked. */
    @Test
    public void aPostTakesAtMostTenPhotos() throws Exception {
        UserSession.instance.setSessionId("seed-session-1");
        Application app = RuntimeEnvironment.getApplication();
        String[] paths = new String[11];
        // Widths run from 40 to 50 at a height of 30, so photo0.png is 40x30 and photo10.png is
        // 50x30.
        for (int i = 0; i < paths.length; i++) paths[i] = picture("photo" + i + ".png", 40 + i, 30);
        DevicePictures.paths = paths;
        // Registering under the media store's authority routes the gallery's queries to
        // DevicePictures.
        Robolectric.buildContentProvider(DevicePictures.class).create(MediaStore.AUTHORITY);
        // With the permission granted, the gallery can read the store without asking.
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_IMAGES");
        Activity activity = Robolectric.buildActivity(GalleryActivity.class, new Intent(app, GalleryActivity.class)).setup().visible().get();
        RecyclerView grid = activity.findViewById(R.id.grid);
        // Waits up to about 5 s for all 11 pictures to reach the adapter.
        for (int i = 0; i < 100 && grid.getAdapter().getItemCount() < 11; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // Multiple selection keeps the first photo, so tapping positions 1 to 10 asks for an 11th,
        // which must be refused.
        activity.findViewById(R.id.select_multiple).performClick();
        for (int position = 1; position < 11; position++) {
            // findViewHolderForAdapterPosition returns null for a cell that isn't laid out, so
            // each position is scrolled into view first.
            grid.scrollToPosition(position);
            shadowOf(Looper.getMainLooper()).idle();
            grid.findViewHolderForAdapterPosition(position).itemView.performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        java.util.List<String> shown = start.StartApp.visibleText(activity.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("10 photos selected"));
        assertTrue(shown.toString(), shown.contains("You can add up to 10 photos."));

        activity.findViewById(R.id.action_button).performClick();
        Intent next = null;
        // Next may take a while before the form starts, so up to 600 tries of 50 ms (about 30 s)
        // are allowed.
        for (int i = 0; i < 600 && next == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(activity).getNextStartedActivity();
        }
        Post post = (Post) next.getSerializableExtra("post");
        // The form gets exactly 10 photos, not the 11 tapped.
        assertEquals(10, post.getImages().length);
    }

    /** The people tagged in the tags screen go up with the new post's photo and show on it. */
    @Test
    public void theTagsPlacedGoUpWithThePhoto() throws Exception {
        UserSession.instance.setSessionId("seed-session-1");
        // A local photo with only its file path set; it has not been uploaded yet.
        app.gallery.ImageAttachment photo = new app.gallery.ImageAttachment();
        photo.localPath = picture("tagged.png", 60, 40);
        Post post = new Post();
        post.setImages(new app.gallery.ImageAttachment[] {photo});
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PostCreateActivity.class);
        intent.putExtra("post", post);
        Activity form = Robolectric.buildActivity(PostCreateActivity.class, intent).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        form.findViewById(R.id.label_tag_people).performClick();
        Intent tags = shadowOf(form).getNextStartedActivity();
        java.util.ArrayList<com.solranix.libasw.models.v2.Image> images =
                (java.util.ArrayList<com.solranix.libasw.models.v2.Image>) tags.getSerializableExtra("images");
        // Member 3 is tagged at point 40, 70 on the photo, as the tags screen would return.
        images.get(0).addTag(com.solranix.libasw.models.v2.User.getSkeletonInstance(3), 40, 70);
        shadowOf(form).receiveResult(tags, Activity.RESULT_OK, new Intent().putExtra("images", images));
        shadowOf(Looper.getMainLooper()).idle();
        ((android.widget.TextView) form.findViewById(R.id.caption)).setText("Dinner with Robin #tagged");
        // Saves and polls, as in the other form tests, until the form finishes.
        form.findViewById(R.id.action_button).performClick();
        for (int i = 0; i < 100 && !form.isFinishing(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(form.isFinishing());
        // The caption's #tagged hashtag is what makes the new post findable on the server. It must
        // carry pointX 40 and the tagged member's name.
        String mine = StartApp.call("GET", "/api/v2/posts?hashtag=tagged", null);
        assertTrue(mine, mine.contains("\"pointX\":40") && mine.contains("Robin Lane"));
    }

    /** The photo framed in the preview keeps its crop through serialization. */
    @Test
    public void aFramedPhotoSerializesWithItsCrop() throws Exception {
        UserSession.instance.setSessionId("seed-session-1");
        Application app = RuntimeEnvironment.getApplication();
        // A single 400x300 picture, so the gallery's first photo is this one.
        DevicePictures.paths = new String[] {picture("framed.png", 400, 300)};
        Robolectric.buildContentProvider(DevicePictures.class).create(MediaStore.AUTHORITY);
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_IMAGES");
        GalleryActivity activity = Robolectric.buildActivity(GalleryActivity.class, new Intent(app, GalleryActivity.class)).setup().visible().get();
        // Reaches the adapter of the activity's first fragment, which must be the GalleryFragment.
        app.gallery.GalleryAdapter photos = ((app.gallery.GalleryFragment) activity.getSupportFragmentManager().getFragments().get(0)).galleryAdapter;
        // Waits up to about 10 s until the adapter holds a photo and its crop has been set.
        for (int i = 0; i < 200 && (photos.images.isEmpty() || photos.images.get(0).cropRect == null); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        app.gallery.SelectedImage photo = photos.images.get(0);
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        // writeObject throws if any field it writes cannot be serialized, so this also checks that
        // the photo can cross an intent. assertEquals then compares the crop through its equals.
        new java.io.ObjectOutputStream(bytes).writeObject(photo);
        Object copy = new java.io.ObjectInputStream(new java.io.ByteArrayInputStream(bytes.toByteArray())).readObject();
        assertEquals(photo.cropRect, ((app.gallery.SelectedImage) copy).cropRect);
    }

    @Test
    public void thePickedPhotoGoesToTheNewPost() throws Exception {
        UserSession.instance.setSessionId("seed-session-1");
        Application app = RuntimeEnvironment.getApplication();
        // One landscape (400x300) and one portrait (300x400) picture, so the preview shows which
        // one is current.
        DevicePictures.paths = new String[] {picture("beach.png", 400, 300), picture("boat.png", 300, 400)};
        Robolectric.buildContentProvider(DevicePictures.class).create(MediaStore.AUTHORITY);
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_IMAGES");

        Activity activity = Robolectric.buildActivity(GalleryActivity.class, new Intent(app, GalleryActivity.class)).setup().visible().get();
        RecyclerView grid = activity.findViewById(R.id.grid);
        // Waits up to about 5 s for both cells to be laid out.
        for (int i = 0; i < 100 && grid.getChildCount() < 2; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals(2, grid.getChildCount());
        // Two photos: multiple selection keeps the first, and the second is tapped.
        activity.findViewById(R.id.select_multiple).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Position 1 is the portrait photo.
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        // The person taps Next once the tapped (portrait) photo shows in the preview.
        android.widget.ImageView preview = activity.findViewById(R.id.image);
        // The loop ends when the preview's drawable reports a height of 400, the portrait file's
        // height, or after 200 tries.
        for (int i = 0; i < 200 && (preview.getDrawable() == null || preview.getDrawable().getIntrinsicHeight() != 400); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        activity.findViewById(R.id.action_button).performClick();
        Intent next = null;
        for (int i = 0; i < 600 && next == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(activity).getNextStartedActivity();
        }
        // Next must open the new-post form and pass it both selected photos.
        assertEquals(PostCreateActivity.class.getName(), next.getComponent().getClassName());
        Post post = (Post) next.getSerializableExtra("post");
        assertEquals(2, post.getImages().length);
        // The second photo's local file exists and is non-empty, written before the form started.
        assertTrue(new File(((app.gallery.ImageAttachment) post.getImages()[1]).localPath).length() > 0);

        Activity form = Robolectric.buildActivity(PostCreateActivity.class, next).setup().visible().get();
        // The form checks the member's default audience once it is loaded; the person chooses after that.
        android.widget.RadioGroup audience = (android.widget.RadioGroup) form.findViewById(R.id.contacts).getParent();
        // getCheckedRadioButtonId returns -1 while no button is checked, so this waits until the
        // default audience is set.
        for (int i = 0; i < 100 && audience.getCheckedRadioButtonId() == -1; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        ((android.widget.TextView) form.findViewById(R.id.caption)).setText("Beach day with the club #beach");
        // Contacts is clicked after the default is checked, so the default cannot override the
        // choice.
        form.findViewById(R.id.contacts).performClick();
        form.findViewById(R.id.action_button).performClick();
        for (int i = 0; i < 100 && !form.isFinishing(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(form.isFinishing());
        // The form's result carries the caption and audience as the server created them.
        Post created = (Post) shadowOf(form).getResultIntent().getSerializableExtra("post");
        assertEquals("Beach day with the club #beach", created.getCaption());
        assertEquals("contacts", created.getVisibility());
        // Searching by the caption's #beach hashtag finds the new post; the response is the
        // failure message.
        String mine = StartApp.call("GET", "/api/v2/posts?hashtag=beach", null);
        assertTrue(mine, mine.contains("Beach day with the club"));
        assertEquals(mine, 2, created.getImages().length);
        // the stand-in serves the photo that went up: the picked one (blue), as the gallery cropped it (300 wide)
        java.awt.image.BufferedImage served = javax.imageio.ImageIO.read(new java.net.URL(created.getImages()[1].getStyles().get("original")));
        // The second photo, loaded from its "original" URL, must be 300 pixels wide.
        assertEquals(300, served.getWidth());
        // The mask keeps the top four bits of red, green and blue and drops alpha. Color.BLUE
        // (0xFF0000FF) masks to 0x0000F0, so any pixel with blue of at least 0xF0 and little red
        // or green passes. The pixel is sampled at the image's centre.
        assertEquals(Color.BLUE & 0xf0f0f0, served.getRGB(150, 150) & 0xf0f0f0);
    }
}
