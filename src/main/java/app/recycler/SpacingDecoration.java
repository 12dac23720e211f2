package app.recycler;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.solranix.android.R;

/**
 * Separates the rows of a vertical list: every row but the first gets the small spacing above it.
 */
public final class SpacingDecoration extends y3.D_2 {
    public final int spacing;

    public SpacingDecoration(Context context) {
        this.spacing = context.getResources().getDimensionPixelSize(R.dimen.spacing_small);
    }

    @Override
    public final void a(Rect outRect, View view, RecyclerView parent, y3.Q state) {
        int position = parent.getChildAdapterPosition(view);
        outRect.set(0, position > 0 ? spacing : 0, 0, 0);
    }
}
