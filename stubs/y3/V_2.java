package y3;

import android.view.View;

/**
 * Stands in for RecyclerView.ViewHolder under its shortened name. Its members (G the item view,
 * L the view type, d() and e() the adapter and layout positions) live in
 * app.recycler.BaseViewHolder, the same holder under its made-up name.
 */
public class V_2 extends app.recycler.BaseViewHolder {

    public V_2(View itemView) {
        super(itemView);
    }
}
