/*
 * Gathers the booking details screen's views into one object, under the names its filler code
 * uses. All of them are taken once, when the object is built from the fragment's binding. Most
 * come straight from binding fields under new names. Five are found by id under the binding's root
 * view: the rate background, the pending check-out title, divider and action button, and the terms
 * text. Every field is final, so a new binding needs a new instance.
 */
package app.booking;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.solranix.android.R;

import databinding.FragmentBookingDetailsBinding;

/**
 * The booking details views under the names BookingDetailsCallback fills them by: the views of
 * the fragment's binding, and the rate background, the pending check-out section and the terms
 * text, looked up in the same layout.
 */
public final class BookingDetailsViews {
    public final TextView cancelledNotice;
    public final TextView referenceLabel;
    public final TextView referenceCode;
    public final TextView totalPrice;
    public final TextView localPrice;
    public final View rateChangesButton;
    public final ImageView hotelImage;
    public final TextView hotelName;
    public final TextView hotelAddress;
    public final ImageView roomImage;
    public final TextView roomName;
    public final TextView roomSize;
    public final TextView bedType;
    public final TextView viewType;
    public final TextView checkInDate;
    public final TextView checkOutDate;
    public final TextView numberOfNights;
    public final TextView guestSummary;
    public final View rateBackground;
    public final RecyclerView benefitsList;
    public final TextView cancellationPolicy;
    public final TextView paymentPolicy;
    public final TextView phoneNumber;
    public final RecyclerView guestsList;
    public final TextView childrenNotice;
    public final ImageView cardIcon;
    public final TextView cardNumber;
    public final View paymentTitle;
    public final View paymentDetails;
    public final View paymentDivider;
    public final View pendingTitle;
    public final View pendingDivider;
    public final View pendingActionButton;
    public final TextView termsText;
    public final NestedScrollView scrollView;

    /**
     * The fields hold the binding's own view objects rather than copies, so a change made through
     * either one shows on the same screen.
     */
    public BookingDetailsViews(FragmentBookingDetailsBinding binding) {
        // The root is read only for the findViewById lookups below, which return null when the
        // layout has no view with that id.
        View root = binding.rootView;
        this.cancelledNotice = binding.bookingCancelText;
        this.referenceLabel = binding.referenceLabel;
        this.referenceCode = binding.referenceCode;
        // The names change here: totalAmount becomes totalPrice, totalAmountProperty becomes
        // localPrice and priceBreakdown becomes rateChangesButton, so a search by the binding's
        // name misses uses of these fields.
        this.totalPrice = binding.totalAmount;
        this.localPrice = binding.totalAmountProperty;
        this.rateChangesButton = binding.priceBreakdown;
        this.hotelImage = binding.hotelImage;
        this.hotelName = binding.hotelName;
        this.hotelAddress = binding.hotelLocation;
        this.roomImage = binding.roomImage;
        this.roomName = binding.roomName;
        this.roomSize = binding.roomSize;
        this.bedType = binding.bed;
        this.viewType = binding.viewType;
        this.checkInDate = binding.checkIn;
        this.checkOutDate = binding.checkOut;
        this.numberOfNights = binding.stayValue;
        this.guestSummary = binding.guestsValue;
        this.rateBackground = root.findViewById(R.id.rate_background);
        this.benefitsList = binding.benefits;
        this.cancellationPolicy = binding.cancellationPolicy;
        this.paymentPolicy = binding.paymentPolicy;
        this.phoneNumber = binding.phoneValue;
        this.guestsList = binding.guests;
        // guestCondition becomes childrenNotice, and below it cardHeader, card and cardDivider
        // become the payment title, details and divider.
        this.childrenNotice = binding.guestCondition;
        this.cardIcon = binding.cardIcon;
        this.cardNumber = binding.cardNumber;
        this.paymentTitle = binding.cardHeader;
        this.paymentDetails = binding.card;
        this.paymentDivider = binding.cardDivider;
        // These views and the terms text come by id, like the rate background, so a layout without
        // them leaves these fields null.
        this.pendingTitle = root.findViewById(R.id.pending_title);
        this.pendingDivider = root.findViewById(R.id.pending_divider);
        this.pendingActionButton = root.findViewById(R.id.pending_action_button);
        this.termsText = root.findViewById(R.id.terms_text);
        this.scrollView = binding.scroll;
    }
}
