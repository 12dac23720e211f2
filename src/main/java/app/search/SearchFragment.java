package app.search;

import com.solranix.android.shared.views.AswSearchView;

/**
 * A screen whose search view reloads it: reload runs the search again for the current query, and
 * clearSearchFocus takes the focus off the search view (binding.searchView) once a query is
 * submitted.
 */
public abstract class SearchFragment {
    public static final int SEARCH_KEY = 0;

    public final SearchScreen.Binding binding = new SearchScreen.Binding();

    public abstract void reload();

    public final void clearSearchFocus(AswSearchView searchView) {
        searchView.clearFocus();
    }
}
