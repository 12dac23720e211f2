/*
 * Handles picks from the employer, travel and education autocomplete inputs and changes of the
 * interest filter. onSelected, with kind 0 employer, 1 travel and any other value education, shows
 * the picked string as the card's subtitle, closes that input's dropdown and hides the keyboard.
 * onItemSelected empties the interest selection for any filter value except the interest argument.
 */
package app.filter3;

import app.discussion.filter.FilterAdapter2;
import app.discussion.filter.FilterListener;
import app.request.AppHelpers;

import java.util.ArrayList;

/**
 * Select callback for text autocomplete inputs
 */
public final class SelectionArgListener implements
        SelectionListener, FilterListener
{
    public final int kind;
    public final MemberFilterFragment fragment;

    // -------------------------------------------------------------

    public SelectionArgListener(MemberFilterFragment fragment, int kind)
    {
        this.kind = kind;
        this.fragment = fragment;
    }

    // -------------------------------------------------------------

    @Override
    public void onSelected(Object value)
    {
        final MemberFilterFragment fragment = this.fragment;

        switch(this.kind)
        {
            case 0:
            {
                // The picked value must be a String or the cast throws ClassCastException; the
                // subtitle set here stays until QueryTextWatcher clears it when the input is
                // emptied.
                String item = (String)value;
                fragment.employerCard.setSubtitle(item);
                fragment.employerInput.dismissDropDown();
                AppHelpers.hideKeyboard(fragment.employerInput);
                break;
            }
            case 1:
            {
                String item = (String)value;
                fragment.travelCard.setSubtitle(item);
                fragment.travelInput.dismissDropDown();
                AppHelpers.hideKeyboard(fragment.travelInput);
                break;
            }
            default:
            {
                String item = (String)value;
                fragment.educationCard.setSubtitle(item);
                fragment.educationInput.dismissDropDown();
                AppHelpers.hideKeyboard(fragment.educationInput);
                break;
            }
        }
    }

    // -------------------------------------------------------------

    @Override
    public void onItemSelected(String filterValue)
    {
        MemberFilterFragment fragment = this.fragment;
        if (!filterValue.equals("ARG_DISCUSSION_INTEREST"))
        {
            // any other argument clears the interest selection
            FilterAdapter2 adapter = fragment.interestFilter.interestsHelper;
            // A new empty list replaces the interest selection before d() is called on the
            // adapter, the same steps IndustrySelectionListener takes for industries.
            adapter.selectedItems = new ArrayList<>();
            adapter.d();
        }
    }

    // -------------------------------------------------------------

}
