/*
 * Horizontal testimonial list built on the welcome list layout. Its adapter is a MultiTypeAdapter
 * whose callbacks object is a TaggedHolder that holds this layout.
 */
package com.solranix.android.public_pages.testimonial;

import app.adapters.MultiTypeAdapter;

import app.list.ItemAdapter;

import libraryversion.TaggedHolder;

import widgets.HorizontalListLayout;

import android.content.Context;
import android.util.AttributeSet;

import com.solranix.android.R;

public class TestimonialHorizontalListLayout extends HorizontalListLayout {

    /** Read by the testimonial video click listener before it looks up the clicked item. */
    public static final int defaultValue = 0;

    public TestimonialHorizontalListLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public ItemAdapter getAdapter() {
        TaggedHolder holder = new TaggedHolder(5, this);
        // The callbacks field is set after construction, so the adapter is returned only once its
        // callbacks are in place.
        MultiTypeAdapter adapter = new MultiTypeAdapter(0);
        adapter.callbacks = holder;
        return adapter;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_welcome_horizontal_list;
    }
}
