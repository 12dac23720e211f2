/*
 * Bar of a primary and a secondary button inflated from a layout. Each button's text is kept in a
 * field; setting null or empty text hides that button with GONE, and any other text shows it.
 * Initial texts come from XML attribute indices 2 and 3. setButtonTexts takes resource ids and
 * treats -1 as no text.
 */
package com.solranix.android.shared.views;

import app.attrs.AttrIds;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import com.solranix.android.R;

public class ButtonsBarLayout extends FrameLayout {

    public final Button primaryButton;
    public final Button secondaryButton;

    public String primaryText;
    public String secondaryText;

    public ButtonsBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        // Attributes are read into the fields before inflation; they are applied to the buttons
        // only after findViewById below.
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, AttrIds.buttonsBarLayout, 0, 0);
        try {
            primaryText = a.getString(2);
            secondaryText = a.getString(3);
        } finally {
            a.recycle();
        }

        LayoutInflater.from(context).inflate(R.layout.layout_buttons_bar, this);
        primaryButton = findViewById(R.ResourceIds.button_primary);
        secondaryButton = findViewById(R.ResourceIds.button_secondary);

        // An attribute that is missing yields null here, which hides that button.
        setPrimaryButtonText(primaryText);
        setSecondaryButtonText(secondaryText);
    }

    public final void setButtonTexts(int primaryResId, int secondaryResId) {
        // -1 means no text and becomes "", which hides the button: setButtonTexts(R.string.x, -1)
        // shows the primary button and hides the secondary one.
        if (primaryResId != -1) {
            primaryText = getContext().getString(primaryResId);
        } else {
            primaryText = "";
        }
        if (secondaryResId != -1) {
            secondaryText = getContext().getString(secondaryResId);
        } else {
            secondaryText = "";
        }

        setPrimaryButtonText(primaryText);
        setSecondaryButtonText(secondaryText);
    }

    public String getPrimaryButtonText() {
        return primaryText;
    }

    public String getSecondaryButtonText() {
        return secondaryText;
    }

    public void setPrimaryButtonListener(View.OnClickListener listener) {
        primaryButton.setOnClickListener(listener);
    }

    public void setPrimaryButtonText(String text) {
        primaryText = text;
        if (!TextUtils.isEmpty(text)) {
            primaryButton.setText(text);
            primaryButton.setVisibility(View.VISIBLE);
        } else {
            primaryButton.setVisibility(View.GONE);
        }
    }

    /**
     * INVISIBLE keeps the button's space in the layout; false makes it VISIBLE even when its text
     * is empty.
     */
    public void setSecondaryButtonInvisible(boolean b) {
        secondaryButton.setVisibility(b ? View.INVISIBLE : View.VISIBLE);
    }

    public void setSecondaryButtonListener(View.OnClickListener listener) {
        secondaryButton.setOnClickListener(listener);
    }

    public void setSecondaryButtonText(String text) {
        secondaryText = text;
        if (!TextUtils.isEmpty(text)) {
            secondaryButton.setText(text);
            secondaryButton.setVisibility(View.VISIBLE);
        } else {
            secondaryButton.setVisibility(View.GONE);
        }
    }
}
