/*
 * Holds the views of the trip header row. The constructor only passes the view to the base class.
 * TripsAdapter.onCreateViewHolder assigns every field right after construction, so the fields stay
 * null if the holder is built any other way.
 */
package app.trips;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.recycler.BaseViewHolder;

public final class TripDetailsViewHolder extends BaseViewHolder {
    public ImageView avatar;
    public ImageView coverImage;
    public TextView dateText;
    public TextView descriptionText;
    public ImageView editTripImage;
    public TextView editTripText;
    public TripDetailsFragment fragment;
    public TextView locationText;
    public TextView nameText;

    public TripDetailsViewHolder(View view) {
        super(view);
    }
}
