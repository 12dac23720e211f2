package y3;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stands in for RecyclerView.ItemDecoration under its shortened name: a is getItemOffsets,
 * b onDraw and c onDrawOver. The real decoration methods hand on to them.
 */
public abstract class D_2 extends RecyclerView.ItemDecoration {
    public void a(Rect outRect, View view, RecyclerView parent, Q state) {
        outRect.set(0, 0, 0, 0);
    }

    public void b(Canvas canvas, RecyclerView parent) {
    }

    public void c(Canvas canvas, RecyclerView parent) {
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        a(outRect, view, parent, new Q(state));
    }

    @Override
    public final void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        b(canvas, parent);
    }

    @Override
    public final void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        c(canvas, parent);
    }
}
