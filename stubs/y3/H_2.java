package y3;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stands in for RecyclerView.OnScrollListener under its shortened name: a is
 * onScrollStateChanged, b onScrolled.
 */
public abstract class H_2 extends RecyclerView.OnScrollListener {
    public void a(RecyclerView recyclerView, int newState) {
    }

    public void b(RecyclerView recyclerView, int dx, int dy) {
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        a(recyclerView, newState);
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        b(recyclerView, dx, dy);
    }
}
