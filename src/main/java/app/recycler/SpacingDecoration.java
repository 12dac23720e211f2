package app.recycler;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.solranix.android.R;

/**
 * Separates the rows of a vertical list: every row but the first gets the small spacing above it.
 */
public final class SpacingDecoration extends y3.D_2 {
    public final int spacing;
    /** When set, drawn in the gap above every row but the first. */
    public Drawable divider;

    public SpacingDecoration(Context context) {
        this.spacing = context.getResources().getDimensionPixelSize(R.dimen.spacing_small);
    }

    @Override
    public final void a(Rect outRect, View view, RecyclerView parent, y3.Q state) {
        int position = parent.getChildAdapterPosition(view);
        outRect.set(0, position > 0 ? spacing : 0, 0, 0);
    }

    @Override
    public final void b(Canvas canvas, RecyclerView parent) {
        if (divider == null) {
            return;
        }
        int height = divider.getIntrinsicHeight() > 0 ? Math.min(divider.getIntrinsicHeight(), spacing) : spacing;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (parent.getChildAdapterPosition(child) > 0) {
                int top = child.getTop() - spacing + (spacing - height) / 2;
                divider.setBounds(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), top + height);
                divider.draw(canvas);
            }
        }
    }
}
