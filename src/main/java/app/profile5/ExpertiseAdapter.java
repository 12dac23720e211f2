/*
 * Shows Expertise items as Material chips in a flexbox layout, which wraps chips onto new rows.
 * showCloseIcon decides how each ExpertiseViewHolder sets up its chip.
 */
package app.profile5;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.adapters.ItemsAdapter;
import app.util4.ActionUtilsKt;

import com.solranix.android.R;
import com.google.android.flexbox.FlexboxLayoutManager;

import y3.V_2;

public final class ExpertiseAdapter extends ItemsAdapter {

    /**
     * Each view holder reads this only when it is created, so a later change affects only holders
     * created afterwards.
     */
    public boolean showCloseIcon;

    public ExpertiseAdapter() {
        showCloseIcon = true;
    }

    @Override
    public final V_2 k(ViewGroup viewGroup, int i) {
        return new ExpertiseViewHolder(this, ActionUtilsKt.inflateView(viewGroup, R.layout.item_expertise, viewGroup, false));
    }

    public final void setupRecyclerView(RecyclerView recyclerView) {
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(recyclerView.getContext());
        // FLEX_START packs each row's chips from the start edge.
        flexboxLayoutManager.setJustifyContent(com.google.android.flexbox.JustifyContent.FLEX_START);
        recyclerView.setLayoutManager(flexboxLayoutManager);
        recyclerView.setAdapter(this);
    }

    // Leaves the close icon hidden.
    public ExpertiseAdapter(int i) {}
}
