/*
 * Compound view that inflates an icon, a hint label and an edit field into itself and fills them
 * from styled attributes. Its accessors read and write the edit field's text and the label's text
 * and colour.
 */
package com.solranix.android.shared.views;

import app.attrs.AttrIds;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.solranix.android.R;

public class SocialLinkView extends FrameLayout {
    public final TextView hintView;
    public final EditText editText;

    public SocialLinkView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // onDraw not called in subclasses unless specified.
        setWillNotDraw(false);

        LayoutInflater.from(getContext()).inflate(R.layout.layout_social_link, this);

        FaIcon iconView = (FaIcon) findViewById(R.id.icon);
        hintView = (TextView) findViewById(R.id.tv_hint);
        editText = (EditText) findViewById(R.id.edt);

        // Attribute indices map as 2 to the label text, 1 to the icon text and 0 to the edit
        // field's hint. The array is recycled even if one of these calls throws.
        TypedArray a = getContext().getTheme().obtainStyledAttributes(attrs, AttrIds.socialLinkView, 0, 0);
        try {
            hintView.setText(a.getString(2));
            iconView.setText(a.getString(1));
            editText.setHint(a.getString(0));
        } finally {
            a.recycle();
        }
    }

    public EditText getEditTextField() {
        return editText;
    }

    /**
     * Returns the entered text with surrounding whitespace trimmed.
     */
    public String getText() {
        return editText.getText().toString().trim();
    }

    public void setHintText(String text) {
        hintView.setText(text);
    }

    public void setHintTextColor(int color) {
        hintView.setTextColor(color);
    }

    public void setText(String str) {
        if(str == null) str = "";
        editText.setText(str);
    }
}
