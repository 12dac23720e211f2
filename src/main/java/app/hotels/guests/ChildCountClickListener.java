/*
 * Adds or removes child rows in the fragment's children list on a tap, keeping the count between 0
 * and 10; mode 0 adds, any other mode removes the last row, and each change reports the new count
 * to the fragment.
 */
package app.hotels.guests;

import android.view.View;

public final class ChildCountClickListener implements View.OnClickListener {
    public final int mode;
    public final HotelGuestsFragment owner;
    public ChildCountClickListener(HotelGuestsFragment owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        HotelGuestsFragment owner1 = this.owner;
        {
            switch (mode) {
                case 0:
                    int count = owner1.childrenAdapter.items.size();

                    if (count < 10) {
                        owner.childrenAdapter.appendItem("child:12");
                        // The size read before appending is the new row's index, e.g. with 3 rows
                        // the row is inserted at 3 and the count reported is 4.
                        owner.childrenAdapter.notifyItemInserted(count);
                        count++;
                        owner.updateChildrenCount(count);
                    }
                    return;

                default:
                    count = owner.childrenAdapter.items.size();
                    if (count > 0) {
                        owner.childrenAdapter.removeItemAt(count - 1);
                        owner.updateChildrenCount(count - 1);
                    }
                    return;

            }
        }
    }
}
