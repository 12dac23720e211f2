/*
 * Shows text longer than maxTextLength cut to that length plus a clickable show-more link, and
 * once expanded, the full text plus a show-less link. setText stores the raw text and resets to
 * collapsed, updateText chooses the form to display, and each span flips expanded and calls
 * updateText again. LinkMovementMethod lets the spans receive clicks, and getText returns the
 * stored raw text rather than the displayed one.
 */
package com.solranix.android.shared.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import attrs.Styleable;

import com.solranix.android.R;

public class ShowMoreLessTextView extends AppCompatTextView {
    public int maxTextLength = 80;
    public boolean expanded = false;
    public CharSequence text;
    public boolean expandable;

    public ShowMoreLessTextView(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.textViewStyle);

        setMovementMethod(LinkMovementMethod.getInstance());

        if (attrs != null) {
            TypedArray a = getContext().getTheme().obtainStyledAttributes(
                    attrs,
                    Styleable.ShowMoreLessTextView,
                    0, 0);

            try {
                // Defaults to true here; when attrs is null the field stays false, so no show-less
                // link appears.
                expandable = a.getBoolean(0, true);
            } finally {
                a.recycle();
            }
        }
    }

    // implements the click actions here...
    public final ClickableSpan showLessSpan = new ClickableSpan() {

        @Override
        public void onClick(View widget) {
            expanded = false;
            updateText();
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);

            // set the style here...
            ds.setUnderlineText(false);
            ds.setColor(getResources().getColor(R.color.colorShowMoreLess));
        }
    };

    // implements the click actions here...
    public final ClickableSpan showMoreSpan = new ClickableSpan() {
        @Override
        public void onClick(View widget) {
            expanded = true;
            updateText();
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);

            // set the style here
            ds.setUnderlineText(false);
            ds.setColor(getResources().getColor(R.color.colorShowMoreLess));
        }
    };

    private CharSequence getTruncatedText() {
        String showMore = getContext().getString(R.string.show_more);

        // toString drops any spans of the stored text; with maxTextLength 80 and 100 characters,
        // this gives 80 + 4 = 84 characters, so the link span starts at index 84.
        CharSequence text = this.text.toString().substring(0, maxTextLength) + "... ";
        SpannableStringBuilder ssb = new SpannableStringBuilder(text);

        ssb.append(showMore);

        // The span runs from the end of the prefix to the end of the appended link text, so only
        // the link words are clickable.
        SpannableString ss = new SpannableString(ssb.toString());
        ss.setSpan(showMoreSpan, text.length(),
                text.length()
                        + showMore.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


        return ss;
    }

    private CharSequence getFullText() {
        if (!expandable) {
            // Without expandable, the full text has no link, so once expanded the user cannot
            // collapse it again.
            return this.text;
        }

        String showLess = getContext().getString(R.string.show_less);
        CharSequence text = this.text + " ";

        SpannableStringBuilder ssb = new SpannableStringBuilder(text);
        ssb.append(showLess);

        SpannableString ss = new SpannableString(ssb.toString());
        ss.setSpan(showLessSpan, text.length(),
                text.length()
                        + showLess.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return ss;
    }

    public final void updateText() {
        CharSequence displayText = this.text;

        // Only text strictly longer than maxTextLength gets a link; null or shorter text is shown
        // unchanged.
        if (this.text != null && this.text.length() > maxTextLength) {
            if (expanded) {
                displayText = getFullText();
            } else {
                displayText = getTruncatedText();
            }
        }

        // Calls super directly so that the override of setText, which resets expanded and calls
        // updateText, is not reentered.
        super.setText(displayText, BufferType.NORMAL);
    }

    public int getMaxTextLength() {
        return maxTextLength;
    }

    public void setMaxTextLength(int maxTextLength) {
        // Takes effect only at the next updateText or setText.
        this.maxTextLength = maxTextLength;
    }

    @Override
    public CharSequence getText() {
        return text;
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        this.text = text;
        this.expanded = false;
        updateText();
    }

    public void setExpanded(boolean expanded) {
        // Does not redraw; the new state appears at the next updateText, and any setText resets it
        // to false.
        this.expanded = expanded;
    }
}
