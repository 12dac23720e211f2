package app.search;

import android.view.View;

import com.solranix.android.shared.views.AswSearchView;

/**
 * A screen that searches as its query changes: searchState.filter.query is the query, runSearch
 * runs the search for it, and updateSearchView refreshes the search view (binding.searchView).
 */
public abstract class SearchScreen {
    public final SearchState searchState = new SearchState();
    public final Binding binding = new Binding();

    public abstract void runSearch();

    public abstract void updateSearchView(AswSearchView searchView);

    /** What the screen searches for. */
    public static final class SearchState {
        public final Filter filter = new Filter();
    }

    /** The search filter: the query text. */
    public static final class Filter {
        public String query;
    }

    /** The screen's views: its search view. */
    public static final class Binding {
        public View searchView;
    }
}
