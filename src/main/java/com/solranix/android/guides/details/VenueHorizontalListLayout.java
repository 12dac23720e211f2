/*
 * Horizontal venue list that passes its context and attributes to HorizontalListLayoutV2, with 0
 * as the third constructor argument.
 */
package com.solranix.android.guides.details;

import android.content.Context;
import android.util.AttributeSet;

import com.solranix.android.shared.views.HorizontalListLayoutV2;

public class VenueHorizontalListLayout extends HorizontalListLayoutV2
{
    public VenueHorizontalListLayout(Context context, AttributeSet attrs) {super(context, attrs, 0);}
}
