package com.google.android.material.appbar;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

/**
 * Stands in for material's AppBarLayout with the R8 names of its fields, as its window insets
 * listener reads them: it is an AppBarLayout; M is the last insets applied (lastInsets), e0 the
 * status bar foreground and topInset the top inset those insets give.
 */
public class AppBarLayoutState extends AppBarLayout {
    public G1.A0_2 M;
    public Drawable e0;
    public int topInset;

    public AppBarLayoutState(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
