/*
 * Text view that rewrites placeholders in its text to "@" names, records where those names and the
 * hashtags fall, and shows the result either cut to 80 characters with a "... show more" toggle or
 * in full with a " show less" toggle. setText parses the input once and stores the rewritten text
 * in fullText and the two range lists in content, then calls updateText. updateText rebuilds the
 * spanned display from that stored state only, so flipping expanded and calling updateText
 * re-renders without parsing again. LinkMovementMethod is installed so clickable spans in the text
 * respond to taps.
 */
package com.solranix.android.shared.views;

import app.home.feed.LinkSpan;

import app.attrs.AttrIds;

import app.ui.common.IndexedLabel;
import app.ui.common.IndexedTimestamp;
import app.ui.common.TextPatterns;
import common.ExpandToggleSpan;
import app.ui.common.ContentListener;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.widget.TextView;

import app.events.AdapterBinding;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import widget.StyledTextView;

import support.CacheKeys;

public class AswContentTextView extends StyledTextView {

    /**
     * Starts from styled attribute index 0 (default false); selects the full rendering over the
     * cut one.
     */
    public boolean expanded;

    public String fullText;
    public AdapterBinding content;

    /**
     * Cut-off length for the collapsed rendering and for clipping span ends.
     */
    public final int maxLength = 80;

    public ContentListener listener;

    public AswContentTextView(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.textViewStyle);
        setMovementMethod(LinkMovementMethod.getInstance());
        // The typed array is recycled in finally so it is released even if reading the flag
        // throws.
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, AttrIds.contentTextView, 0, 0);
        try {
            expanded = a.getBoolean(0, false);
        } finally {
            a.recycle();
        }
    }

    public void setListener(ContentListener listener) {
        this.listener = listener;
    }

    /**
     * Needs setText to have run first, since it reads fullText and content, both set only there.
     */
    private CharSequence getRenderedText() {
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        String s;
        // A 100-character text collapsed keeps characters 0 to 79; a 50-character text is kept
        // whole in either mode.
        if (!expanded && fullText.length() > maxLength) {
            s = fullText.substring(0, maxLength);
        } else {
            s = fullText;
        }
        ssb.append(s);
        ArrayList<IndexedTimestamp> timestamps = (ArrayList<IndexedTimestamp>) content.first;
        for (IndexedTimestamp timestamp : timestamps) {
            // break rather than continue: once one range starts at or past the cut, later ones are
            // taken to start there too, as the lists are built left to right.
            if (!expanded && timestamp.start >= maxLength) {
                break;
            }
            // A range 75 to 90 in collapsed mode is clipped to 75 to 80 so the span never runs
            // past the cut text.
            int end = expanded ? timestamp.end : Math.min(timestamp.end, maxLength);
            ssb.setSpan(new LinkSpan(this, 1, timestamp), timestamp.start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        ArrayList<IndexedLabel> linkText = (ArrayList<IndexedLabel>) content.second;
        for (IndexedLabel link : linkText) {
            if (!expanded && link.start >= maxLength) {
                break;
            }
            int end = expanded ? link.end : Math.min(link.end, maxLength);
            ssb.setSpan(new LinkSpan(this, 2, link), link.start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // Length before the suffix is appended, so the toggle span covers exactly the appended
        // words.
        int index = ssb.length();
        // Expanded text always gets " show less", even when it is short; collapsed text gets "...
        // show more" only when it was actually cut.
        if (expanded) {
            ssb.append(" show less");
            ssb.setSpan(new ExpandToggleSpan(this, 0), index, index + " show less".length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else if (fullText.length() > maxLength) {
            ssb.append("... show more");
            ssb.setSpan(new ExpandToggleSpan(this, 1), index, index + "... show more".length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return ssb;
    }

    public final void updateText() {
        // Calls super.setText so the rendered string does not go back through the parsing override
        // below.
        super.setText(getRenderedText(), TextView.BufferType.NORMAL);
    }

    // Replaces placeholders with "@" names and records the ranges of placeholders and hashtags.
    @Override
    public final void setText(CharSequence text, TextView.BufferType type) {
        // Null or empty input returns early and leaves the previous text, ranges and rendering in
        // place.
        if (TextUtils.isEmpty(text)) {
            return;
        }
        Pattern pattern = TextPatterns.PLACEHOLDER_PATTERN;
        String s = text.toString();
        AdapterBinding p = new AdapterBinding();
        Pattern placeholderPattern = TextPatterns.PLACEHOLDER_PATTERN;
        Matcher matcher = placeholderPattern.matcher(s);
        ArrayList<IndexedTimestamp> timestamps = new ArrayList<>();
        while (matcher.find()) {
            String match = matcher.group();
            // Drops two leading characters and one trailing one, then splits on ':' into a numeric
            // id and a name; a non-numeric id throws NumberFormatException and a match with no ':'
            // throws ArrayIndexOutOfBoundsException.
            String formatted = match.substring(2, match.length() - 1);
            String[] split = formatted.split(":");
            Long id = Long.parseLong(split[0]);
            String value = split[1];
            formatted = CacheKeys.concat("@", value);
            // replaceFirst with the same pattern rewrites the leftmost placeholder, which is the
            // one just found; quoteReplacement keeps any '$' or '\' in the name literal.
            s = s.replaceFirst(placeholderPattern.pattern(), Matcher.quoteReplacement(formatted));
            IndexedTimestamp t = new IndexedTimestamp();
            // The text before the match is unchanged by the rewrite, so the old start still holds
            // in s; the end is start plus the length of "@name".
            t.start = matcher.start();
            t.end = matcher.start() + formatted.length();
            t.timestamp = id;
            timestamps.add(t);
            // Rescans the rewritten string from its beginning, because every later offset has
            // shifted.
            matcher.reset(s);
        }

        ArrayList<IndexedLabel> linkText = new ArrayList<>();
        // Hashtags are matched on the rewritten text so their offsets line up with fullText.
        matcher = TextPatterns.HASHTAG_PATTERN.matcher(s);
        while (matcher.find()) {
            String link = matcher.group();
            IndexedLabel l = new IndexedLabel();
            l.start = matcher.start();
            l.end = matcher.start() + link.length();
            l.label = link;
            linkText.add(l);
        }
        p.first = timestamps;
        p.second = linkText;
        // first holds the name ranges and second the hashtag ranges; getRenderedText casts them
        // back in that order.
        this.content = p;
        fullText = s;
        updateText();
    }
}
