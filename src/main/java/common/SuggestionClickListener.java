package common;

import android.view.View;
import android.widget.AdapterView;

import com.solranix.android.shared.views.AutocompleteView;

/**
 * Keeps the suggestion tapped in an AutocompleteView as its selected value; the end button then
 * hands it to the value listener.
 */
public final class SuggestionClickListener implements AdapterView.OnItemClickListener {
    public final AutocompleteView view;

    public SuggestionClickListener(AutocompleteView view) {
        this.view = view;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
        view.selectedValue = view.adapter.getItem(position);
        // A pending view (a city must be one of the suggestions) turned its button off as the text changed.
        if (view.pending) {
            view.setActionButtonEnabled(true);
        }
    }
}
