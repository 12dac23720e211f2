package app.filter3;

import app.interests.InterestTaskRunner;

/**
 * Loads the typeahead suggestions for a query and hands them to the callback.
 */
public interface TypeaheadCallback
{
    void onResults(final String userQuery, final InterestTaskRunner callback);
}
