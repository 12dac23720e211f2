package editorial.ui;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.recycler.BaseViewHolder;

import com.solranix.android.R;

import java.util.ArrayList;

/**
 * An article's bullet-point row: a nested list whose adapter starts empty; the article adapter
 * refills adapter.items on each bind. Throws NullPointerException when the layout has no
 * recycler_view.
 */
public final class RecyclerViewHolder extends BaseViewHolder {
    public final SelectorAdapter adapter;

    public RecyclerViewHolder(View view) {
        super(view);
        RecyclerView recyclerView = ViewBindings.findChildViewById(view, R.id.recycler_view);
        if (recyclerView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(R.id.recycler_view)));
        }
        adapter = new SelectorAdapter(new ArrayList());
        recyclerView.setLayoutManager(new LinearLayoutManager(view.getContext()));
        recyclerView.setAdapter(adapter);
    }
}
