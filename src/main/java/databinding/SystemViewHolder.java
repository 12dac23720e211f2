/*
 * Looks up every child of one booking row once, when the holder is built, and keeps them as View
 * fields for the caller to cast and fill. inflate creates the row from item_booking and passes its
 * root to the constructor, which finds the children under that root.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solranix.android.R;

/**
 * The views of one booking row (item_booking): the hotel, the stay dates, and the sections for a
 * cancelled booking, a booking to review and a submitted review, with the review buttons.
 */
public final class SystemViewHolder {
    /**
     * The row's own view, under which every other field was found.
     */
    public final View root;
    public final View hotelImage;
    public final View hotelName;
    public final View hotelLocation;
    public final View stayDates;
    public final View bookingDetailsContainer;
    public final View cancelledContainer;
    public final View cancelledLabel;
    public final View reviewBookingContainer;
    public final View primaryButton;
    public final View secondaryButton;
    public final View reviewSubmittedContainer;
    public final View reviewSubmittedRating;
    public final View reviewSubmittedDate;

    /**
     * findViewById returns null for an id the layout lacks, so any field here may be null without
     * an exception at construction.
     */
    public SystemViewHolder(View root) {
        this.root = root;
        this.hotelImage = root.findViewById(R.id.hotel_image);
        this.hotelName = root.findViewById(R.id.hotel_name);
        this.hotelLocation = root.findViewById(R.id.hotel_location);
        this.stayDates = root.findViewById(R.id.stay_dates);
        this.bookingDetailsContainer = root.findViewById(R.id.booking_details_container);
        this.cancelledContainer = root.findViewById(R.id.cancelled_container);
        this.cancelledLabel = root.findViewById(R.id.cancelled_label);
        this.reviewBookingContainer = root.findViewById(R.id.review_booking_container);
        this.primaryButton = root.findViewById(R.id.primary_button);
        this.secondaryButton = root.findViewById(R.id.secondary_button);
        this.reviewSubmittedContainer = root.findViewById(R.id.review_submitted_container);
        this.reviewSubmittedRating = root.findViewById(R.id.review_submitted_rating);
        this.reviewSubmittedDate = root.findViewById(R.id.review_submitted_date);
    }

    /** Inflates item_booking into parent's layout params without attaching it. */
    public static SystemViewHolder inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false, so parent supplies only layout params and the caller must add the
        // returned root to a parent itself.
        return new SystemViewHolder(inflater.inflate(R.layout.item_booking, parent, false));
    }
}
