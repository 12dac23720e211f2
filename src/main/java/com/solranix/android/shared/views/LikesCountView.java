/*
 * Like counter text view showing a count with a filled or empty like icon; every click listener is
 * routed through ClickRouter. The liked flag may come from an XML attribute, but text and icon are
 * applied only by setLikeState.
 */
package com.solranix.android.shared.views;

import app.attrs.AttrIds;

import app.clicks.ClickRouter;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;

import com.solranix.android.R;

import widgets.BaseTextView;

public class LikesCountView extends BaseTextView {
    public int count;
    public boolean liked;

    public LikesCountView(Context context, AttributeSet attrs) {
        super(context, attrs, R.attr.likeViewStyle);

        TypedArray ta = context.getTheme().obtainStyledAttributes(attrs, AttrIds.likesCountView, 0, 0);
        try {
            liked = ta.getBoolean(0, false);
        } finally {
            ta.recycle();
        }
    }

    /**
     * Each call reapplies the text, start-side icon, padding, gravity and colour; e.g. count 12
     * with liked true shows "12" beside ic_like_on.
     */
    public final void setLikeState(int count, boolean liked) {
        this.count = count;
        this.liked = liked;
        final int drawableResId = this.liked ? R.drawable.ic_like_on : R.drawable.ic_like_off;
        setText(String.valueOf(count));
        setCompoundDrawablesWithIntrinsicBounds(drawableResId, 0, 0, 0);
        setCompoundDrawablePadding(getResources().getDimensionPixelSize(R.dimen.spacing_tiny));
        setGravity(Gravity.CENTER_VERTICAL);
        setTextAlignment(TEXT_ALIGNMENT_GRAVITY);
        setTextColor(getResources().getColor(R.color.colorTextLink));
    }

    @Override
    public void setOnClickListener(final OnClickListener l) {
        // Every listener passed in, including null, is wrapped in a ClickRouter built with this
        // view and 4, so the view never receives a raw listener.
        super.setOnClickListener(new ClickRouter(this, 4, l));
    }
}
