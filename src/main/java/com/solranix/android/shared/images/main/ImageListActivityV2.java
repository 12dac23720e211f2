package com.solranix.android.shared.images.main;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import app.images.fullscreen.FullScreenImagesFragment;
import app.ui.singlepane.SinglePaneActivity;

import b2.z_2;

import com.solranix.libasw.models.v2.Image;

/**
 * Full-screen pager over a set of images; the images (as changed there) come back to the calling
 * fragment under "images". Extras: "images", "position" and "show_bottom_buttons".
 */
public class ImageListActivityV2 extends SinglePaneActivity {

    public static void startForResult(Fragment fragment, Image[] images, int position, boolean showBottomButtons, int requestCode) {
        Intent intent = new Intent(fragment.requireContext(), ImageListActivityV2.class);
        intent.putExtra("images", (java.io.Serializable) images);
        intent.putExtra("position", position);
        intent.putExtra("show_bottom_buttons", showBottomButtons);
        fragment.startActivityForResult(intent, requestCode);
    }

    public static void open(Fragment fragment, Image[] images, int position, boolean showBottomButtons, int requestCode) {
        startForResult(fragment, images, position, showBottomButtons, requestCode);
    }

    @Override
    public z_2 createFragment() {
        return new FullScreenImagesFragment();
    }
}
