package widget;

import androidx.appcompat.widget.SearchView;

/**
 * Stands in for appcompat's SearchView.OnQueryTextListener under renamed members: setFilterValue is
 * onQueryTextChange, validate is onQueryTextSubmit.
 */
public interface QueryTextListener extends SearchView.OnQueryTextListener {
    boolean setFilterValue(String newText);

    boolean validate(String query);

    @Override
    default boolean onQueryTextChange(String newText) {
        return setFilterValue(newText);
    }

    @Override
    default boolean onQueryTextSubmit(String query) {
        return validate(query);
    }
}
