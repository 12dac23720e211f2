/*
 * Fixed to a vertical list: unlike DividerItemDecoration, it takes no orientation and logs no
 * warning when the theme has no list divider, and a can be set to null directly, where setDrawable
 * throws.
 */
package y3;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stands in for RecyclerView's DividerItemDecoration of a vertical list under its shortened name:
 * a divider (a, the theme's list divider unless set) below every item.
 */
public final class i_2 extends D_2 {
    public Drawable a;
    private final Rect bounds = new Rect();

    public i_2(Context context) {
        TypedArray attributes = context.obtainStyledAttributes(new int[] {android.R.attr.listDivider});
        this.a = attributes.getDrawable(0);
        attributes.recycle();
    }

    @Override
    public void a(Rect outRect, View view, RecyclerView parent, Q state) {
        if (a == null) {
            outRect.set(0, 0, 0, 0);
            return;
        }
        outRect.set(0, 0, 0, a.getIntrinsicHeight());
    }

    @Override
    public void b(Canvas canvas, RecyclerView parent) {
        if (parent.getLayoutManager() == null || a == null) {
            return;
        }
        canvas.save();
        int left;
        int right;
        if (parent.getClipToPadding()) {
            left = parent.getPaddingLeft();
            right = parent.getWidth() - parent.getPaddingRight();
            canvas.clipRect(left, parent.getPaddingTop(), right, parent.getHeight() - parent.getPaddingBottom());
        } else {
            left = 0;
            right = parent.getWidth();
        }
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            parent.getDecoratedBoundsWithMargins(child, bounds);
            int bottom = bounds.bottom + Math.round(child.getTranslationY());
            int top = bottom - a.getIntrinsicHeight();
            a.setBounds(left, top, right, bottom);
            a.draw(canvas);
        }
        canvas.restore();
    }
}
