/*
 * Text view whose typeface is replaced at construction with a font loaded from the bundled
 * resource, using the platform text view style as its default style attribute.
 */
package com.solranix.android.shared.views;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import com.solranix.android.R;

import widgets.BaseTextView;

import fonts.FontLoader;

/* Text view rendered with the Font Awesome typeface. */
public class FaIcon extends BaseTextView {

    public FaIcon(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.textViewStyle);
        Typeface type = FontLoader.getFont(context, R.font.fontawesome_webfont);
        setTypeface(type);
    }
}
