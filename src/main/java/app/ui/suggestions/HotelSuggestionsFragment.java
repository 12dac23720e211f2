/*
 * Hotel-suggestion search screen: it reads HotelSearchParams from the "hotel_filters" entry, shows
 * a SearchView with a TaggedHolder query listener, and lists the results of searchSuggestions. A
 * tap on a result (ClickHandler kinds 0 to 3) reaches this fragment through the adapter, rewrites
 * these same filters in place, and returns them as a result extra.
 */
package app.ui.suggestions;

import app.actions.ActionRunnable2;

import app.adapters.MultiTypeAdapter;

import app.data.requests.UserRequest;

import app.filter.TextFilter;

import app.hotel.filter.HotelSearchParams;

import app.list.ItemAdapter;

import app.list2.BaseListFragment;

import app.session2.LoaderSet;

import libraryversion.TaggedHolder;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

import com.solranix.android.R;

public class HotelSuggestionsFragment extends BaseListFragment {
    public static final int DEFAULT_MODE = 0;
    public TextView errorMessage;
    /**
     * Shared with ClickHandler, which clears and rewrites these fields in place; V1 sets it from
     * L, and it must be non-null before X1 or clearFilters runs.
     */
    public HotelSearchParams filters;
    /** The list's adapter (the one createAdapter makes), as the suggestion results fill it. */
    public ItemAdapter suggestionsAdapter;

    @Override
    public final ItemAdapter createAdapter() {
        return suggestionsAdapter = new MultiTypeAdapter(1, this);
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.fragment_hotel_suggestions_list;
    }

    @Override
    public final void loadData() {
        searchSuggestions("");
    }

    @Override
    public final View X1(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.X1(inflater, container, savedInstanceState);
        setupToolbarTitle(view, null);
        hideLoading();
        // errorMessage must be assigned before the prefill search below, because searchSuggestions
        // first hides it.
        this.errorMessage = (TextView) view.findViewById(R.id.error_message);
        SearchView searchView = (SearchView) view.findViewById(R.id.search_view);
        searchView.setOnQueryTextListener(new TaggedHolder(6, this));
        String filter = this.filters.distanceFilter.text;
        // A stored choice such as "Paris, France" is put back in the box and searched again; a
        // null or empty text skips this.
        if (!TextUtils.isEmpty(filter)) {
            searchView.setQuery(this.filters.distanceFilter.text, false);
            searchSuggestions(filter);
        }
        searchView.requestFocus();
        return view;
    }

    @Override
    public final void V1(Bundle savedInstanceState) {
        super.V1(savedInstanceState);
        this.filters = (HotelSearchParams) this.L.getSerializable("hotel_filters");
    }

    public final void clearFilters() {
        HotelSearchParams params = this.filters;
        params.typeFilter.value = null;
        params.nameFilter.value = null;
        params.distanceFilter.text = null;
    }

    /**
     * Builds a TextFilter with the query as the request model, registers one LoaderSet as both the
     * request's loader and its provider, and executes the request with an ActionRunnable2 that
     * keeps the query.
     */
    public final void searchSuggestions(final String query) {
        this.errorMessage.setVisibility(View.GONE);
        TextFilter textFilter = new TextFilter(1);
        textFilter.text = query;
        UserRequest userRequest = new UserRequest();
        userRequest.model = textFilter;
        LoaderSet loaderSet = new LoaderSet(userRequest);
        userRequest.loader = loaderSet;
        userRequest.registerProvider(loaderSet);
        userRequest.execute(new ActionRunnable2(this, userRequest, query, 1));
    }
}
