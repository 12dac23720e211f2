/*
 * Holds a nested RecyclerView that lists bullet points. The constructor requires the recycler_view
 * child and throws a NullPointerException naming it when absent. It then attaches a type-0
 * SimpleListAdapter, backed by an initially empty ArrayList, and a ListLayoutManager.
 */
package editorial.ui;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.solranix.android.R;

import common.ListLayoutManager;

public final class BulletListViewHolder extends RecyclerView.ViewHolder {
    public final SimpleListAdapter adapter;

    public BulletListViewHolder(View view) {
        super(view);
        RecyclerView recyclerView = ViewBindings.findChildViewById(view, R.id.recycler_view);
        if (recyclerView == null) {
            String message = "Missing required view with ID: "
                    .concat(view.getResources().getResourceName(R.id.recycler_view));
            throw new NullPointerException(message);
        }
        ConstraintLayout layout = (ConstraintLayout) view;
        // Type 0 makes the adapter inflate bullet point rows and bind each String item from its
        // ArrayList source.
        adapter = new SimpleListAdapter(0);
        recyclerView.setAdapter(adapter);
        view.getContext();
        recyclerView.setLayoutManager(new ListLayoutManager(1, 2));
    }
}
