package androidx.recyclerview.widget;

import android.graphics.Rect;
import android.view.View;

import y3.F_2;
import y3.K_2;
import y3.P_2;
import y3.Q;

/**
 * Stands in for RecyclerView.LayoutManager under its shortened name. The real callbacks hand on
 * to the renamed ones: H0 smoothScrollToPosition, e/f canScrollHorizontally/Vertically, k0
 * onLayoutChildren, o0 onScrollStateChanged, s generateDefaultLayoutParams, w0/y0
 * scrollHorizontallyBy/VerticallyBy, x0 scrollToPosition. Helpers: G getItemCount, r
 * findViewByPosition, I0 startSmoothScroll, t0 removeAndRecycleView, q
 * detachAndScrapAttachedViews, b addView, T measureChildWithMargins, S layoutDecoratedWithMargins,
 * v0 requestLayout, v getChildAt, J/L/I the left, top and bottom padding, F/z getDecoratedTop/Bottom; n and o
 * hold the width and height.
 */
public abstract class a_2 extends RecyclerView.LayoutManager {
    public int n;
    public int o;

    public void H0(RecyclerView recyclerView, int position) {
    }

    public boolean e() {
        return false;
    }

    public boolean f() {
        return false;
    }

    public void k0(K_2 recycler, Q state) {
    }

    public void o0(int state) {
    }

    public abstract F_2 s();

    public int w0(int dx, K_2 recycler, Q state) {
        return 0;
    }

    public void x0(int position) {
    }

    public int y0(int dy, K_2 recycler, Q state) {
        return 0;
    }

    private void size() {
        n = getWidth();
        o = getHeight();
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        H0(recyclerView, position);
    }

    @Override
    public boolean canScrollHorizontally() {
        return e();
    }

    @Override
    public boolean canScrollVertically() {
        return f();
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        size();
        k0(new K_2(recycler), new Q(state));
    }

    @Override
    public void onScrollStateChanged(int state) {
        o0(state);
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return s();
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        size();
        return w0(dx, new K_2(recycler), new Q(state));
    }

    @Override
    public void scrollToPosition(int position) {
        x0(position);
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        size();
        return y0(dy, new K_2(recycler), new Q(state));
    }

    /** getChildAt */
    public final View v(int index) {
        return getChildAt(index);
    }

    public final int G() {
        return getItemCount();
    }

    public final View r(int position) {
        return findViewByPosition(position);
    }

    public final void I0(P_2 scroller) {
        scroller.setTargetPosition(scroller.a);
        startSmoothScroll(scroller);
    }

    public final void t0(View view, K_2 recycler) {
        removeAndRecycleView(view, recycler.recycler);
    }

    public final void q(K_2 recycler) {
        detachAndScrapAttachedViews(recycler.recycler);
    }

    public final void b(View view, int index, boolean disappearing) {
        if (disappearing) {
            addDisappearingView(view, index);
        } else {
            addView(view, index);
        }
    }

    public final void T(View view) {
        measureChildWithMargins(view, 0, 0);
    }

    public final void v0() {
        requestLayout();
    }

    public final int J() {
        return getPaddingLeft();
    }

    public final int L() {
        return getPaddingTop();
    }

    public final int I() {
        return getPaddingBottom();
    }

    /** getDecoratedTop without the manager: the child's top less its top decoration. */
    public static int F(View child) {
        return child.getTop() - ((RecyclerView.LayoutParams) child.getLayoutParams()).mDecorInsets.top;
    }

    /** getDecoratedBottom without the manager: the child's bottom plus its bottom decoration. */
    public static int z(View child) {
        return child.getBottom() + ((RecyclerView.LayoutParams) child.getLayoutParams()).mDecorInsets.bottom;
    }

    /**
     * layoutDecoratedWithMargins without the manager: the child's decoration insets and margins
     * are taken from its layout params.
     */
    public static void S(View child, int left, int top, int right, int bottom) {
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
        Rect insets = lp.mDecorInsets;
        child.layout(left + insets.left + lp.leftMargin, top + insets.top + lp.topMargin,
                right - insets.right - lp.rightMargin, bottom - insets.bottom - lp.bottomMargin);
    }
}
