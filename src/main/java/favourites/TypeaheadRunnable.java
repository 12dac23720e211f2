/*
 * Delivers typeahead suggestions to the add screen's autocomplete input when a fetch started by
 * AddItemListener.onValueSelected reports a change. It looks the request up again with the query
 * as key, treating kind 0 as clubs and any other kind as charities, and copies the completed
 * String[] into the input's suggestions.
 */
package favourites;

import app.net.callbacks.ResultCallback;
import app.request.ApiRequest;

import com.solranix.libasw.models.v1.Typeahead;

import java.util.Arrays;

public final class TypeaheadRunnable
        implements ResultCallback {
    public final AddCityCharityClubFragment owner;
    public final String query;
    public final int kind;

    public TypeaheadRunnable(AddCityCharityClubFragment repository, String string, int n) {
        this.kind = n;
        this.owner = repository;
        this.query = string;
    }

    @Override
    public final void onDataChanged() {
        int n;
        String query = this.query;
        AddCityCharityClubFragment fragment = this.owner;
        switch (this.kind) {
            default: {
                n = AddCityCharityClubFragment.defaultType;
                // Uses the same key as onValueSelected, so the request sent there is the one found
                // here.
                ApiRequest resourceEvent = fragment.requests.getResource(query);
                if (resourceEvent == null) {
                    resourceEvent = ApiRequest.createWithKey(query, Typeahead.charity(query), String[].class);
                }
                // Calls made before the request completes leave the current suggestions unchanged.
                if (!resourceEvent.isCompleted()) return;
                fragment.input.setAutocompleteSuggestions(Arrays.asList((String[])resourceEvent.getValue()));
                return;
            }
            case 0: 
        }
        n = AddCityCharityClubFragment.defaultType;
        ApiRequest resourceEvent = fragment.requests.getResource(query);
        if (resourceEvent == null) {
            resourceEvent = ApiRequest.createWithKey(query, Typeahead.club(query), String[].class);
        }
        if (!resourceEvent.isCompleted()) return;
        fragment.input.setAutocompleteSuggestions(Arrays.asList((String[])resourceEvent.getValue()));
    }
}
