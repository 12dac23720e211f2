/*
 * Sets up a horizontal list with its page indicator and header hidden, on the plain horizontal
 * list layout, with a multi-type adapter whose callbacks point back at this view.
 */
package com.solranix.android.news;

import app.selection.CallbackAdapter;

import app.adapters.MultiTypeAdapter;

import app.list.ItemAdapter;

import widget.BaseHorizontalListLayout;

import android.content.Context;
import android.util.AttributeSet;

import com.solranix.android.R;

/**
 * This class shows salutations events in a horizontal list.
 */
public class SalutationsEventHorizontalListLayout extends BaseHorizontalListLayout {
    public static final int NONE = 0;

    public SalutationsEventHorizontalListLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // This runs only after the base constructor has finished, because it reaches pageIndicator
        // and the R.id.header view, which that constructor is expected to have set up.
        initialize(context);
    }

    private void initialize(Context context) {
        pageIndicator.setVisibility(GONE);

        // Hide the header
        findViewById(R.id.header).setVisibility(GONE);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_horizontal_list;
    }

    @Override
    public ItemAdapter getAdapter() {
        // A new CallbackAdapter and MultiTypeAdapter pair is built on each call, joined through
        // the adapter's callbacks field.
        CallbackAdapter callbackAdapter = new CallbackAdapter(7, this);
        MultiTypeAdapter adapter = new MultiTypeAdapter(8);
        adapter.callbacks = callbackAdapter;
        return adapter;
    }
}
