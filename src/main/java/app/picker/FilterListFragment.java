/*
 * Multi-select picker screen. onCreate reads the item list and the already selected ids from L
 * under "item_list" and "item_list_selected" and builds a FilterItemAdapter from them.
 * onCreateView connects the search view and the two buttons. The selected-id list is handed to the
 * adapter by reference, so the primary button's ButtonClickListener returns that same list object,
 * while the secondary button returns an empty list.
 */
package app.picker;

import app.dispatch2.TaggedHandler;
import app.list2.BaseListFragment;
import app.list.ItemAdapter;
import app.util.ComposeUtils;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SearchView;

import com.solranix.android.R;
import com.solranix.android.shared.views.ButtonsBarLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import y3.D_2;

public class FilterListFragment extends BaseListFragment {

    public FilterItemAdapter adapter13;
    public List items;

    static {
        ComposeUtils.buildLogTag(FilterListFragment.class);
    }

    @Override
    public final void loadData() {
        this.adapter13.d();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final String str = "item_list";
        // This value must be a List or the cast throws; the second value is cast unchecked to
        // List<String>, so entries that are not Strings fail only later, when rows compare ids.
        Serializable serializable = this.L.getSerializable(str);
        this.items = ((List) serializable);
        final String str2 = "item_list_selected";
        serializable = this.L.getSerializable(str2);
        List<String> selectedIds = (List<String>) serializable;
        final FilterItemAdapter adapter13 = new FilterItemAdapter();
        adapter13.filteredItems = new ArrayList();
        // Items are copied into both the shown list and filteredItems, so both start with the full
        // list.
        adapter13.items.addAll(this.items);
        adapter13.filteredItems.addAll(this.items);
        adapter13.listener = this;
        adapter13.selectedIds = selectedIds;
        this.adapter13 = adapter13;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        this.setupToolbarTitle(view, null);
        final int rKey = R.id.search_view;
        final SearchView searchView = (SearchView) view.findViewById(rKey);
        final int type = 4;
        final FilterListFragment fragment = this;
        // Query text changes go to a TaggedHandler built with type 4 and this fragment.
        final TaggedHandler ref = new TaggedHandler(type, fragment);
        searchView.setOnQueryTextListener(ref);
        final int key2 = R.id.buttons_bar;
        final ButtonsBarLayout buttonsBarLayout = (ButtonsBarLayout) view.findViewById(key2);
        int action = 0;
        final ButtonClickListener onClickListener = new ButtonClickListener(this, action);
        buttonsBarLayout.setPrimaryButtonListener(onClickListener);
        final ButtonClickListener onClickListener2 = new ButtonClickListener(this, 1);
        buttonsBarLayout.setSecondaryButtonListener(onClickListener2);
        return view;
    }

    @Override
    public final D_2 getItemDecoration() {
        return this.getContextHelper();
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.fragment_filter_list;
    }

    @Override
    public final ItemAdapter createAdapter() {
        // Returns the adapter built in onCreate; before onCreate runs, it is null.
        return this.adapter13;
    }
}
