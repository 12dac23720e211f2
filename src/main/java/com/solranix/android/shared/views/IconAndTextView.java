/*
 * Builds a compound view with an FaIcon followed by a TextView, both set up once in the
 * constructor from the IconAndTextView styled attributes: icon text, label text, text size and
 * color. The fields keep the values read there; changing them later does not update the children.
 */
package com.solranix.android.shared.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.TextView;

import attrs.Styleable;

public class IconAndTextView extends LinearLayout {
    public FaIcon icon;
    public TextView label;

    public float textSize;
    public int   textColor;

    public String iconText;
    public String labelText;

    public IconAndTextView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, Styleable.IconAndTextView, 0, 0);
        try {
            this.iconText = a.getString(1);
            this.labelText = a.getString(3);
            // 0 is the default and means the children keep their own text size; getDimension
            // returns pixels, hence COMPLEX_UNIT_PX below.
            this.textSize = a.getDimension(2, 0);
            // White serves as the default, so an explicitly set white is never applied and the
            // children keep their own color.
            this.textColor = a.getColor(0, Color.WHITE);
        } finally {
            a.recycle();
        }

        // 8dp converted to pixels and truncated, for example 16 at density 2.0; it is the icon's
        // margin on all sides and the label's margin on every side but the left.
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());

        LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(size, size, size, size);
        this.icon = new FaIcon(getContext(), null);
        this.icon.setLayoutParams(layoutParams);
        this.icon.setText(this.iconText);
        if(this.textColor != Color.WHITE) {
            this.icon.setTextColor(this.textColor);
        }
        if(this.textSize > 0) {
            this.icon.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.textSize);
        }

        addView(this.icon);

        this.label = new TextView(getContext());
        layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, size, size, size);
        this.label.setLayoutParams(layoutParams);
        this.label.setText(this.labelText);
        if(this.textColor != Color.WHITE) {
            this.label.setTextColor(this.textColor);
        }
        if(this.textSize > 0) {
            this.label.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.textSize);
        }

        addView(this.label);
    }
}
