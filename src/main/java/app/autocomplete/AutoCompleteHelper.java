package app.autocomplete;

import android.content.Context;
import android.widget.AutoCompleteTextView;

import app.comments.MultiTextWatcher;
import app.filter3.SuggestionAdapter;
import app.filter3.TypeaheadCallback;

/**
 * Typeahead for one input: each edit sends the typed text to searchCallback, whose results
 * replace the suggestions shown under the input.
 */
public final class AutoCompleteHelper {

    public final AutoCompleteTextView input;
    public final SuggestionAdapter adapter;
    public TypeaheadCallback searchCallback;

    public AutoCompleteHelper(Context context, AutoCompleteTextView input) {
        this.input = input;
        this.adapter = new SuggestionAdapter(this, context);
        input.setAdapter(this.adapter);
        input.addTextChangedListener(new MultiTextWatcher(4, this));
    }
}
