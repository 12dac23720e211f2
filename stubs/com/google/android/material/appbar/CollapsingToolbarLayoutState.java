package com.google.android.material.appbar;

import android.content.Context;
import android.util.AttributeSet;

import compat.WindowInsetsState;

/**
 * Stands in for material's CollapsingToolbarLayout with the field its window insets listener
 * reads and writes: it is a CollapsingToolbarLayout; lastInsets is the last insets applied.
 */
public class CollapsingToolbarLayoutState extends CollapsingToolbarLayout {
    public WindowInsetsState lastInsets;

    public CollapsingToolbarLayoutState(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
