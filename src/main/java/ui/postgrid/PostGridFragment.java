/*
 * Base list fragment that lays posts out in a three-column grid. After the parent builds the view,
 * it insets the list by 1 dp on every side. It fills the list through a MultiTypeAdapter in mode
 * 15, and can copy the adapter's Post items into a shared static list.
 */
package ui.postgrid;

import app.list.ItemAdapter;
import app.list2.BaseListFragment;
import app.adapters.MultiTypeAdapter;

import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;

import com.solranix.libasw.models.v2.Post;

import java.util.ArrayList;

public abstract class PostGridFragment extends BaseListFragment implements PageSelectionListener {
    /**
     * Shared by every instance; each collectPosts call replaces it with a new list.
     */
    public static ArrayList<Post> posts;

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        final View view = super.onCreateView(inflater, container, savedInstanceState);
        final Resources resources = view.getContext().getResources();
        final DisplayMetrics metrics = resources.getDisplayMetrics();
        // 1 dp in pixels, truncated: 1 px at density 1.0, 2 px at 2.0 and 2 px at 2.75.
        final int margin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, metrics);
        // Assumes the recycler's parent is a RelativeLayout; any other parameter type throws
        // ClassCastException.
        final RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) recyclerView.getLayoutParams();
        params.setMargins(margin, margin, margin, margin);
        return view;
    }

    @Override
    public final ItemAdapter createAdapter() {
        return new MultiTypeAdapter(15, this);
    }

    @Override
    public final androidx.recyclerview.widget.RecyclerView.LayoutManager createLayoutManager() {
        return new GridLayoutManager(getContext(), 3);
    }

    public final ArrayList<Post> collectPosts() {
        posts = new ArrayList<>();
        for (final Object object : adapter.items) {
            // Items of other types are skipped, and the posts keep their adapter order.
            if (object instanceof Post) {
                posts.add((Post) object);
            }
        }

        return new ArrayList<>();
    }
}
