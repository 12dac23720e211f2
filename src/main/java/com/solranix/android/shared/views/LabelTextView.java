/*
 * Label and value pair inflated from a layout, with an optional divider. The label, value and
 * divider come from XML attributes at indices 1, 2 and 0, or are set later. A null label hides the
 * label view, while a null value is passed straight to the value text view.
 */
package com.solranix.android.shared.views;

import app.attrs.AttrIds;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solranix.android.R;

public class LabelTextView extends FrameLayout {

    public final TextView labelView;
    public final TextView valueView;

    public void setLabelText(final int labelText) {
        setWillNotDraw(false);
        // -1 means "no label" and hides the label view; any other value is looked up as a string
        // resource.
        setLabelText(labelText == -1 ? null : getResources().getString(labelText));
    }

    public void setLabelText(@Nullable final String labelText) {
        if (labelText == null) {
            // The text is cleared before hiding, so a later setLabelVisibility(VISIBLE) shows an
            // empty label rather than the old text.
            labelView.setText("");
            labelView.setVisibility(GONE);
        } else {
            labelView.setVisibility(VISIBLE);
            labelView.setText(labelText);
        }
    }

    public LabelTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);

        LayoutInflater
                .from(getContext())
                .inflate(R.layout.layout_label_view, this);

        labelView = findViewById(R.id.label);
        valueView = findViewById(R.id.value);
        View divider = findViewById(R.id.divider);

        // Without attrs, the label and value keep the layout's defaults and the divider's
        // visibility is left untouched.
        if (attrs != null) {
            TypedArray ta = getContext().getTheme().obtainStyledAttributes(attrs, AttrIds.labelTextView, 0, 0);
            try {
                setLabelText(ta.getString(1));
                setValueText(ta.getString(2));
                boolean showDivider = ta.getBoolean(0, false);
                divider.setVisibility(showDivider ? VISIBLE : GONE);
            } finally {
                ta.recycle();
            }
        }
    }

    public void setLabelVisibility(int visibility) {
        labelView.setVisibility(visibility);
    }

    public void setValueText(@Nullable CharSequence valueText) {
        valueView.setText(valueText);
    }
}
