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
    }
}
