package com.solranix.android.collections.hotels.search.suggestions;

import app.ui.suggestions.HotelSuggestionsFragment;

import app.ui.singlepane.SinglePaneActivity;

import base.AppBaseFragment;

/**
 * Displays a page that will contain the "Hotel Suggestions" fragment.
 */
public class HotelSuggestionListActivity extends SinglePaneActivity
{
    public static final int DEFAULT_VALUE = 0;

    /**
     * Returns a new HotelSuggestionsFragment on each call rather than reusing a held instance.
     */
    @Override
    public final AppBaseFragment createFragment()
    {
        return new HotelSuggestionsFragment();
    }
}
