/*
 * Single-pane activity whose content is a newly created GalleryFragment each time createFragment
 * runs.
 */
package com.solranix.android.posts.gallery;

import app.ui.singlepane.SinglePaneActivity;

import app.gallery.GalleryFragment;

import androidx.fragment.app.Fragment;

/**
 * This class shows the gallery screen.
 */
public class GalleryActivity extends SinglePaneActivity {

    @Override
    public final Fragment createFragment() {
        return new GalleryFragment();
    }
}
