/*
 * Builds a titled horizontal list. The constructor reads an optional image and title from XML
 * attributes, inflates the layout, and attaches a horizontal linear layout manager, a snap helper
 * and a scroll listener to the recycler view. setAdapter must be called before setData, because
 * setData writes straight into the adapter field. setData also rebuilds the page indicator with
 * one dot per item. Subclasses may override getLayoutId and getSnapHelper; both run inside the
 * constructor, before any subclass fields are initialised.
 */
package com.solranix.android.shared.views;

import app.list.ItemAdapter;

import app.attrs.AttrIds;

import app.ui.common.SnapScrollListener;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solranix.android.R;

import java.util.List;

import colors.ContextColors;

import androidx.recyclerview.widget.SnapHelper;
import app.snap.StartSnapHelper;

import drawables.DrawableTint;

/**
 * Horizontal list with a title, an optional image, a "view all" action and a page indicator.
 */
public class HorizontalListLayoutV2 extends FrameLayout {
    public final TextView titleView;
    public final RecyclerView recyclerView;
    public final TextView viewAllView;
    public final ImageView imageView;
    public final PageIndicatorLayout pageIndicator;

    public ItemAdapter adapter;

    public HorizontalListLayoutV2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public void setTitle(int res) { setTitle(getResources().getString(res)); }

    public HorizontalListLayoutV2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, 0);
        Drawable image = null;
        String titleText = null;
        // Index 0 is read as the image and index 1 as the title; the array is recycled in finally
        // even if a read throws.
        TypedArray ta = context.getTheme().obtainStyledAttributes(attrs, AttrIds.horizontalListLayout, 0, 0);
        try {
            image = ta.getDrawable(0);
            titleText = ta.getString(1);
        } finally {
            ta.recycle();
        }
        LayoutInflater
                .from(context)
                .inflate(getLayoutId(), this);
        titleView = findViewById(R.id.title);
        // Title and image keep the layout's default visibility when their attribute is absent;
        // only a non-empty value or a drawable makes them visible.
        if (!TextUtils.isEmpty(titleText)) {
            titleView.setText(titleText);
            titleView.setVisibility(VISIBLE);
        }
        imageView = findViewById(R.id.image);
        if (image != null) {
            imageView.setVisibility(VISIBLE);
            imageView.setImageDrawable(image);
        }
        viewAllView = findViewById(R.id.view_all);
        LinearLayoutManager llm = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        recyclerView = findViewById(R.id.list);
        recyclerView.setLayoutManager(llm);
        // A fresh snap helper from getSnapHelper is attached once per construction.
        getSnapHelper().attachToRecyclerView(recyclerView);
        pageIndicator = findViewById(R.id.page_indicator_layout);

        // The scroll listener gets this view and the same layout manager that was installed above.
        recyclerView.addOnScrollListener(new SnapScrollListener(this, llm, 2));
    }

    @LayoutRes
    public int getLayoutId() {
        return R.layout.layout_horizontal_list_2;
    }

    public SnapHelper getSnapHelper() {
        return new StartSnapHelper(0);
    }

    public void setTitle(String str) {
        // Null or empty text hides the title instead of showing a blank line.
        if (!TextUtils.isEmpty(str)) {
            titleView.setText(str);
            titleView.setVisibility(VISIBLE);
        } else if (titleView != null) {
            titleView.setVisibility(GONE);
        }
    }

    public final void setTitleText(SpannableStringBuilder str, @ColorRes int colorInt) {
        if (!TextUtils.isEmpty(str)) {
            titleView.setText(str);
            titleView.setVisibility(VISIBLE);
        } else if (titleView != null) {
            titleView.setVisibility(GONE);
        }
        // A value of 0 leaves the current colour unchanged; any other value is resolved as a
        // colour resource id.
        if (colorInt != 0) {
            titleView.setTextColor(getResources().getColor(colorInt));
        }
    }

    public void setActionListener(OnClickListener actionListener) {
        // INVISIBLE rather than GONE keeps the action's space in the layout when no listener is
        // given.
        viewAllView.setVisibility(actionListener != null ? VISIBLE : INVISIBLE);
        viewAllView.setOnClickListener(actionListener);
    }

    public void setAdapter(ItemAdapter adapter) {
        this.adapter = adapter;
        recyclerView.setAdapter(adapter);
    }

    public void setData(List data) {
        if (pageIndicator != null) {
            // The reset to -1 is needed because createIndicators returns early whenever
            // currentPage is above -1. Example: a second call with 4 items resets the marker,
            // removes the old dots and adds 4 new ones.
            pageIndicator.currentPage = -1;
            pageIndicator.removeAllViews();
            pageIndicator.createIndicators(data.size());
        }
        // The adapter's contents are replaced wholesale; without a prior setAdapter, this throws
        // NullPointerException.
        adapter.clearItems();
        adapter.addAll(data);
        adapter.d();
    }

    public void setImage(@DrawableRes int image) {
        imageView.setVisibility(VISIBLE);
        imageView.setImageResource(image);
    }

    public void setImageColor(@ColorRes int colorRes) {
        // Tints whichever drawable the image view holds now, so it only affects an image set
        // earlier, from XML or through setImage.
        DrawableTint.setTint(
                this.imageView.getDrawable(),
                ContextColors.getColor(getContext(), colorRes)
        );
    }

    public void setPageIndicatorVisibility(boolean visible) {
        pageIndicator.setVisibility(visible ? VISIBLE : GONE);
    }
}
