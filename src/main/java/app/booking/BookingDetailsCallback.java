/*
 * Reacts to the booking-details request and either fills the whole details screen or finishes the
 * activity, depending on action. For action 0 it reads the loader's primary request. On failure it
 * passes the error to the fragment. On success it stores the booking on the fragment and fills
 * status, prices, hotel, room, dates, guests, benefits, policies, contact, payment and the pending
 * check-out section. It also attaches the click listeners, which call back into the fragment. Any
 * other action ends the screen after the cancellation reload started by BookingReloadListener,
 * which passes 1.
 */
package app.booking;

import android.annotation.SuppressLint;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.hotels.guests.MixedItemAdapter;
import app.request.AppHelpers;
import app.request.ApiRequest;
import app.requests.ResourceLoader;
import app.ui2.TextFormatter;
import app.ui.listeners.ClickAction;
import cards.CardFormatter;
import app.resources.DrawableLoader;
import app.dates.DateFormatter;
import strings.StringHelper;

import com.solranix.android.R;
import com.solranix.libasw.models.v2.Address;
import com.solranix.libasw.models.v2.CreditCard;
import com.solranix.libasw.models.v2.hotels.Benefit;
import com.solranix.libasw.models.v2.hotels.Booking;
import com.solranix.libasw.models.v2.hotels.Guest;
import com.solranix.libasw.models.v2.hotels.Hotel;
import com.solranix.libasw.models.v2.hotels.RoomCategory;
import com.solranix.libasw.models.v2.hotels.RoomRate;

import java.util.ArrayList;
import java.util.List;

import app.net.callbacks.ResultCallback;

/**
 * {@link BookingDetailsFragment} details callback.
 * <p> Handles all of the expected responses. Each created instance of this class will handle a
 * different response type based on the value of {@link #action}.
 */
public final class BookingDetailsCallback implements ResultCallback {
    /**
     * 0 means the initial details load; any other value means the reload after cancellation.
     */
    public final int action;
    public final BookingDetailsFragment fragment;

    public BookingDetailsCallback(final BookingDetailsFragment fragment, final int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onDataChanged() {
        switch (action) {
            case 0: // Loaded booking details
                // The cast assumes the loader is a ResourceLoader. This path reads the primary
                // request, while the cancellation reload fetches the secondary one.
                final ApiRequest request = ((ResourceLoader) fragment.detailsRequest.loader).primary;

                // Any request that is not completed is treated as an error, and fragment.booking
                // keeps its previous value.
                if (!request.isCompleted()) {
                    fragment.showResponseError(request.getError());
                } else {
                    // The booking is stored on the fragment because the post-cancellation branch
                    // later returns fragment.booking as the activity result.
                    fragment.booking = (Booking) request.getValue();

                    final Booking booking = fragment.booking;

                    // Both branches set the notice, label and code, so one load never leaves text
                    // from the other state. A cancelled booking shows its cancellation time and
                    // cancellation reference; otherwise the confirmation reference is shown.
                    if (AppHelpers.isCancelled(booking)) {
                        fragment.viewBinding.cancelledNotice.setVisibility(View.VISIBLE);
                        fragment.viewBinding.cancelledNotice.setText(TextFormatter.fontAwesomeSpan(fragment.requireContext(), fragment.getResources().getString(R.string.fa_exclamation_circle),
                                "This booking was cancelled on " + DateFormatter.formatDateTime(booking.getCancelledAt())));

                        fragment.viewBinding.referenceLabel.setText("Cancellation reference code:");
                        fragment.viewBinding.referenceCode.setText(booking.getCancellationReference());
                    } else {
                        fragment.viewBinding.cancelledNotice.setVisibility(View.GONE);
                        fragment.viewBinding.referenceLabel.setText("Booking reference code:");
                        fragment.viewBinding.referenceCode.setText(booking.getConfirmationReference());
                    }

                    final RoomRate roomRate = booking.getRoomRate();
                    // Amounts arrive as strings. A non-numeric string throws
                    // NumberFormatException, and a null one throws NullPointerException, before
                    // anything is shown.
                    final float convertedAmount = Float.parseFloat(roomRate.getConvertedAmountAfterTax());
                    fragment.viewBinding.totalPrice.setText(fragment.getString(
                        R.string.currency_and_amount,
                        roomRate.getUserCurrency().getSymbol(),
                        TextFormatter.formatDouble(convertedAmount))
                    );
                    final float localAmount = Float.parseFloat(roomRate.getLocalAmountAfterTax());
                    fragment.viewBinding.localPrice.setText(fragment.getString(
                        R.string.in_property_currency,
                        roomRate.getLocalCurrency().getSymbol(),
                        TextFormatter.formatDouble(localAmount))
                    );

                    // Rate changes
                    fragment.viewBinding.rateChangesButton.setOnClickListener(new BookingActionClickListener(fragment, booking, 0));

                    // Populate hotel details
                    final Hotel hotel = booking.getHotel();

                    com.bumptech.glide.e_2.v(hotel.getMainImage(), fragment.viewBinding.hotelImage, "large");
                    // The image and the name both open the hotel details; HotelClickListener makes
                    // the same call for actions 0 and 1.
                    fragment.viewBinding.hotelImage.setOnClickListener(new HotelClickListener(fragment, hotel, 0));

                    fragment.viewBinding.hotelName.setText(hotel.getName());
                    fragment.viewBinding.hotelName.setOnClickListener(new HotelClickListener(fragment, hotel, 1));

                    final Address address = hotel.getAddress();
                    // Each non-empty part is appended with a trailing ", ", and the formatted
                    // location follows. For example, line1 "1 Main St", an empty line2 and
                    // postcode "AB1" give "1 Main St, AB1, " plus the location. A null address
                    // leaves only the location.
                    String addressLine = "";
                    if (address != null) {
                        if (!TextUtils.isEmpty(address.getLine1())) {
                            addressLine = address.getLine1() + ", ";
                        }
                        if (!TextUtils.isEmpty(address.getLine2())) {
                            addressLine = StringHelper.builder(addressLine).append(address.getLine2()).append(", ").toString();
                        }
                        if (!TextUtils.isEmpty(address.getPostcode())) {
                            addressLine = StringHelper.builder(addressLine).append(address.getPostcode()).append(", ").toString();
                        }
                    }
                    fragment.viewBinding.hotelAddress.setText(StringHelper.builder(addressLine)
                        .append(AppHelpers.formatHotelLocation(fragment.booking)).toString());

                    // Populate room details
                    final RoomCategory roomCategory = booking.getRoomCategory();

                    com.bumptech.glide.e_2.v(roomCategory.getMainImage(), fragment.viewBinding.roomImage, "large");
                    fragment.viewBinding.roomName.setText(roomCategory.getName());
                    // The room_size string receives two format arguments: the size and the size in
                    // square feet.
                    fragment.viewBinding.roomSize.setText(TextFormatter.fontAwesomeSpan(fragment.requireContext(), fragment.getString(R.string.fa_cube),
                        fragment.getString(R.string.room_size, roomCategory.getRoomSize(), roomCategory.getRoomSizeInSquareFeet())));

                    fragment.viewBinding.bedType.setText(TextFormatter.fontAwesomeSpan(fragment.requireContext(), fragment.getString(R.string.fa_bed), roomCategory.getBedType()));
                    fragment.viewBinding.viewType.setText(TextFormatter.fontAwesomeSpan(fragment.requireContext(), fragment.getString(R.string.fa_view), roomCategory.getViewType()));

                    // Set date details
                    fragment.viewBinding.checkInDate.setText(DateFormatter.formatDate(booking.getCheckInDate()));
                    fragment.viewBinding.checkOutDate.setText(DateFormatter.formatDate(booking.getCheckOutDate()));

                    int nights = booking.getNumberOfNights();
                    // nights is passed both as the plural quantity and as the format argument, so
                    // one value picks the plural form and supplies the displayed number.
                    fragment.viewBinding.numberOfNights.setText(fragment.getResources().getQuantityString(R.plurals.number_of_nights, nights, nights));

                    // Set guest details
                    int adultCount = 0, childCount = 0;

                    // Only the types "adult" and "child" are counted, and a guest of any other
                    // type adds to neither. The summary always uses the plural words, so one adult
                    // and no children reads "1 adults, 0 children".
                    for (final Guest guest : booking.getGuests()) {
                        if ("adult".equals(guest.getType())) adultCount++;
                        if ("child".equals(guest.getType())) childCount++;
                    }

                    fragment.viewBinding.guestSummary.setText(adultCount + " adults, " + childCount + " children");

                    // Set benefit and standard rate details
                    fragment.viewBinding.rateBackground.setBackgroundColor(booking.isBenefitsRate() ? fragment.getResources().getColor(R.color.colorGoldOld) : fragment.getResources().getColor(R.color.colorLightGray));

                    // true makes every benefit row show its content text.
                    final BenefitsAdapter adapter = new BenefitsAdapter(true);

                    fragment.viewBinding.benefitsList.setLayoutManager(new LinearLayoutManager(fragment.requireContext(), LinearLayoutManager.VERTICAL, false));
                    fragment.viewBinding.benefitsList.setAdapter(adapter);
                    // The rate header string is added first, so it becomes the TYPE_HEADER_TEXT
                    // row above the benefits.
                    adapter.appendItem(fragment.getString(booking.isBenefitsRate() ? R.string.asw_preferred_rate : R.string.lowest_rate));
                    final Benefit[] benefits;
                    // A benefits rate lists the hotel's own benefits. Otherwise two benefits are
                    // built here with only a title, so their content text stays unset.
                    if (booking.isBenefitsRate()) {
                        benefits = booking.getHotel().getBenefits();
                    } else {
                        final List<Benefit> standardBenefits = new ArrayList<>();
                        final Benefit lowestPrice = new Benefit();
                        lowestPrice.setTitle("Our lowest price");
                        standardBenefits.add(lowestPrice);
                        // A missing "Breakfast" key falls back to FALSE. The value is cast to
                        // Boolean and unboxed, so a non-Boolean value or a stored null throws.
                        final boolean breakfastIncluded = (Boolean) booking.getRoomRate().getIncludes()
                            .getOrDefault("Breakfast", Boolean.FALSE);
                        final Benefit meals = new Benefit();
                        meals.setTitle(breakfastIncluded ? "Breakfast included" : "Room only basis (no meals)");
                        standardBenefits.add(meals);
                        benefits = standardBenefits.toArray(new Benefit[0]);
                    }
                    // Items are added in bulk and the list is refreshed once afterwards.
                    adapter.addAllArray(benefits);
                    adapter.notifyChanged();

                    // Payment and cancellation policies
                    fragment.viewBinding.cancellationPolicy.setText(TextFormatter.fontAwesomeSpan(fragment.requireContext(), fragment.getString(R.string.fa_check_circle), roomRate.getCancellationPolicy().getDescription()));
                    fragment.viewBinding.paymentPolicy.setText(TextFormatter.fontAwesomeSpan(fragment.requireContext(), fragment.getString(R.string.fa_check_circle), roomRate.getPaymentPolicy().getDescription()));

                    // Contact details
                    fragment.viewBinding.phoneNumber.setText(booking.getHotel().getPhoneNumber());
                    // Action 1 makes the listener open the phone dialer with the hotel's number.
                    fragment.viewBinding.phoneNumber.setOnClickListener(new BookingActionClickListener(fragment, booking, 1));

                    // Guest details
                    final MixedItemAdapter guestAdapter = new MixedItemAdapter(4);

                    fragment.viewBinding.guestsList.setLayoutManager(new LinearLayoutManager(fragment.requireContext(), LinearLayoutManager.VERTICAL, false));
                    fragment.viewBinding.guestsList.setAdapter(guestAdapter);

                    List<Guest> adults = new ArrayList<>();
                    List<Guest> children = new ArrayList<>();

                    for (final Guest guest : booking.getGuests()) {
                        // Guests whose first and last names are both empty are left out of this
                        // list, although the summary above still counts them.
                        if (TextUtils.isEmpty(guest.getFirstName()) && TextUtils.isEmpty(guest.getLastName())) continue;
                        if ("adult".equals(guest.getType())) adults.add(guest);
                        else if ("child".equals(guest.getType())) children.add(guest);
                    }

                    // Each group gets its string label only when it has members. Children also
                    // reveal childrenNotice, which this code never hides again.
                    if (!adults.isEmpty()) {
                        guestAdapter.appendItem("Adults");
                        guestAdapter.addAll(adults);
                    }

                    if (!children.isEmpty()) {
                        guestAdapter.appendItem("Children");
                        guestAdapter.addAll(children);
                        fragment.viewBinding.childrenNotice.setVisibility(View.VISIBLE);
                    }
                    guestAdapter.notifyChanged();

                    // Payment details
                    final CreditCard creditCard = booking.getCreditCard();

                    if (creditCard != null) {
                        int icon;

                        // The card type is switched on as a string, so a null type throws
                        // NullPointerException. An unknown type loads the colorWhite resource
                        // through DrawableLoader.
                        switch (creditCard.getCardType()) {
                            case "mastercard" -> icon = R.drawable.ic_card_mastercard;
                            case "visa" -> icon = R.drawable.ic_card_visa;
                            case "amex" -> icon = R.drawable.ic_card_amex;
                            default -> icon = R.color.colorWhite;
                        }

                        fragment.viewBinding.cardIcon.setImageDrawable(DrawableLoader.load(fragment.viewBinding.cardIcon.getContext(), icon));
                        fragment.viewBinding.cardNumber.setText(CardFormatter.formatCardNumber(creditCard));
                    } else {
                        // Without a card, the whole payment block is hidden: title, details and
                        // divider.
                        fragment.viewBinding.paymentTitle.setVisibility(View.GONE);
                        fragment.viewBinding.paymentDetails.setVisibility(View.GONE);
                        fragment.viewBinding.paymentDivider.setVisibility(View.GONE);
                    }

                    // Shown only for bookings pending check-out that are not cancelled
                    fragment.viewBinding.pendingTitle.setVisibility(AppHelpers.isCheckOutPending(booking) && !AppHelpers.isCancelled(booking) ? View.VISIBLE : View.GONE);
                    fragment.viewBinding.pendingDivider.setVisibility(AppHelpers.isCheckOutPending(booking) && !AppHelpers.isCancelled(booking) ? View.VISIBLE : View.GONE);
                    fragment.viewBinding.pendingActionButton.setVisibility(AppHelpers.isCheckOutPending(booking) && !AppHelpers.isCancelled(booking) ? View.VISIBLE : View.GONE);
                    fragment.viewBinding.pendingActionButton.setOnClickListener(new ClickAction(22, fragment));

                    // The terms text uses the same condition as the pending section above.
                    fragment.viewBinding.termsText.setVisibility(AppHelpers.isCheckOutPending(booking) && !AppHelpers.isCancelled(booking) ? View.VISIBLE : View.GONE);

                    final SpannableStringBuilder ssb = new SpannableStringBuilder();

                    ssb.append("By completing this booking, you agree to the ");
                    // start is captured before each linked phrase is appended, so each span covers
                    // exactly that phrase. The first span runs from 45 to 64 and covers "terms &
                    // conditions " including its trailing space.
                    int start = ssb.length();
                    ssb.append("terms & conditions ");
                    // LinkSpan action 0 fetches the terms. Action 1 shows the cancellation dialog.
                    ssb.setSpan(new LinkSpan(fragment, 0), start, ssb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                    ssb.append("and ");
                    start = ssb.length();
                    ssb.append("cancellation policies");
                    ssb.setSpan(new LinkSpan(fragment, 1), start, ssb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    ssb.append(".");

                    fragment.viewBinding.termsText.setText(ssb);
                    // Without a LinkMovementMethod, taps on the ClickableSpan ranges would not
                    // reach LinkSpan.onClick.
                    fragment.viewBinding.termsText.setMovementMethod(new LinkMovementMethod());

                    // Scroll back to the top
                    fragment.viewBinding.scrollView.fullScroll(33);
                }
                break;
            default: // Refresh details after cancellation
                // This branch returns the booking stored by the earlier load and does not read the
                // reload's response. The progress dialog is closed before the activity finishes.
                fragment.dismissProgressDialog();
                fragment.setResultExtra("booking", fragment.booking);
                fragment.requireActivity().finish();
                break;
        }
    }
}
