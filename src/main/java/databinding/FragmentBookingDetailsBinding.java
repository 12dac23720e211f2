/*
 * Holds direct references to the booking details layout's views, so callers reach each one through
 * a field instead of a fresh lookup. The constructor does no lookup or check of its own: it stores
 * each argument into the field of the same name, so whoever builds it must have found every view
 * first. Every field is final and set exactly once, so a binding always describes one inflated
 * layout.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * The views of fragment_booking_details that the booking details screen keeps, in the order
 * BookingDetailsFragment binds them; rootView is the inflated layout.
 */
public final class FragmentBookingDetailsBinding {
    /**
     * The root of the inflated layout; every other field is a view inside it.
     */
    public final CoordinatorLayout rootView;
    public final TextView bed;
    public final RecyclerView benefits;
    public final TextView bookingCancelText;
    public final MaterialButton cancelButton;
    public final TextView cancelTextInfo;
    public final TextView cancellationPolicy;
    public final CardView card;
    /**
     * The dividers are typed as plain View, so only visibility and layout can be changed through
     * them without a cast.
     */
    public final View cardDivider;
    public final TextView cardHeader;
    public final ImageView cardIcon;
    public final TextView cardNumber;
    public final TextView checkIn;
    public final TextView checkOut;
    public final TextView currencyTextInfo;
    public final View currencyTextInfoDivider;
    /**
     * The numbered dividers run 1 to 10, then 12, with no divider11 field; adding a divider means
     * adding a field and a constructor parameter at the matching place.
     */
    public final View divider1;
    public final View divider10;
    public final View divider12;
    public final View divider2;
    public final View divider3;
    public final View divider4;
    public final View divider5;
    public final View divider6;
    public final View divider7;
    public final View divider8;
    public final View divider9;
    public final View dividerBenefits;
    public final TextView guestCondition;
    /**
     * Guest list; like benefits it is a RecyclerView, so it still needs a layout manager and
     * adapter before it shows rows.
     */
    public final RecyclerView guests;
    public final TextView guestsValue;
    /**
     * Hotel and room images are ShapeableImageView, so the layout's shape and corner settings
     * apply to whatever image is loaded into them.
     */
    public final ShapeableImageView hotelImage;
    public final TextView hotelLocation;
    public final TextView hotelName;
    public final TextView paymentPolicy;
    public final TextView phoneValue;
    public final TextView priceBreakdown;
    public final TextView referenceCode;
    public final TextView referenceLabel;
    public final ShapeableImageView roomImage;
    public final TextView roomName;
    public final TextView roomSize;
    /**
     * The scroll container of the screen's content; because the root is a CoordinatorLayout, it
     * can take part in coordinated scrolling with other views under the root.
     */
    public final NestedScrollView scroll;
    public final TextView stayValue;
    public final TextView totalAmount;
    public final TextView totalAmountProperty;
    public final TextView viewType;

    /**
     * Arguments are positional and many share a type (View or TextView), so passing two of them in
     * swapped order still compiles and silently binds the wrong view. Keep the call in step with
     * this parameter order whenever a view is added or removed.
     */
    public FragmentBookingDetailsBinding(CoordinatorLayout rootView, TextView bed, RecyclerView benefits,
            TextView bookingCancelText, MaterialButton cancelButton, TextView cancelTextInfo,
            TextView cancellationPolicy, CardView card, View cardDivider, TextView cardHeader, ImageView cardIcon,
            TextView cardNumber, TextView checkIn, TextView checkOut, TextView currencyTextInfo,
            View currencyTextInfoDivider, View divider1, View divider10, View divider12, View divider2, View divider3,
            View divider4, View divider5, View divider6, View divider7, View divider8, View divider9,
            View dividerBenefits, TextView guestCondition, RecyclerView guests, TextView guestsValue,
            ShapeableImageView hotelImage, TextView hotelLocation, TextView hotelName, TextView paymentPolicy,
            TextView phoneValue, TextView priceBreakdown, TextView referenceCode, TextView referenceLabel,
            ShapeableImageView roomImage, TextView roomName, TextView roomSize, NestedScrollView scroll,
            TextView stayValue, TextView totalAmount, TextView totalAmountProperty, TextView viewType) {
        // Plain assignments with no null check, so a null argument becomes a null field and fails
        // only when that view is used.
        this.rootView = rootView;
        this.bed = bed;
        this.benefits = benefits;
        this.bookingCancelText = bookingCancelText;
        this.cancelButton = cancelButton;
        this.cancelTextInfo = cancelTextInfo;
        this.cancellationPolicy = cancellationPolicy;
        this.card = card;
        this.cardDivider = cardDivider;
        this.cardHeader = cardHeader;
        this.cardIcon = cardIcon;
        this.cardNumber = cardNumber;
        this.checkIn = checkIn;
        this.checkOut = checkOut;
        this.currencyTextInfo = currencyTextInfo;
        this.currencyTextInfoDivider = currencyTextInfoDivider;
        this.divider1 = divider1;
        this.divider10 = divider10;
        this.divider12 = divider12;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.divider5 = divider5;
        this.divider6 = divider6;
        this.divider7 = divider7;
        this.divider8 = divider8;
        this.divider9 = divider9;
        this.dividerBenefits = dividerBenefits;
        this.guestCondition = guestCondition;
        this.guests = guests;
        this.guestsValue = guestsValue;
        this.hotelImage = hotelImage;
        this.hotelLocation = hotelLocation;
        this.hotelName = hotelName;
        this.paymentPolicy = paymentPolicy;
        this.phoneValue = phoneValue;
        this.priceBreakdown = priceBreakdown;
        this.referenceCode = referenceCode;
        this.referenceLabel = referenceLabel;
        this.roomImage = roomImage;
        this.roomName = roomName;
        this.roomSize = roomSize;
        this.scroll = scroll;
        this.stayValue = stayValue;
        this.totalAmount = totalAmount;
        this.totalAmountProperty = totalAmountProperty;
        this.viewType = viewType;
    }
}
