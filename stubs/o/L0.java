package o;

import androidx.appcompat.widget.SearchView;

/**
 * Stands in for appcompat's SearchView.OnQueryTextListener under its shortened name: o is
 * onQueryTextChange and w onQueryTextSubmit. It is one, so a search view can be given it.
 */
public interface L0 extends SearchView.OnQueryTextListener {
    boolean o(String newText);

    boolean w(String query);

    @Override
    default boolean onQueryTextChange(String newText) {
        return o(newText);
    }

    @Override
    default boolean onQueryTextSubmit(String query) {
        return w(query);
    }
}
