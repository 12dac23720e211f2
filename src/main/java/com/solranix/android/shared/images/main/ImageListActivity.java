package com.solranix.android.shared.images.main;

import android.content.Context;
import android.content.Intent;

import java.io.Serializable;

import app.images.fullscreen.DeprecatedFullScreenImagesFragment;
import app.ui.singlepane.SinglePaneActivity;

import b2.z_2;

import com.solranix.libasw.models.v2.Event;

/**
 * Full-screen image list. Extras: "position", "images" (the images to page through), "event"
 * (an event whose album is paged through) and "paginator_page" (the album page to load next, 0
 * for none).
 */
public class ImageListActivity extends SinglePaneActivity {
    public static final int DEFAULT_VALUE = 0;


    public static void start(Context context, Object[] images, int position) {
        startWithImages(context, images, position);
    }

    public static void startWithImages(Context context, Object[] images, int position) {
        Intent intent = new Intent(context, ImageListActivity.class);
        intent.putExtra("position", position);
        intent.putExtra("images", (Serializable) images);
        intent.putExtra("paginator_page", 0);
        context.startActivity(intent);
    }

    public static void start(Context context, Event event, int position, Object[] images, int paginatorPage) {
        startWithEvent(context, event, position, images, paginatorPage);
    }

    /** images may be null: the album of the event is then loaded from paginatorPage on. */
    public static void startWithEvent(Context context, Event event, int position, Object[] images, int paginatorPage) {
        Intent intent = new Intent(context, ImageListActivity.class);
        intent.putExtra("position", position);
        intent.putExtra("event", (Serializable) event);
        if (images != null) {
            intent.putExtra("images", (Serializable) images);
        }
        intent.putExtra("paginator_page", paginatorPage);
        context.startActivity(intent);
    }

    @Override
    public z_2 createFragment() {
        return new DeprecatedFullScreenImagesFragment();
    }
}
