/*
 * Builds the privileges filter screen from its arguments and returns the user's choices to the
 * calling activity. X1 fills the category filter with every PrivilegeType except All, restores
 * category, "my privileges" and query from the stored arguments, and wires the apply and reset
 * buttons. sendResult reads the same three controls and puts them back under the same keys, so the
 * caller can pass the result in again.
 */
package app.privileges2;

import app.discussion.filter.FilterCheckListener;
import app.list2.BaseToolbarFragment;
import app.privileges.list.PrivilegeType;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ToggleButton;

import androidx.appcompat.widget.SearchView;

import com.solranix.android.R;
import com.solranix.android.privileges.filter.AswSingleChoiceFilterView;
import com.solranix.android.shared.views.ButtonsBarLayout;

import java.util.ArrayList;
import java.util.Arrays;

public class PrivilegesFilterFragment extends BaseToolbarFragment {

    public AswSingleChoiceFilterView categoriesFilter;
    public ToggleButton myPrivilegesToggle;
    public SearchView searchView;

    public static final int requestCode = 0;

    @Override
    public final View X1(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_privileges_filter, container, false);

        categoriesFilter = view.findViewById(R.id.categories_filter);

        // Sized to hold all values; All is then removed so it never shows as its own toggle.
        ArrayList<PrivilegeType> categories = new ArrayList<>(PrivilegeType.values().length);
        categories.addAll(Arrays.asList(PrivilegeType.values()));

        PrivilegeType all = PrivilegeType.All;
        categories.remove(all);

        // All is the default and reset value, even though it is not listed.
        categoriesFilter.selectedValue = all;
        FilterAdapter adapter = categoriesFilter.adapter;
        ((ArrayList<Object>) adapter.items).clear();
        ((ArrayList<Object>) adapter.items).addAll(categories);
        adapter.notifyDataSetChanged();
        // Runs after the adapter is filled, so the recycler is set up with the final items.
        categoriesFilter.setupRecyclerView();
        categoriesFilter.setIconImage(R.drawable.ic_category_white);

        myPrivilegesToggle = view.findViewById(R.id.tgb_my_privileges);
        searchView = view.findViewById(R.id.search);

        setupToolbarTitle(view, K1(R.string.filter_privileges));

        String label = K1(R.string.privilege_my);
        myPrivilegesToggle.setText(label);
        myPrivilegesToggle.setTextOff(label);
        myPrivilegesToggle.setTextOn(label);
        myPrivilegesToggle.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_my_discussions, 0, 0, 0);
        // Attached before the restored checked state is applied below, so restoring may fire it.
        myPrivilegesToggle.setOnCheckedChangeListener(new FilterCheckListener(13, this));

        PrivilegeType restoredType = (PrivilegeType) L.getSerializable("ARG_PRIVILEGE_TYPE");

        // Expands the category section for any non-All value, including a missing one, which reads
        // as null.
        if (restoredType != all) {
            categoriesFilter.expand();
        }

        // Restoring happens after the adapter is populated, so the matching toggle exists to be
        // checked.
        categoriesFilter.setSelectedType(restoredType);

        boolean isMine = L.getBoolean("ARG_IS_MY_PRIVILEGES");
        myPrivilegesToggle.setChecked(isMine);

        String query = L.getString("ARG_PRIVILEGE_QUERY");
        searchView.setQuery(query, false);

        ButtonsBarLayout layout = view.findViewById(R.id.btns_bar);
        layout.setPrimaryButtonListener(new FilterClickListener(this, 0));
        layout.setSecondaryButtonListener(new FilterClickListener(this, 1));

        return view;
    }

    /**
     * Uses the same argument keys as X1, so the result round-trips into the next opening of this
     * screen.
     */
    public final void sendResult() {
        String query = searchView.getQuery().toString();
        boolean isMy = myPrivilegesToggle.isChecked();
        PrivilegeType restoredType = (PrivilegeType) categoriesFilter.getSelectedType();

        Intent data = new Intent();
        data.putExtra("ARG_PRIVILEGE_QUERY", query);
        data.putExtra("ARG_IS_MY_PRIVILEGES", isMy);
        data.putExtra("ARG_PRIVILEGE_TYPE", restoredType);

        Activity activity = D1();

        // The result is set and the activity finished only when a non-null activity is returned.
        if (activity != null) {
            activity.setResult(Activity.RESULT_OK, data);
            activity.finish();
        }
    }
}
