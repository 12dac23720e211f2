/*
 * Draws dividers below chosen RecyclerView rows, using the drawable set as listDivider in the
 * theme. shouldDrawDivider decides from the row's item view type whether a row gets one. a()
 * reserves the divider's size in the row's offsets, and b() paints it inside that space.
 * Orientation is fixed to 1 in the constructor, so dividers run horizontally under rows, and rows
 * of type 54 are indented by 72dp.
 */
package app.comments;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import y3.D_2;
import y3.F_2;
import y3.Q;
import y3.V_2;

public final class DividerItemDecoration extends D_2 {
    /**
     * Holds a single attribute, so the drawable is read at index 0.
     */
    public static final int[] ATTRS = {android.R.attr.listDivider};
    public final Drawable divider;
    public final int orientation;
    public final int insetPx;

    public final Rect bounds = new Rect();

    public DividerItemDecoration(Context context) {
        TypedArray a = context.obtainStyledAttributes(ATTRS);
        this.divider = a.getDrawable(0);
        // When the theme gives no divider, the warning is logged, a() returns zero offsets and b()
        // draws nothing.
        if (this.divider == null) {
            Log.w("DividerItem", "@android:attr/listDivider was not set in the theme used for this DividerItemDecoration. Please set that attribute all call setDrawable()");
        }
        a.recycle();
        this.orientation = 1;
        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so 72dp becomes pixels: at density 2.0 the inset
        // is 144px.
        this.insetPx = (int) TypedValue.applyDimension(1, 72f, context.getResources().getDisplayMetrics());
    }


    /**
     * A row with no view holder gets position -1 and no divider.
     */
    public static boolean shouldDrawDivider(View child, RecyclerView parent) {
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
        params.getBindingAdapterPosition();
        // getClass() throws NullPointerException when parent is null, before any lookup.
        parent.getClass();
        V_2 holder = (V_2) parent.getChildViewHolder(child);
        int position = holder != null
                ? holder.c()
                : -1;
        if (position < 0) return false;

        // Types 53, 55 and 70 always get a divider, 51 and 54 depend on the row before, and every
        // other type gets none.
        int currentType = parent.getAdapter().getItemViewType(position);
        switch (currentType) {
            case 51:
            case 54:
                // These rows get a divider unless the row before them is of type 52.
                int previousType = parent.getAdapter().getItemViewType(position - 1);
                return previousType != 52;
            case 53:
            case 55:
                return true;

            case 70:
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void a(Rect outRect, View view, RecyclerView parent, Q state) {
        // Rows without a divider get zero offsets so no empty strip is left.
        if (this.divider == null || !shouldDrawDivider(view, parent)) {
            outRect.set(0, 0, 0, 0);
            return;
        }

        if (this.orientation == 1) {
            // Vertical mode reserves the divider's intrinsic height under the row; the other mode
            // reserves its width on the right.
            outRect.set(0, 0, 0, this.divider.getIntrinsicHeight());
        } else {
            outRect.set(0, 0, this.divider.getIntrinsicWidth(), 0);
        }
    }

    @Override
    public final void b(Canvas canvas, RecyclerView parent) {
        // Nothing is drawn until a layout manager is attached.
        if (parent.getLayoutManager() == null || this.divider == null) return;

        if (this.orientation == 1) {
            canvas.save();

            int left, right;
            // With clip-to-padding on, the dividers are limited to the area inside the padding, so
            // they never paint over it.
            if (parent.getClipToPadding()) {
                left = parent.getPaddingLeft();
                right = parent.getWidth() - parent.getPaddingRight();
                canvas.clipRect(left, parent.getPaddingTop(), right, parent.getHeight() - parent.getPaddingBottom());
            } else {
                left = 0;
                right = parent.getWidth();
            }

            final int childCount = parent.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View child = parent.getChildAt(i);

                if (shouldDrawDivider(child, parent)) {
                    // The decorated bounds include the offset reserved in a(), so the divider
                    // fills the bottom strip of that space. The translation is added so the
                    // divider follows a row that is being animated.
                    parent.getDecoratedBoundsWithMargins(child, this.bounds);
                    final int bottom = this.bounds.bottom + Math.round(child.getTranslationY());
                    final int top = bottom - this.divider.getIntrinsicHeight();


                    // The position is read again to get the type; shouldDrawDivider has already
                    // made sure it is not negative.
                    V_2 holder = (V_2) parent.getChildViewHolder(child);
                    int position = holder != null
                            ? holder.c()
                            : -1;

                    final int childType = parent.getAdapter().getItemViewType(position);
                    int leftInset = 0;
                    // Only type 54 rows are indented, so their divider starts insetPx to the right
                    // of the left edge.
                    if (childType == 54) {
                        leftInset = insetPx;
                    }

                    this.divider.setBounds(left + leftInset, top, right, bottom);
                    this.divider.draw(canvas);
                }
            }
            // Undoes the clip so later drawing on the canvas is not limited by it.
            canvas.restore();
        } else {
            canvas.save();
            final int top;
            final int bottom;
            if (parent.getClipToPadding()) {
                top = parent.getPaddingTop();
                bottom = parent.getHeight() - parent.getPaddingBottom();
                canvas.clipRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), bottom);
            } else {
                top = 0;
                bottom = parent.getHeight();
            }

            final int childCount = parent.getChildCount();
            for (int i = 0; i < childCount; i++) {
                final View child = parent.getChildAt(i);
                // This branch draws a divider for every child, without the shouldDrawDivider
                // filter.
                parent.getLayoutManager().getDecoratedBoundsWithMargins(child, this.bounds);
                final int right = this.bounds.right + Math.round(child.getTranslationX());
                final int left = right - this.divider.getIntrinsicWidth();
                this.divider.setBounds(left, top, right, bottom);
                this.divider.draw(canvas);
            }
            canvas.restore();
        }
    }
}
