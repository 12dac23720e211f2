/*
 * Holds the views of the "members also traveling" row: five avatar slots, a "+N" counter, a
 * view-members link and a heading. The constructor looks every view up once from the inflated
 * layout, and TripsAdapter's bind step fills them in. The avatar click listeners later reach the
 * fragment through this holder to start profiles.
 */
package app.trips;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.solranix.android.R;
import com.solranix.android.shared.views.FaIcon;

import app.recycler.BaseViewHolder;

public final class TripAlsoTravelingViewHolder extends BaseViewHolder {
    /**
     * The adapter that created this holder; binding reads its destination for the heading text.
     */
    public final TripsAdapter adapter;
    public final ImageView avatar1;
    public final ImageView avatar2;
    public final ImageView avatar3;
    public final ImageView avatar4;
    public final ImageView avatar5;
    /**
     * Taken from the adapter's fragment2 when the holder is created, and used by
     * MemberAvatarClickListener for the host context.
     */
    public final TripDetailsFragment fragment;
    public final FaIcon plusMembers;
    public final TextView travelingTo;
    public final TextView viewMembers;

    public TripAlsoTravelingViewHolder(TripsAdapter adapter, View view, TripDetailsFragment fragment) {
        super(view);
        this.adapter = adapter;
        this.fragment = fragment;
        this.avatar1 = view.findViewById(R.id.avatar1);
        this.avatar2 = view.findViewById(R.id.avatar2);
        this.avatar3 = view.findViewById(R.id.avatar3);
        this.avatar4 = view.findViewById(R.id.avatar4);
        this.avatar5 = view.findViewById(R.id.avatar5);
        this.plusMembers = view.findViewById(R.id.plus_members);
        this.viewMembers = view.findViewById(R.id.view_members);
        this.travelingTo = view.findViewById(R.id.traveling_to);
    }
}
