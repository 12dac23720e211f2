/*
 * Shows text cut to a maximum length with a "show more" link span appended, while keeping the
 * whole input. setText stores the full text in fullText. When truncation is on and the input is
 * longer than maxTextLength, the base view gets a shortened SpannableString instead. getText
 * returns fullText, so callers read the untruncated text whatever is on screen.
 */
package com.solranix.android.shared.views;

import app.home.feed.LinkSpan;

import app.attrs.AttrIds;

import app.ui.common.ShowMoreListener;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.widget.TextView;

import widget.TextViewBase;

public class ShowMoreTextView extends TextViewBase {
    /**
     * Set from the first styled attribute, defaulting to true there, but left false when the view
     * is built without attributes.
     */
    public boolean ellipsizeEnabled;
    public int maxTextLength = 100;
    public ShowMoreListener showMoreListener;

    public CharSequence fullText;
    public SpannableString truncatedText;
    public boolean expanded = false;

    public ShowMoreTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // need to set movement method for links to work
        setMovementMethod(LinkMovementMethod.getInstance());

        if (attrs != null) {
            TypedArray a = getContext().getTheme().obtainStyledAttributes(attrs, AttrIds.showMoreTextView, 0, 0);
            try {
                ellipsizeEnabled = a.getBoolean(0, true);
            } finally {
                a.recycle();
            }
        }
    }

    // Sets the text on the base view directly, skipping the truncation done in setText.
    public static void setUntruncatedText(ShowMoreTextView view, CharSequence text, TextView.BufferType type) {
        // fullText is not updated here, so getText keeps returning the text last passed through
        // setText.
        view.superSetText(text, type);
    }

    public int getMaxTextLength() {
        return maxTextLength;
    }

    /**
     * Returns the stored full text rather than what the base view shows, and is null until setText
     * has run.
     */
    @Override
    public CharSequence getText() {
        return fullText;
    }

    public void setEllipsizeEnabled(boolean enabled) {
        this.ellipsizeEnabled = enabled;
    }

    public void setMaxTextLength(int maxTextLength) {
        this.maxTextLength = maxTextLength;
    }

    public void setShowMoreClickListener(ShowMoreListener showMoreListener) {
        this.showMoreListener = showMoreListener;
    }

    @Override
    public final void setText(CharSequence text, BufferType type) {
        fullText = text;

        if(ellipsizeEnabled && (text.length() > maxTextLength)) {
            // Example: with maxTextLength 100 and a 150-character text, s holds the first 100
            // characters plus "... " (104 characters), so end is 104. After "show more" is
            // appended, the span covers characters 104 to 113.
            String s = fullText.toString().substring(0, maxTextLength) + "... ";
            int end = s.length();
            s += "show more";
            LinkSpan showMoreSpan = new LinkSpan(this, 3, type);
            truncatedText = new SpannableString(s);
            truncatedText.setSpan(showMoreSpan, end, s.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            super.setText(truncatedText, type);
        } else {
            super.setText(fullText, type);
        }
    }

    /**
     * Lets the static helper reach the base setText, bypassing this class's truncating override.
     */
    private void superSetText(CharSequence text, TextView.BufferType type) {
        super.setText(text, type);
    }
}
