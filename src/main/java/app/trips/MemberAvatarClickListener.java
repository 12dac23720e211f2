/*
 * Opens the profile of one fellow traveller when one of the member avatar images is tapped.
 * TripsAdapter creates one instance per visible avatar and passes each the shared trips array and
 * that avatar's position. onClick reads the user id of the trip at that position and starts
 * ProfileActivity from the host context of the holder's fragment.
 */
package app.trips;

import android.view.View;

import com.solranix.android.profile.ProfileActivity;
import com.solranix.libasw.models.v2.Trip;

public final class MemberAvatarClickListener implements View.OnClickListener {
    /**
     * Position of the tapped avatar in trips; the adapter only passes 0 to 4, matching its five
     * avatar slots.
     */
    public final int index;
    public final TripAlsoTravelingViewHolder holder;
    public final Trip[] trips;

    public MemberAvatarClickListener(TripAlsoTravelingViewHolder holder, Trip[] trips, int index) {
        this.index = index;
        this.holder = holder;
        this.trips = trips;
    }

    @Override
    public final void onClick(View view) {
        // index selects which of the member avatars was tapped
        switch (index) {
            case 0:
                TripAlsoTravelingViewHolder viewHolder = this.holder;
                Long id = this.trips[0].getUser().getId();
                // getClass() on the boxed id throws NullPointerException when the user has no id,
                // so no profile is started with a null id.
                id.getClass();
                ProfileActivity.start(viewHolder.fragment.getHostContext(), id);
                break;
            case 1:
                TripAlsoTravelingViewHolder viewHolder1 = this.holder;
                Long id1 = this.trips[1].getUser().getId();
                id1.getClass();
                ProfileActivity.start(viewHolder1.fragment.getHostContext(), id1);
                break;
            case 2:
                TripAlsoTravelingViewHolder viewHolder2 = this.holder;
                Long id2 = this.trips[2].getUser().getId();
                id2.getClass();
                ProfileActivity.start(viewHolder2.fragment.getHostContext(), id2);
                break;
            case 3:
                TripAlsoTravelingViewHolder viewHolder3 = this.holder;
                Long id3 = this.trips[3].getUser().getId();
                id3.getClass();
                ProfileActivity.start(viewHolder3.fragment.getHostContext(), id3);
                break;
            // Any index of 4 or above opens trips[4], the fifth avatar slot.
            default:
                TripAlsoTravelingViewHolder viewHolder4 = this.holder;
                Long id4 = this.trips[4].getUser().getId();
                id4.getClass();
                ProfileActivity.start(viewHolder4.fragment.getHostContext(), id4);
        }

    }
}
