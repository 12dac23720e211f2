package androidx.appcompat.widget;

/**
 * Stands in for SearchView's package-private members under their shortened names: q(view,
 * position) is onItemSelected (the suggestion at that position rewrites the query).
 */
public final class SearchViews {
    private SearchViews() {
    }

    public static boolean q(SearchView searchView, int position) {
        return searchView.onItemSelected(position);
    }
}
