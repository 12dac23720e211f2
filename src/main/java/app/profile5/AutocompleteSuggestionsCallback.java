package app.profile5;

import app.net.callbacks.ResultCallback;

import java.util.Arrays;

public final class AutocompleteSuggestionsCallback implements ResultCallback {
    private final EducationFragment fragment;
    private final int type;
    private final String query;

    public AutocompleteSuggestionsCallback(EducationFragment fragment, String query, int type) {
        this.type = type;
        this.fragment = fragment;
        this.query = query;
    }

    /**
     * Rebuilds the request from the stored query to read its result. Type 0 fills schools, any
     * other value fills degrees, and only when handleResultOrShowError accepts it.
     */
    @Override public final void onDataChanged() {
        switch(type){
            case 0:
                if (fragment.handleResultOrShowError(fragment.repository.suggestSchools(query))) {
                    fragment.schoolField.setAutocompleteSuggestions(Arrays.asList((String[]) fragment.repository.suggestSchools(query).getValue()));
                }
                break;
            default:
                if (fragment.handleResultOrShowError(fragment.repository.suggestDegrees(query))) {
                    fragment.degreeField.setAutocompleteSuggestions(Arrays.asList((String[]) fragment.repository.suggestDegrees(query).getValue()));
                }
        }
    }
}
