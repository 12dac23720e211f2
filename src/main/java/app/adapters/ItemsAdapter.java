package app.adapters;

import android.view.ViewGroup;

import app.recycler.RecyclerHolder;

import java.util.ArrayList;
import java.util.List;

import y3.V_2;
import y3.x_2;

/**
 * An adapter over a plain list of items, each row a RecyclerHolder bound to its item; listener is
 * what the rows report their clicks to. A subclass makes the rows (onCreateViewHolder or k).
 */
public abstract class ItemsAdapter extends x_2<RecyclerHolder> {
    public final ArrayList items = new ArrayList();
    public Object listener;

    @Override
    public int a() {
        return items.size();
    }

    @Override
    public void j(V_2 holder, int position) {
        ((RecyclerHolder) holder).bind(items.get(position));
    }

    @Override
    public V_2 k(ViewGroup parent, int viewType) {
        return onCreateViewHolder(parent, viewType);
    }

    /** Replaces the items with the list's. */
    public final void setItems(List list) {
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    public final void addItem(Object item) {
        items.add(item);
        notifyItemInserted(items.size() - 1);
    }

    public final void removeAt(int position) {
        items.remove(position);
        notifyItemRemoved(position);
    }

    public final void refresh() {
        notifyDataSetChanged();
    }
}
