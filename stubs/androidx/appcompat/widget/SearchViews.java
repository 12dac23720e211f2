package androidx.appcompat.widget;

/**
 * Stands in for SearchView's package-private members under their shortened names: q(view,
 * position) is onItemSelected (the suggestion at that position rewrites the query);
 * onTextChanged(view, text) is the view's own reaction to an edit of its query text (the query,
 * the submit, voice and close buttons, and the query listener).
 */
public final class SearchViews {
    private SearchViews() {
    }

    public static boolean q(SearchView searchView, int position) {
        return searchView.onItemSelected(position);
    }

    public static void onTextChanged(SearchView searchView, CharSequence newText) {
        searchView.onTextChanged(newText);
    }
}
