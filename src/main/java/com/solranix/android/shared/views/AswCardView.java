/*
 * Material card view that can be inflated from XML, passing the layout attributes straight to the
 * card with no default style attribute.
 */
package com.solranix.android.shared.views;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.card.MaterialCardView;

public class AswCardView extends MaterialCardView {

    public AswCardView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }
}
