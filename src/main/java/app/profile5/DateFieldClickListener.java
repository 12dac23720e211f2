/*
 * Click handler for the start and end date fields that opens the owning form's date picker and
 * passes along the id of the view that was clicked.
 */
package app.profile5;

import android.view.View;

public final class DateFieldClickListener implements View.OnClickListener {
    private final EntryFormFragment fragment;
    private final int type;

    public DateFieldClickListener(EntryFormFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override public final void onClick(View v) {
        // Both type values lead to the same call, so only the view id tells the start field from
        // the end field.
        switch(type){
            case 0:
                fragment.showDatePicker(v.getId());
                break;
            default:
                fragment.showDatePicker(v.getId());
        }
    }
}
