package y3;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stands in for RecyclerView.Adapter under its shortened name: a() is getItemCount, c(int)
 * getItemViewType, j onBindViewHolder, k onCreateViewHolder, n/o onViewAttachedToWindow and
 * onViewDetachedFromWindow; d, e, f, h are notifyDataSetChanged, notifyItemChanged,
 * notifyItemInserted and notifyItemRemoved. The real adapter methods hand on to them.
 */
public abstract class x_2<VH extends V_2> extends RecyclerView.Adapter<VH> {
    public abstract int a();

    public int c(int position) {
        return 0;
    }

    public abstract void j(V_2 holder, int position);

    public abstract V_2 k(ViewGroup parent, int viewType);

    public void n(V_2 holder) {
    }

    public void o(V_2 holder) {
    }

    public final void d() {
        notifyDataSetChanged();
    }

    public final void e(int position) {
        notifyItemChanged(position);
    }

    public final void f(int position) {
        notifyItemInserted(position);
    }

    public final void h(int position) {
        notifyItemRemoved(position);
    }

    // The real methods hand on to the renamed ones. They stay open: adapters written against the
    // real names (with their holder type as VH) override them instead.

    @Override
    public int getItemCount() {
        return a();
    }

    @Override
    public int getItemViewType(int position) {
        return c(position);
    }

    @Override
    @SuppressWarnings("unchecked")
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        V_2 holder = k(parent, viewType);
        holder.L = viewType;
        return (VH) holder;
    }

    /** Every bind first records the holder's view type, whichever adapter created the holder. */
    @Override
    public void onBindViewHolder(VH holder, int position, java.util.List<Object> payloads) {
        holder.setViewType(holder.getItemViewType());
        super.onBindViewHolder(holder, position, payloads);
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        j((V_2) holder, position);
    }

    @Override
    public void onViewAttachedToWindow(VH holder) {
        if (holder instanceof V_2) {
            n((V_2) holder);
        }
    }

    @Override
    public void onViewDetachedFromWindow(VH holder) {
        if (holder instanceof V_2) {
            o((V_2) holder);
        }
    }
}
