/*
 * Handles three member filter events. A picked expertise suggestion becomes the expertise card's
 * subtitle and closes the dropdown and keyboard. A filter value other than the industry argument
 * empties the industry filter's selection. Query text changes are stored in fragment.queryText,
 * which FilterApplyListener copies into the criteria.
 */
package app.filter3;

import java.util.ArrayList;

import app.discussion.filter.FilterAdapter2;
import app.discussion.filter.FilterListener;
import app.request.AppHelpers;
import o.L0;

/**
 * Selection, filter and query listener for the expertise input
 * and the industry filter of the member filter
 */
public final class IndustrySelectionListener implements
        SelectionListener, FilterListener, L0
{
    public final MemberFilterFragment fragment;

    // -------------------------------------------------------------

    public IndustrySelectionListener(MemberFilterFragment fragment)
    {
        this.fragment = fragment;
    }

    // -------------------------------------------------------------

    @Override
    public void onSelected(Object value)
    {
        final MemberFilterFragment fragment = this.fragment;

        // The cast throws ClassCastException for a value that is not a String.
        final String item = (String)value;
        fragment.expertiseCard.setSubtitle(item);
        fragment.expertiseInput.dismissDropDown();
        AppHelpers.hideKeyboard(fragment.expertiseInput);
    }

    // -------------------------------------------------------------

    @Override
    public void onItemSelected(String filterValue)
    {
        final MemberFilterFragment fragment = this.fragment;

        if (!filterValue.equals("ARG_DISCUSSION_INDUSTRY"))
        {
            // any other argument clears the industry selection
            FilterAdapter2 adapter = fragment.industriesFilter.filterAdapter;
            // A new empty list replaces the selection instead of clearing the old one, and d() is
            // then called on the adapter.
            adapter.selectedItems = new ArrayList<>();
            adapter.d();
        }
    }

    // -------------------------------------------------------------

    @Override
    public boolean o(String newQuery)
    {
        // Stored on every call, so queryText holds the latest text reported to o.
        this.fragment.queryText = newQuery;
        return false;
    }

    // -------------------------------------------------------------

    @Override
    public boolean w(String query)
    {
        return false;
    }

    // -------------------------------------------------------------
}
