package com.solranix.android.shared.image;

import android.content.Context;
import android.util.AttributeSet;

import com.solranix.android.shared.views.HorizontalListLayoutV2;

/**
 * The horizontal strip of a details screen's images (v1 models: privileges), one page per image
 * with the page dots below; the screen sets the adapter and the images.
 */
public class ImageHorizontalListLayout extends HorizontalListLayoutV2 {

    public ImageHorizontalListLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
