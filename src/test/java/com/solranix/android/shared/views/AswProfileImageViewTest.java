package com.solranix.android.shared.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;

import com.solranix.android.R;
import com.solranix.android.profile.edit.social.ProfileImageEditActivity;
import com.solranix.libasw.models.v2.Image;

import java.io.InputStream;
import java.net.URL;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import start.StartApp;

/**
 * The member's profile photo, as the profile's photo settings open it (ProfileImageEditActivity with the member's
 * image in ARG_PROFILE_IMAGE): the photo comes from the stand-in's /images URL through Glide into the zoomable view;
 * a photo whose URL answers 404, or no photo, leaves the missing-avatar placeholder.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class AswProfileImageViewTest {

    static Image photo(String url) {
        Image image = new Image();
        image.setOriginalWidth(16);
        image.setOriginalHeight(16);
        image.setCropX(0);
        image.setCropY(0);
        image.setCropW(16);
        image.setCropH(16);
        image.setStyles(Map.of("original", url, "small", url));
        return image;
    }

    /** The bitmap the profile photo view shows once the main looper has run for up to 5 s, or until one is shown. */
    static Bitmap shown(Image image, boolean waitForPhoto) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProfileImageEditActivity.class);
        intent.putExtra("ARG_PROFILE_IMAGE", image);
        ProfileImageEditActivity activity = Robolectric.buildActivity(ProfileImageEditActivity.class, intent).setup().get();
        AswProfileImageView view = activity.findViewById(R.id.image);
        Drawable placeholder = view.getDrawable();
        for (int i = 0; i < 100 && (!waitForPhoto || view.getDrawable() == placeholder); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return ((BitmapDrawable) view.getDrawable()).getBitmap();
    }

    @Test
    public void theMemberPhotoLoadsAndAMissingOneShowsThePlaceholder() throws Exception {
        String base = "http://127.0.0.1:" + StartApp.port();
        Bitmap served;
        try (InputStream in = new URL(base + "/images/member.png").openStream()) {
            served = BitmapFactory.decodeStream(in);
        }
        Bitmap photo = shown(photo(base + "/images/member.png"), true);
        assertEquals(16, photo.getWidth());
        assertEquals(16, photo.getHeight());
        assertEquals(served.getPixel(8, 8), photo.getPixel(8, 8));

        Bitmap placeholder = ((BitmapDrawable) RuntimeEnvironment.getApplication().getDrawable(R.drawable.ic_missing_avatar)).getBitmap();
        assertTrue(served.getPixel(8, 8) != placeholder.getPixel(0, 0));
        assertTrue(shown(photo(base + "/no-such-photo.png"), false).sameAs(placeholder));
        assertTrue(shown(null, false).sameAs(placeholder));
    }
}
