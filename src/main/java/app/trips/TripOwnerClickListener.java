/*
 * Opens the trip owner's profile when the owner's name or avatar in the trip header is tapped. The
 * adapter binds one instance to each of those views with the same trip. onClick reads the owner's
 * user id and starts ProfileActivity from the fragment's host context.
 */
package app.trips;

import android.view.View;

import com.solranix.android.profile.ProfileActivity;
import com.solranix.libasw.models.v2.Trip;

public final class TripOwnerClickListener implements View.OnClickListener {
    public final int index;
    public final TripDetailsViewHolder holder;
    public final Trip trip;

    public TripOwnerClickListener(TripDetailsViewHolder holder, Trip trip, int index) {
        this.index = index;
        this.holder = holder;
        this.trip = trip;
    }

    @Override
    public final void onClick(View view) {
        // Index 0 (the name) and index 1 (the avatar) run the same code.
        switch (index) {
            case 0:
                TripDetailsViewHolder viewHolder = this.holder;
                Long id = this.trip.getUser().getId();
                // Throws NullPointerException on a missing id before any activity is started.
                id.getClass();
                ProfileActivity.start(viewHolder.fragment.getHostContext(), id);
                break;
            default:
                TripDetailsViewHolder viewHolder1 = this.holder;
                Long id1 = this.trip.getUser().getId();
                id1.getClass();
                ProfileActivity.start(viewHolder1.fragment.getHostContext(), id1);
        }

    }
}
