package app.search;

import app.list.ItemAdapter;
import app.list2.BaseListFragment;
import app.membership.MembershipRequest;
import app.picker.CityAutocompleteAdapter;
import app.picker.ItemClickListener;
import app.request.ResourceManager;

import android.content.Intent;
import android.os.Bundle;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The cities found by the search of CityListActivity, in the country of the "country_code"
 * argument: the activity sends each submitted search through resourceManager and the answer
 * replaces the list; a tap returns the city as the "item" extra.
 */
public class SearchResultsFragment extends BaseListFragment implements ItemClickListener {
    public static final int DEFAULT_VALUE = 0;
    public final ResourceManager resourceManager = new MembershipRequest();
    public String countryCode;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            this.countryCode = getArguments().getString("country_code");
        }
    }

    /** Nothing is searched until the activity submits a query. */
    @Override
    public void loadData() {
        updateItems(new Object[0]);
    }

    @Override
    public final ItemAdapter createAdapter() {
        return new CityAutocompleteAdapter(this, new ArrayList());
    }

    @Override
    public final void onItemClick(int position) {
        Intent intent = new Intent();
        intent.putExtra("item", (Serializable) this.adapter.items.get(position));
        requireActivity().setResult(-1, intent);
        requireActivity().finish();
    }
}
