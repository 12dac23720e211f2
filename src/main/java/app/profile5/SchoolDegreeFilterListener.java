/*
 * Filter callback for the education autocomplete fields. Each non-empty typed value starts a
 * suggestion request. Type 0, attached to the degree field, asks for degrees. Any other type,
 * attached to the school field, asks for schools. AutocompleteSuggestionsCallback fills the
 * matching field when the data arrives.
 */
package app.profile5;

import android.text.TextUtils;

import app.ui.common.StringCallback;

public final class SchoolDegreeFilterListener implements StringCallback {
    private final EducationFragment fragment;
    private final int type;

    public SchoolDegreeFilterListener(EducationFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override public final void onValueSelected(String value) {
        switch(type){
            case 0:
                // Empty input sends no request, so the previous suggestions stay.
                if (!TextUtils.isEmpty(value)) {
                    // Callback type 1 fills degreeField, matching this degree request.
                    fragment.repository.resetAndFetch(fragment.repository.suggestDegrees(value), new AutocompleteSuggestionsCallback(fragment, value, 1));
                }
                break;
            default:
                if (!TextUtils.isEmpty(value)) {
                    // Callback type 0 fills schoolField.
                    fragment.repository.resetAndFetch(fragment.repository.suggestSchools(value), new AutocompleteSuggestionsCallback(fragment, value, 0));
                }
        }
    }
}
