/*
 * Adapter for the trip details list, extending CommentsAdapter with two extra row kinds.
 * getItemViewType maps a Trip item to the header row and a non-empty Trip array to the
 * members-also-traveling row, and every other item, comments included, falls to the base class.
 * onCreateViewHolder inflates and wires the matching holder and hands it fragment2.
 * onBindViewHolder then fills the holder and attaches click listeners that open profiles, request
 * the edit page or act on the members link.
 */
package app.trips;

import app.comments.CommentListener;
import app.comments.CommentsAdapter;
import app.dates.DateFormatter;
import app.recycler.BaseViewHolder;
import app.session.UserSession;
import app.ui.listeners.ClickAction;
import app.util2.CommonUtils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.solranix.android.R;
import com.solranix.android.shared.views.FaIcon;
import com.solranix.libasw.models.v2.ASWCity;
import com.solranix.libasw.models.v2.Trip;
import com.solranix.libasw.models.v2.User;

import java.util.Calendar;

public final class TripsAdapter extends CommentsAdapter {
    /**
     * Formatted into the heading of the also-traveling row through the members_also_travelling_to
     * string.
     */
    public String destination;
    /**
     * Handed to each holder that this adapter creates, so it has to be set before the first view
     * holder is made.
     */
    public TripDetailsFragment fragment2;

    public TripsAdapter(CommentListener listener, int index) {
        super(listener, index);
    }

    // 1: trip details, 2: members also traveling (non-empty array)
    @Override
    public final int getItemViewType(int position) {
        if (this.items.get(position) instanceof Trip) {
            return 1;
        } else {
            // An empty array does not get type 2 and goes through the base class's choice of type.
            return this.items.get(position) instanceof Trip[] && ((Trip[])this.items.get(position)).length != 0 ? 2 : super.getItemViewType(position);
        }
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        // Dispatches on the type recorded on the holder: types 1 and 2 are bound here and every
        // other type is bound by CommentsAdapter.
        int holderViewType = holder.itemViewType;
        if (holderViewType != 1) {
            if (holderViewType != 2) {
                super.onBindViewHolder(holder, position);
            } else {
                TripAlsoTravelingViewHolder viewHolder = (TripAlsoTravelingViewHolder)holder;
                Trip[] trips = (Trip[])this.items.get(position);
                Context context = viewHolder.itemView.getContext();
                Object[] objArgs = new Object[1];
                objArgs[0] = viewHolder.adapter.destination;
                String text = context.getString(R.string.members_also_travelling_to, objArgs);
                viewHolder.travelingTo.setText(text);

                // Holds whenever this position got type 2, because that type needs a non-empty
                // array, so the first slot is shown for every such row.
                if (trips.length > 0) {
                    User user = trips[0].getUser();
                    ImageView view = viewHolder.avatar1;
                    CommonUtils.loadSmallAvatar(user, view);
                    // 0 is View.VISIBLE; each shown slot is made visible again because a recycled
                    // holder may have hidden it for a shorter list.
                    view.setVisibility(0);
                    view.setOnClickListener(new MemberAvatarClickListener(viewHolder, trips, 0));
                }

                if (trips.length > 1) {
                    User user = trips[1].getUser();
                    ImageView view = viewHolder.avatar2;
                    CommonUtils.loadSmallAvatar(user, view);
                    view.setVisibility(0);
                    view.setOnClickListener(new MemberAvatarClickListener(viewHolder, trips, 1));
                } else {
                    // Slots beyond the array's length are set to GONE, so they take no space in
                    // the layout.
                    viewHolder.avatar2.setVisibility(View.GONE);
                }

                if (trips.length > 2) {
                    User user = trips[2].getUser();
                    ImageView view = viewHolder.avatar3;
                    CommonUtils.loadSmallAvatar(user, view);
                    view.setVisibility(0);
                    view.setOnClickListener(new MemberAvatarClickListener(viewHolder, trips, 2));
                } else {
                    viewHolder.avatar3.setVisibility(View.GONE);
                }

                if (trips.length > 3) {
                    User user = trips[3].getUser();
                    ImageView view = viewHolder.avatar4;
                    CommonUtils.loadSmallAvatar(user, view);
                    view.setVisibility(0);
                    view.setOnClickListener(new MemberAvatarClickListener(viewHolder, trips, 3));
                } else {
                    viewHolder.avatar4.setVisibility(View.GONE);
                }

                if (trips.length > 4) {
                    User user = trips[4].getUser();
                    ImageView view = viewHolder.avatar5;
                    CommonUtils.loadSmallAvatar(user, view);
                    view.setVisibility(0);
                    view.setOnClickListener(new MemberAvatarClickListener(viewHolder, trips, 4));
                } else {
                    viewHolder.avatar5.setVisibility(View.GONE);
                }
                // Only five avatars fit, and the rest are shown as a count; for example, 8 trips
                // give "+3".
                if (trips.length > 5) {
                    String countText = "+" + (trips.length - 5);
                    FaIcon plusMembers = viewHolder.plusMembers;
                    plusMembers.setText(countText);
                    plusMembers.setVisibility(0);
                } else {
                    viewHolder.plusMembers.setVisibility(View.GONE);
                }

                // ClickAction receives this holder and handles taps on the view-members text.
                ClickAction action = new ClickAction(17, viewHolder);
                viewHolder.viewMembers.setOnClickListener(action);
            }
        } else {
            TripDetailsViewHolder detailsViewHolder = (TripDetailsViewHolder)holder;
            Trip trip = (Trip)this.items.get(position);

            ASWCity city = trip.getAswCity();
            ImageView coverImage = detailsViewHolder.coverImage;
            // The city's main image is used only when both the city and its image are present;
            // otherwise the other branch is given only the trip id.
            if (city != null && trip.getAswCity().getMainImage() != null) {
                com.bumptech.glide.e_2.v(trip.getAswCity().getMainImage(), coverImage, "large");
            } else {
                com.bumptech.glide.e_2.x(trip.getId(), coverImage);
            }

            User user = trip.getUser();
            ImageView avatar = detailsViewHolder.avatar;
            CommonUtils.loadAvatar(user, avatar, "medium");

            String name = trip.getUser().getName();
            TextView nameText = detailsViewHolder.nameText;
            nameText.setText(name);

            Calendar calendar = Calendar.getInstance();
            calendar.setTime(trip.getStartDate());

            // Calendar.MONTH is zero-based, so one is added before the lookup: the third month
            // arrives as 2 and is passed as 3.
            int month = calendar.get(Calendar.MONTH) + 1;
            String monthName = DateFormatter.monthName(month);

            int year = calendar.get(Calendar.YEAR);
            int day = calendar.get(Calendar.DAY_OF_MONTH);

            StringBuilder builder = new StringBuilder();
            // Builds "<month> <day>, <year>"; for example, day 5 gives "<month> 5, <year>".
            String dateString = builder.append(monthName).append(" ")
                    .append(day)
                    .append(", ")
                    .append(year)
                    .toString();

            detailsViewHolder.dateText.setText(dateString);

            String destination = trip.getDestination();
            detailsViewHolder.locationText.setText(destination);

            String message = trip.getMessage();
            detailsViewHolder.descriptionText.setText(message);

            // only the trip's owner may edit it
            long userId = trip.getUser().getId();
            long currentUserId = UserSession.current.getUserId();
            TextView editText = detailsViewHolder.editTripText;
            ImageView editImage = detailsViewHolder.editTripImage;
            // 4 is View.INVISIBLE, which hides the edit controls but keeps their space, so the
            // layout does not shift; their listeners are still attached below.
            if (userId != currentUserId) {
                editImage.setVisibility(4);
                editText.setVisibility(4);
            }

            // Name and avatar both open the owner's profile, and the edit image and edit text both
            // request the edit page.
            nameText.setOnClickListener(new TripOwnerClickListener(detailsViewHolder, trip, 0));
            avatar.setOnClickListener(new TripOwnerClickListener(detailsViewHolder, trip, 1));
            editImage.setOnClickListener(new TripEditClickListener(detailsViewHolder, 0));
            editText.setOnClickListener(new TripEditClickListener(detailsViewHolder, 1));
        }

    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder viewHolder;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        TripDetailsFragment fragment = this.fragment2;

        // Type 1 gets the header holder and type 2 the also-traveling holder, matching
        // getItemViewType; any other type is created by CommentsAdapter.
        if (viewType != 1) {
            if (viewType != 2) {
                viewHolder = super.onCreateViewHolder(parent, viewType);
            } else {
                View layout = inflater.inflate(R.layout.item_trip_also_traveling, parent, false);
                viewHolder = new TripAlsoTravelingViewHolder(this, layout, fragment);
            }
        } else {
            View layout = inflater.inflate(R.layout.item_trip_details, parent, false);
            // TripDetailsViewHolder's constructor sets no fields, so each view reference and the
            // fragment are assigned here.
            TripDetailsViewHolder detailsViewHolder = new TripDetailsViewHolder(layout);
            viewHolder = detailsViewHolder;
            detailsViewHolder.fragment = fragment;
            detailsViewHolder.coverImage = layout.findViewById(R.id.cover);
            detailsViewHolder.avatar = layout.findViewById(R.id.avatar);
            detailsViewHolder.nameText = layout.findViewById(R.id.name);
            detailsViewHolder.dateText = layout.findViewById(R.id.date);
            detailsViewHolder.locationText = layout.findViewById(R.id.location);
            detailsViewHolder.editTripText = layout.findViewById(R.id.edit_trip_text);
            detailsViewHolder.editTripImage = layout.findViewById(R.id.edit_trip_image);
            detailsViewHolder.descriptionText = layout.findViewById(R.id.description);
        }

        return viewHolder;
    }

}
