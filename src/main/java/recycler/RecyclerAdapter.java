package recycler;

import androidx.recyclerview.widget.RecyclerView;

import app.recycler.BaseViewHolder;

/**
 * A list adapter whose rows are BaseViewHolders; subclasses give the count, create and bind.
 */
public abstract class RecyclerAdapter extends RecyclerView.Adapter<BaseViewHolder> {
}
