/*
 * Gives the seeded member an image with id 1 and passes it as ARG_PROFILE_IMAGE, then follows the
 * upload path. It taps the upload button and chooses the options dialog's entry at index 1,
 * catching the activity started for a result. That request is answered with a content URI backed
 * by a small in-memory stream, and the preview dialog's confirm is tapped. Both upload and delete
 * are judged only from the shared UserSession: first the member's image must change to one whose
 * id isn't 1, then it must become null.
 */
package com.solranix.android.profile.edit.social;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.ListView;

import app.session.UserSession;

import com.solranix.android.R;
import com.solranix.libasw.models.v2.Image;
import com.solranix.libasw.models.v2.User;

import java.io.ByteArrayInputStream;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import start.StartApp;

/**
 * Job 57: the profile photo editor, opened as the profile's media editor opens it (the member's
 * image as ARG_PROFILE_IMAGE): a photo picked from the library is previewed, uploaded and becomes
 * the member's image; delete takes it off.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ProfileImageEditActivityTest {

    @BeforeClass
    public static void startServer() {
        StartApp.port();
    }

    /**
     * Up to 100 rounds of a main-looper run plus a 100 ms sleep, returning early once the
     * condition holds.
     */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
    }

    @Test
    public void aPickedPhotoIsUploadedAndDeleted() throws Exception {
        UserSession.instance.setSessionId("seed-session-1");
        Image current = new Image();
        // Id 1 is what the later wait compares against: any other id means a new image took its
        // place.
        current.setId(1L);
        current.setStyles(Map.of("original", "member.png", "small", "member.png"));
        current.setOriginalWidth(16);
        current.setOriginalHeight(16);
        current.setCropW(16);
        current.setCropH(16);
        User member = new User();
        member.setId(1L);
        member.setImage(current);
        // The same Image goes on the session's member and in the extra, so both start from the
        // same id.
        UserSession.instance.setUser(member);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProfileImageEditActivity.class);
        intent.putExtra("ARG_PROFILE_IMAGE", current);
        Activity activity = Robolectric.buildActivity(ProfileImageEditActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        // Upload, then "Choose from library": the system's photo picker.
        activity.findViewById(R.id.upload).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The list is looked up as android.R.id.list in the dialog first; when that is absent, it
        // is taken from an androidx AlertDialog's getListView(), so either dialog type works.
        ListView options = ShadowDialog.getLatestDialog().findViewById(android.R.id.list) != null
                ? ShadowDialog.getLatestDialog().findViewById(android.R.id.list)
                : ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // Clicks position 1 with id 1, the second option; getChildAt(1) supplies that option's row
        // view.
        options.performItemClick(options.getChildAt(1), 1, 1);
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivityForResult gives the intent the activity launched for a result, or
        // null when it launched none.
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull(picker);
        // The picker answers with a photo; the preview shows it, confirm uploads it.
        Uri photo = Uri.parse("content://com.example.photos/picked/7");
        // registerInputStream makes the shadow content resolver serve these bytes when the URI is
        // opened, so reading the picked photo works without a real provider.
        shadowOf(activity.getContentResolver()).registerInputStream(photo, new ByteArrayInputStream(new byte[] {(byte) 0x89, 'P', 'N', 'G'}));
        // receiveResult hands RESULT_OK and the photo URI to the activity as the answer to that
        // same request intent.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(photo));
        shadowOf(Looper.getMainLooper()).idle();
        Dialog preview = ShadowDialog.getLatestDialog();
        preview.findViewById(R.id.confirm).performClick();
        // The wait ends once the session's image exists and its id differs from 1; a null id also
        // counts as different, because equals(null) is false.
        await(() -> UserSession.instance.getUser().getImage() != null && !Long.valueOf(1L).equals(UserSession.instance.getUser().getImage().getId()));
        Image uploaded = UserSession.instance.getUser().getImage();
        assertNotNull(uploaded);
        assertNotEquals(Long.valueOf(1L), uploaded.getId());

        // Delete: the image goes from the member.
        activity.findViewById(R.id.delete).performClick();
        // Delete is expected to clear the image on the session's member; if it never does, await
        // gives up after about ten seconds and assertNull fails.
        await(() -> UserSession.instance.getUser().getImage() == null);
        assertNull(UserSession.instance.getUser().getImage());
    }
}
