/*
 * Click handler for the two buttons of the amenity list. Both branches take the adapter's
 * selectedItems list, store it back on the fragment, write it as the "selected_amenities" result
 * extra and finish the host activity. Only the non-zero branch empties the list first and calls
 * the adapter's d().
 */
package amenities;

import android.view.View;

import java.util.ArrayList;

public final class ButtonClickListener implements View.OnClickListener {
    public final int buttonIndex;

    public final AmenityListFragment fragment;

    public ButtonClickListener(AmenityListFragment amenityListFragment, int i) {
        this.buttonIndex = i;
        this.fragment = amenityListFragment;
    }

    @Override
    public final void onClick(View view) {
        AmenityListFragment amenityListFragment = this.fragment;
        // Index 0 applies the current selection; any other index clears it first.
        switch (this.buttonIndex) {
            case 0:
                int i = AmenityListFragment.REQUEST_CODE;
                // The adapter's list is cast to ArrayList, so a selection list of another List
                // type would throw here.
                amenityListFragment.selectedAmenities = (ArrayList) ((AmenityListAdapter) amenityListFragment.adapter).selectedItems;
                amenityListFragment.setResultExtra("selected_amenities", amenityListFragment.selectedAmenities);
                // Finishing follows setResultExtra so the extra is stored before the activity
                // closes.
                amenityListFragment.D1().finish();
                return;
            default:
                int i2 = AmenityListFragment.REQUEST_CODE;
                AmenityListAdapter amenityListAdapter = (AmenityListAdapter) amenityListFragment.adapter;
                // Clearing in place also empties the fragment's selectedAmenities, because both
                // refer to the same list object.
                amenityListAdapter.selectedItems.clear();
                amenityListAdapter.d();
                amenityListFragment.selectedAmenities = (ArrayList) ((AmenityListAdapter) amenityListFragment.adapter).selectedItems;
                // The result carries an empty list here, not null.
                amenityListFragment.setResultExtra("selected_amenities", amenityListFragment.selectedAmenities);
                amenityListFragment.D1().finish();
                return;
        }
    }
}
