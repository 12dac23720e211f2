/*
 * Hosts a PostGalleryFragment and offers start, which opens this screen from a fragment for a
 * given post type.
 */
package com.solranix.android.posts.grid.my;

import app.ui.singlepane.SinglePaneActivity;

import app.posts.gallery.PostGalleryFragment;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import app.posts.PostType;

/**
 * This class shows a grid of my posts.
 */
public class MyPostGridActivity extends SinglePaneActivity {

    @Override
    public final Fragment createFragment() {
        return new PostGalleryFragment();
    }

    /**
     * The PostType goes as the post_type extra, so it must be Serializable or Parcelable, and the
     * result comes back to the calling fragment's onActivityResult under request code 420.
     */
    public static void start(Fragment fragment, PostType postType) {
        Intent intent = new Intent(fragment.requireContext(), MyPostGridActivity.class);
        intent.putExtra("post_type", postType);
        fragment.startActivityForResult(intent, 420);
    }
}
