package com.solranix.android.shared.images.comments;

import app.ui.singlepane.SinglePaneActivity;

import app.imagecomments.ImageCommentsFragment;

import androidx.fragment.app.Fragment;

/**
 * This class shows the comments of one image, passed under "image". Started for a result with
 * REQUEST_CODE, it hands the updated image back under the same key.
 */
public class ImageCommentsActivity extends SinglePaneActivity {
    public static final int REQUEST_CODE = 1;

    @Override
    public final Fragment createFragment() {
        return new ImageCommentsFragment();
    }
}
