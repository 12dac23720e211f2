package y3;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stands in for RecyclerView.ViewHolder under its shortened name y3.V_2; the made-up name
 * app.recycler.BaseViewHolder extends it, and every holder extends that one, so holders fit both names. The view type is
 * read as L, viewType, itemViewType or itemType (the adapter records it before each bind); G is
 * the item view, d() the adapter position, c() the absolute adapter position and e() the layout position.
 */
public class V_2 extends RecyclerView.ViewHolder {
    public final View G;
    public int L;
    public int viewType;
    public int itemViewType;
    public int itemType;

    public V_2(View itemView) {
        super(itemView);
        this.G = itemView;
    }

    /** getBindingAdapterPosition */
    public final int d() {
        return getBindingAdapterPosition();
    }

    /** getAbsoluteAdapterPosition */
    public final int c() {
        return getAbsoluteAdapterPosition();
    }

    /** getLayoutPosition */
    public final int e() {
        return getLayoutPosition();
    }

    /** Records the view type under all its names. */
    public final void setViewType(int type) {
        L = type;
        viewType = type;
        itemViewType = type;
        itemType = type;
    }
}
