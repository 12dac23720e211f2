/*
 * Draws a divider line at the bottom of each visible list row, inset on both sides.
 */
package app.list;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import y3.D_2;

public final class DividerItemDecoration extends D_2
{
    public static final int[] ATTRS;
    public Drawable divider;
    public Rect mBounds;
    public int mInsetStart;
    public boolean mShowLastDivider;
    
    static {
        ATTRS = new int[] { android.R.attr.listDivider };
    }
    
    /**
     * Each child's divider fills the last intrinsic-height pixels of its decorated bounds, shifted
     * by the child's Y translation, and spans mInsetStart to width minus mInsetStart; with
     * mShowLastDivider the last child's divider spans the full width instead. divider and mBounds
     * must be set first.
     */
    @Override
    public final void b(final Canvas canvas, final RecyclerView recyclerView) {
        canvas.save();
        final int n = recyclerView.getWidth() - this.mInsetStart;
        for (int childCount = recyclerView.getChildCount(), i = 0; i < childCount; ++i) {
            final View child = recyclerView.getChildAt(i);
            recyclerView.getDecoratedBoundsWithMargins(child, this.mBounds);
            final boolean b = i == childCount - 1 && this.mShowLastDivider;
            final int n2 = this.mBounds.bottom + Math.round(child.getTranslationY());
            final int n3 = n2 - this.divider.getIntrinsicHeight();
            this.divider.setBounds(b ? 0 : this.mInsetStart, n3, b ? recyclerView.getWidth() : n, n2);
            this.divider.draw(canvas);
        }
        canvas.restore();
    }
}
