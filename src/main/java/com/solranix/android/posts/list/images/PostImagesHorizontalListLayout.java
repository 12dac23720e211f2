/*
 * Horizontal list of post images that supplies its own layout resource to HorizontalListLayout
 * through getLayoutId.
 */
package com.solranix.android.posts.list.images;

import app.ui.common.HorizontalListLayout;

import android.content.Context;
import android.util.AttributeSet;

import com.solranix.android.R;

/**
 * This class shows the horizontal list of post images.
 */
public class PostImagesHorizontalListLayout extends HorizontalListLayout {

    public PostImagesHorizontalListLayout(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        initialize(context);
        initialize(context);
    }

    /**
     * This id replaces the base class's layout resource for this list.
     */
    @Override
    public int getLayoutId() {
        return R.layout.layout_post_images;
    }
}
