/*
 * Row of page dots. createIndicators adds one child view per page and marks page 0 as current, and
 * setCurrentPage later repaints every child for a new page. indicatorMode comes from an XML
 * attribute or from setMode. Mode 1 uses 16 dp dots in current, neighbour and other styles; any
 * other mode uses 8 dp dots with only current and other. currentPage doubles as a built marker,
 * where -1 means no indicators exist yet.
 */
package com.solranix.android.shared.views;

import app.attrs.AttrIds;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.solranix.android.R;

public class PageIndicatorLayout extends LinearLayout {
    public int indicatorMode;
    public int currentPage = -1;

    public PageIndicatorLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);
        TypedArray ta = context.getTheme().obtainStyledAttributes(attrs, AttrIds.pageIndicatorLayout, 0, 0);
        try {
            // The default of 0 selects the simple 8 dp style; only 1 selects the larger style.
            indicatorMode = ta.getInteger(0, 0);
        } finally {
            ta.recycle();
        }
    }

    /**
     * Creates one indicator per page, unless indicators already exist or there is only one page.
     * @param max page count
     */
    public final void createIndicators(int max) {
        // Returns without change when dots already exist or there are 0 or 1 pages; a single-page
        // list gets no dots and currentPage stays -1.
        if (currentPage > -1 || max <= 1) {
            return;
        }
        if (indicatorMode == 1) {
            // 16 dp in pixels, e.g. 48 px square dots at density 3, with no margins.
            final float px_16_sp = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    16,
                    getResources().getDisplayMetrics());
            int indSize = (int)px_16_sp;
            for (int i = 0; i < max; i++) {
                View indicator = new View(getContext());
                LayoutParams params = new LayoutParams(indSize, indSize);
                indicator.setLayoutParams(params);
                if (i == 0) {
                    indicator.setBackgroundResource(R.drawable.page_indicator_current);
                } else if (i == 1) {
                    indicator.setBackgroundResource(R.drawable.page_indicator_next);
                } else {
                    indicator.setBackgroundResource(R.drawable.page_indicator_other);
                }
                addView(indicator);
            }
        } else {
            final float px_8_sp = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    8,
                    getResources().getDisplayMetrics());
            int indSize = (int)px_8_sp;
            for (int i = 0; i < max; i++) {
                View indicator = new View(getContext());
                LayoutParams params = new LayoutParams(indSize, indSize);
                // The margin is half the dot size on every side, e.g. 16 px dots with 8 px margins
                // at density 2, taking 32 px per dot along the row.
                final int margin = indSize / 2;
                params.setMargins(margin, margin, margin, margin);
                indicator.setLayoutParams(params);
                if (i == 0) {
                    indicator.setBackgroundResource(R.drawable.page_indicator_current_simple);
                } else {
                    indicator.setBackgroundResource(R.drawable.page_indicator_other_simple);
                }
                addView(indicator);
            }
        }
        // Marks the indicators as built with page 0 current.
        currentPage = 0;
    }

    /**
     * Updates the page indicator
     * @param page Page number to show
     */
    public final synchronized void setCurrentPage(int page) {
        // Page numbers map to child indices from 0; repeating the current page does nothing.
        if (page != currentPage) {
            if (indicatorMode == 1) {
                for (int i = 0; i < getChildCount(); i++) {
                    View indicator = getChildAt(i);
                    if (i == page) {
                        indicator.setBackgroundResource(R.drawable.page_indicator_current);
                    } else if (i == page - 1 || i == page + 1) {
                        indicator.setBackgroundResource(R.drawable.page_indicator_next);
                    } else {
                        indicator.setBackgroundResource(R.drawable.page_indicator_other);
                    }
                }
            } else {
                for (int i = 0; i < getChildCount(); i++) {
                    View indicator = getChildAt(i);
                    if (i == page) {
                        indicator.setBackgroundResource(R.drawable.page_indicator_current_simple);
                    } else {
                        indicator.setBackgroundResource(R.drawable.page_indicator_other_simple);
                    }
                }
            }
            currentPage = page;
        }
    }

    public void setMode(int mode) {
        // Only the mode changes here; existing dots keep their drawables until the next
        // setCurrentPage or rebuild.
        indicatorMode = mode;
        invalidate();
    }
}
