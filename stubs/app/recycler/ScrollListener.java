package app.recycler;

import androidx.recyclerview.widget.RecyclerView;

/** Stands in for androidx.recyclerview.widget.RecyclerView.OnScrollListener under a made-up name. */
public abstract class ScrollListener extends RecyclerView.OnScrollListener {
}
