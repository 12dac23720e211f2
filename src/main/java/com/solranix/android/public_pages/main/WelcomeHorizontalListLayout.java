/*
 * Horizontal welcome list. The base class gets a WelcomeAdapter, the welcome list layout and a
 * snap helper from this class, and a new object is made on every call.
 */
package com.solranix.android.public_pages.main;

import app.list.ItemAdapter;

import widgets.HorizontalListLayout;

import android.content.Context;
import android.util.AttributeSet;

import com.solranix.android.R;

import y3.Z_2;
import y3.s_2;

import app.welcome2.WelcomeAdapter;

public class WelcomeHorizontalListLayout extends HorizontalListLayout {

    public WelcomeHorizontalListLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public ItemAdapter getAdapter() {
        return new WelcomeAdapter();
    }

    @Override
    public int getLayoutId() {
        // TestimonialHorizontalListLayout returns this same layout id.
        return R.layout.layout_welcome_horizontal_list;
    }

    @Override
    public Z_2 getSnapHelper() {
        return new s_2(1);
    }
}
