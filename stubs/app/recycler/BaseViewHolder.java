package app.recycler;

import android.view.View;

/**
 * Stands in for RecyclerView.ViewHolder under the made-up name app.recycler.BaseViewHolder; its members live in
 * y3.V_2 (the same holder under its shortened name), which it extends.
 */
public class BaseViewHolder extends y3.V_2 {

    public BaseViewHolder(View itemView) {
        super(itemView);
    }
}
