package com.solranix.android.shared.images.horizontal;

import android.content.Context;
import android.util.AttributeSet;

import com.solranix.android.shared.views.HorizontalListLayoutV2;

/**
 * The horizontal strip of a detail screen's images (and a leading video), one page per image
 * with the page dots below; the screens set the adapter and the media list.
 */
public class ImageHorizontalListLayoutV2 extends HorizontalListLayoutV2 {

    public ImageHorizontalListLayoutV2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
