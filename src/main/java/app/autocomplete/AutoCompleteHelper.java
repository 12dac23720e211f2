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
    /** The map listener R8 merged into this class: the map screen it was made for (no input then). */
    public final Object owner;

    public AutoCompleteHelper(Object owner) {
        this.input = null;
        this.adapter = null;
        this.owner = owner;
    }

    public AutoCompleteHelper(Context context, AutoCompleteTextView input) {
        this.input = input;
        this.owner = null;
        this.adapter = new SuggestionAdapter(this, context);
        input.setAdapter(this.adapter);
        input.addTextChangedListener(new MultiTextWatcher(4, this));
    }
}
