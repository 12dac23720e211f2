/*
 * Gives every item the same padding on all four sides; with padding 8, neighbouring items sit 16
 * apart.
 */
package app.ui.common;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SpacingItemDecoration extends y3.D_2 {
    public int padding;

    @Override
    public final void a(Rect outRect, View view, RecyclerView parent, y3.Q state) {
        outRect.left = padding;
        outRect.right = padding;
        outRect.bottom = padding;
        outRect.top = padding;
    }
}
