/*
 * Overrides the two hooks of BaseHorizontalListLayout to give a full-height layout resource and a
 * multi-type adapter whose callbacks point back at this view.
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
 * This class shows members in a horizontal list.
 */
public class MemberHorizontalListLayout extends BaseHorizontalListLayout {
    public MemberHorizontalListLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_horizontal_list_full_height;
    }

    @Override
    public ItemAdapter getAdapter() {
        // Each call builds a new adapter pair, and the CallbackAdapter, which holds this layout,
        // is attached through the adapter's public callbacks field.
        CallbackAdapter callbackAdapter = new CallbackAdapter(5, this);
        MultiTypeAdapter adapter = new MultiTypeAdapter(7);
        adapter.callbacks = callbackAdapter;
        return adapter;
    }
}
