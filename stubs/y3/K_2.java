package y3;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stands in for RecyclerView.Recycler under its shortened name: wraps the recycler RecyclerView
 * hands to a layout manager; d(int) is getViewForPosition.
 */
public final class K_2 {
    public final RecyclerView.Recycler recycler;

    public K_2(RecyclerView.Recycler recycler) {
        this.recycler = recycler;
    }

    public final View d(int position) {
        return recycler.getViewForPosition(position);
    }
}
