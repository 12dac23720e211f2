/*
 * Shows the details of one hotel booking. The booking ID arrives in the fragment arguments, and
 * the view-creation method inflates a fixed layout, checks that every expected child view exists,
 * and then starts a user request whose callback fills the screen. X1 builds that request from the
 * bookingId that V1 copies out of the arguments, so V1 has to have run first for the request to
 * carry the ID. The inflated views are kept twice, as binding and as viewBinding, and both are set
 * before the request is executed. showCancelDialog passes the held booking to a cancel dialog
 * whose listener refers back to this fragment.
 */
package app.booking;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.solranix.libasw.models.v2.hotels.Booking;
import com.solranix.android.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import app.views.ViewFinder;
import databinding.FragmentBookingDetailsBinding;
import app.data.requests.UserRequest;
import app.list2.BaseToolbarFragment;
import app.util.ComposeUtils;

public class BookingDetailsFragment extends BaseToolbarFragment {
    public static final int MODE_DEFAULT = 0;
    /**
     * ID passed into the details request. V1 copies it from the "booking_id" argument, and X1
     * passes it to the UserRequest it builds. If the arguments lack that key it stays null, and
     * the request is then built with null.
     */
    public String bookingId;
    /**
     * The request started in X1, kept here after that method returns. Each run of X1 replaces it,
     * so only the latest request is referenced.
     */
    public UserRequest detailsRequest;
    /**
     * Assigned in X1 only after every required view has been found. It stays null when inflation
     * throws. X1 reads its rootView for both the toolbar setup and the returned view.
     */
    public FragmentBookingDetailsBinding binding;
    /** The same views under the names BookingDetailsCallback fills them by. */
    public BookingDetailsViews viewBinding;
    /**
     * showCancelDialog hands whatever this field holds to the cancel dialog. It starts as null and
     * this class never assigns it, so a dialog opened before another class sets it receives a null
     * booking in its arguments.
     */
    public Booking booking;

    static {
        ComposeUtils.buildLogTag(BookingDetailsFragment.class);
    }

    /**
     * Opens the cancellation dialog for the booking currently held in the field. The booking
     * travels to the dialog inside an argument Bundle, while the listener is a plain field on the
     * dialog that wraps this fragment. Both are configured before the dialog is shown under the
     * tag "dialog".
     */
    public final void showCancelDialog() {
        // Read once into a local, so the value placed in the Bundle is exactly the reference read
        // at this point.
        Booking booking = this.booking;
        BookingCancelDialog cancelDialog = new BookingCancelDialog();
        Bundle bundle = new Bundle();
        // putSerializable requires Booking to be Serializable. Any code reading this Bundle must
        // use the same "booking" key, so renaming the key on only one side breaks the hand-off.
        bundle.putSerializable("booking", booking);
        cancelDialog.t2(bundle);
        // The listener holds a reference to this fragment. It is assigned before the show call on
        // the next line, so it is already set when the dialog is displayed.
        cancelDialog.cancelListener = new BookingReloadListener(this);
        cancelDialog.D2(this.a0, "dialog");
    }

    /**
     * Copies the booking ID out of the arguments bundle after the superclass has done its own
     * setup. Because of the key check, a bundle without "booking_id" leaves bookingId unchanged
     * rather than overwriting it with null, and on a new fragment that unchanged value is null.
     * The bundle itself must be non-null, since containsKey is called on it directly.
     */
    @Override
    public final void V1(Bundle savedInstanceState) {
        super.V1(savedInstanceState);
        Bundle arguments = this.L;
        if (arguments.containsKey("booking_id")) {
            this.bookingId = arguments.getString("booking_id");
        }
    }

    /**
     * Inflates fragment_booking_details, looks up every required child by ID in a fixed order, and
     * only when all are found builds the binding, sets up the toolbar and starts the details
     * request. Each lookup sits one level deeper than the one before, so the first null result
     * skips every later lookup and falls through to the throw at the end. The view returned is the
     * binding's root.
     */
    @Override
    public final View X1(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With attachToRoot false, the container only supplies layout parameters, and the view is
        // returned to the caller unattached.
        View view = inflater.inflate(R.layout.fragment_booking_details, container, false);
        // i always holds the ID of the lookup in progress, so when a lookup fails the error path
        // at the end can name that view. It has to be updated before each findChild call, as every
        // step below does.
        int i = R.id.bed;
        // The cast comes before the null check. A view with this ID that is not a TextView
        // therefore throws ClassCastException here instead of reaching the missing-view message. A
        // null result passes the cast and is caught by the check.
        TextView bed = (TextView) ViewFinder.findChild(view, i);
        // Each check guards the rest of the chain. A non-null result descends one level, while
        // null skips everything nested inside and drops to the code after the closing braces.
        if (bed != null) {
            i = R.id.benefits;
            // benefits must be a RecyclerView in the layout, and the binding receives it typed
            // that way. guests further down is the only other list looked up here.
            RecyclerView benefits = (RecyclerView) ViewFinder.findChild(view, i);
            if (benefits != null) {
                i = R.id.booking_cancel_text;
                // booking_cancel_text, cancel_button and cancel_text_info are each required on
                // their own. Hiding any of them has to be done some other way than removing it
                // from the layout, because a missing one aborts inflation.
                TextView bookingCancelText = (TextView) ViewFinder.findChild(view, i);
                if (bookingCancelText != null) {
                    i = R.id.cancel_button;
                    // cancel_button is cast to MaterialButton, so replacing it in the layout with
                    // a plain Button fails at this cast even though the ID exists.
                    MaterialButton cancelButton = (MaterialButton) ViewFinder.findChild(view, i);
                    if (cancelButton != null) {
                        i = R.id.cancel_text_info;
                        TextView cancelTextInfo = (TextView) ViewFinder.findChild(view, i);
                        if (cancelTextInfo != null) {
                            i = R.id.cancellation_policy;
                            // cancellation_policy, like payment_policy and tax_condition further
                            // down, only needs to be a TextView. Any TextView subclass satisfies
                            // the cast.
                            TextView cancellationPolicy = (TextView) ViewFinder.findChild(view, i);
                            if (cancellationPolicy != null) {
                                i = R.id.card;
                                // card is cast to CardView. Its divider, header, icon and number
                                // are then looked up by their own IDs, and each of them is
                                // required separately.
                                CardView card = (CardView) ViewFinder.findChild(view, i);
                                if (card != null) {
                                    i = R.id.card_divider;
                                    // Dividers are taken as plain View with no cast, so any view
                                    // class may carry these IDs. Only their absence fails.
                                    View cardDivider = ViewFinder.findChild(view, i);
                                    if (cardDivider != null) {
                                        i = R.id.card_header;
                                        TextView cardHeader = (TextView) ViewFinder.findChild(view, i);
                                        if (cardHeader != null) {
                                            i = R.id.card_icon;
                                            // card_icon only needs to be some ImageView. Any
                                            // subclass passes this cast, including the
                                            // ShapeableImageView required for the hotel and room
                                            // images.
                                            ImageView cardIcon = (ImageView) ViewFinder.findChild(view, i);
                                            if (cardIcon != null) {
                                                i = R.id.card_number;
                                                TextView cardNumber = (TextView) ViewFinder.findChild(view, i);
                                                if (cardNumber != null) {
                                                    i = R.id.check_in;
                                                    TextView checkIn = (TextView) ViewFinder.findChild(view, i);
                                                    if (checkIn != null) {
                                                        i = R.id.check_in_label;
                                                        // A missing check_in_label aborts inflation just as
                                                        // a missing value view does. Every lookup in the
                                                        // chain is equally required.
                                                        TextView checkInLabel = (TextView) ViewFinder.findChild(view, i);
                                                        if (checkInLabel != null) {
                                                            i = R.id.check_out;
                                                            // The alternating order of value and label lookups
                                                            // has no effect on the binding. There, only the
                                                            // order of the constructor's arguments counts.
                                                            TextView checkOut = (TextView) ViewFinder.findChild(view, i);
                                                            if (checkOut != null) {
                                                                i = R.id.check_out_label;
                                                                TextView checkOutLabel = (TextView) ViewFinder.findChild(view, i);
                                                                if (checkOutLabel != null) {
                                                                    i = R.id.contact_label;
                                                                    TextView contactLabel = (TextView) ViewFinder.findChild(view, i);
                                                                    if (contactLabel != null) {
                                                                        i = R.id.currency_text_info;
                                                                        // currency_text_info and its divider are separate
                                                                        // lookups, so the divider is required even when the
                                                                        // text view is present.
                                                                        TextView currencyTextInfo = (TextView) ViewFinder.findChild(view, i);
                                                                        if (currencyTextInfo != null) {
                                                                            i = R.id.currency_text_info_divider;
                                                                            View currencyTextInfoDivider = ViewFinder.findChild(view, i);
                                                                            if (currencyTextInfoDivider != null) {
                                                                                i = R.id.divider1;
                                                                                View divider1 = ViewFinder.findChild(view, i);
                                                                                if (divider1 != null) {
                                                                                    // Dividers are looked up in name-sorted order:
                                                                                    // divider1, divider10, divider12, then divider2 up
                                                                                    // to divider9. The constructor call below receives
                                                                                    // them in that same order. Because the constructor
                                                                                    // arguments are positional, they must match the
                                                                                    // binding's parameter list, whatever order the
                                                                                    // lookups use.
                                                                                    i = R.id.divider10;
                                                                                    View divider10 = ViewFinder.findChild(view, i);
                                                                                    if (divider10 != null) {
                                                                                        i = R.id.divider12;
                                                                                        View divider12 = ViewFinder.findChild(view, i);
                                                                                        if (divider12 != null) {
                                                                                            i = R.id.divider2;
                                                                                            View divider2 = ViewFinder.findChild(view, i);
                                                                                            if (divider2 != null) {
                                                                                                i = R.id.divider3;
                                                                                                View divider3 = ViewFinder.findChild(view, i);
                                                                                                if (divider3 != null) {
                                                                                                    i = R.id.divider4;
                                                                                                    View divider4 = ViewFinder.findChild(view, i);
                                                                                                    if (divider4 != null) {
                                                                                                        i = R.id.divider5;
                                                                                                        View divider5 = ViewFinder.findChild(view, i);
                                                                                                        if (divider5 != null) {
                                                                                                            i = R.id.divider6;
                                                                                                            View divider6 = ViewFinder.findChild(view, i);
                                                                                                            if (divider6 != null) {
                                                                                                                i = R.id.divider7;
                                                                                                                View divider7 = ViewFinder.findChild(view, i);
                                                                                                                if (divider7 != null) {
                                                                                                                    i = R.id.divider8;
                                                                                                                    View divider8 = ViewFinder.findChild(view, i);
                                                                                                                    if (divider8 != null) {
                                                                                                                        i = R.id.divider9;
                                                                                                                        View divider9 = ViewFinder.findChild(view, i);
                                                                                                                        if (divider9 != null) {
                                                                                                                            i = R.id.divider_benefits;
                                                                                                                            // divider_benefits closes the run of dividers. A
                                                                                                                            // failure anywhere in that run leaves i at that
                                                                                                                            // divider's ID; for example, a missing divider5 ends
                                                                                                                            // with an error naming divider5.
                                                                                                                            View dividerBenefits = ViewFinder.findChild(view, i);
                                                                                                                            if (dividerBenefits != null) {
                                                                                                                                i = R.id.guest_condition;
                                                                                                                                TextView guestCondition = (TextView) ViewFinder.findChild(view, i);
                                                                                                                                if (guestCondition != null) {
                                                                                                                                    i = R.id.guests;
                                                                                                                                    // guests is the second RecyclerView. Like benefits,
                                                                                                                                    // only its presence and type are checked here, and
                                                                                                                                    // no adapter is set in this method.
                                                                                                                                    RecyclerView guests = (RecyclerView) ViewFinder.findChild(view, i);
                                                                                                                                    if (guests != null) {
                                                                                                                                        i = R.id.guests_header;
                                                                                                                                        TextView guestsHeader = (TextView) ViewFinder.findChild(view, i);
                                                                                                                                        if (guestsHeader != null) {
                                                                                                                                            i = R.id.guests_label;
                                                                                                                                            TextView guestsLabel = (TextView) ViewFinder.findChild(view, i);
                                                                                                                                            if (guestsLabel != null) {
                                                                                                                                                i = R.id.guests_value;
                                                                                                                                                // guests_value is a TextView, separate from the
                                                                                                                                                // guests list. Swapping the two IDs in the layout
                                                                                                                                                // shows up as a ClassCastException at one of the
                                                                                                                                                // casts, not as a missing-view error.
                                                                                                                                                TextView guestsValue = (TextView) ViewFinder.findChild(view, i);
                                                                                                                                                if (guestsValue != null) {
                                                                                                                                                    i = R.id.hotel_credit_info;
                                                                                                                                                    TextView hotelCreditInfo = (TextView) ViewFinder.findChild(view, i);
                                                                                                                                                    if (hotelCreditInfo != null) {
                                                                                                                                                        i = R.id.hotel_image;
                                                                                                                                                        // hotel_image must be a ShapeableImageView from the
                                                                                                                                                        // Material Components library, so a plain ImageView
                                                                                                                                                        // under this ID fails the cast. room_image below has
                                                                                                                                                        // the same requirement.
                                                                                                                                                        ShapeableImageView hotelImage = (ShapeableImageView) ViewFinder.findChild(view, i);
                                                                                                                                                        if (hotelImage != null) {
                                                                                                                                                            i = R.id.hotel_location;
                                                                                                                                                            TextView hotelLocation = (TextView) ViewFinder.findChild(view, i);
                                                                                                                                                            if (hotelLocation != null) {
                                                                                                                                                                i = R.id.hotel_name;
                                                                                                                                                                TextView hotelName = (TextView) ViewFinder.findChild(view, i);
                                                                                                                                                                if (hotelName != null) {
                                                                                                                                                                    i = R.id.payment_policy;
                                                                                                                                                                    TextView paymentPolicy = (TextView) ViewFinder.findChild(view, i);
                                                                                                                                                                    if (paymentPolicy != null) {
                                                                                                                                                                        i = R.id.phone_label;
                                                                                                                                                                        TextView phoneLabel = (TextView) ViewFinder.findChild(view, i);
                                                                                                                                                                        if (phoneLabel != null) {
                                                                                                                                                                            i = R.id.phone_value;
                                                                                                                                                                            TextView phoneValue = (TextView) ViewFinder.findChild(view, i);
                                                                                                                                                                            if (phoneValue != null) {
                                                                                                                                                                                i = R.id.price_breakdown;
                                                                                                                                                                                TextView priceBreakdown = (TextView) ViewFinder.findChild(view, i);
                                                                                                                                                                                if (priceBreakdown != null) {
                                                                                                                                                                                    i = R.id.reference_code;
                                                                                                                                                                                    TextView referenceCode = (TextView) ViewFinder.findChild(view, i);
                                                                                                                                                                                    if (referenceCode != null) {
                                                                                                                                                                                        i = R.id.reference_label;
                                                                                                                                                                                        TextView referenceLabel = (TextView) ViewFinder.findChild(view, i);
                                                                                                                                                                                        if (referenceLabel != null) {
                                                                                                                                                                                            i = R.id.room_image;
                                                                                                                                                                                            ShapeableImageView roomImage = (ShapeableImageView) ViewFinder.findChild(view, i);
                                                                                                                                                                                            if (roomImage != null) {
                                                                                                                                                                                                i = R.id.room_name;
                                                                                                                                                                                                TextView roomName = (TextView) ViewFinder.findChild(view, i);
                                                                                                                                                                                                if (roomName != null) {
                                                                                                                                                                                                    i = R.id.room_size;
                                                                                                                                                                                                    TextView roomSize = (TextView) ViewFinder.findChild(view, i);
                                                                                                                                                                                                    if (roomSize != null) {
                                                                                                                                                                                                        i = R.id.root;
                                                                                                                                                                                                        // The inflated view must be a CoordinatorLayout for
                                                                                                                                                                                                        // the binding to be built. The ConstraintLayout
                                                                                                                                                                                                        // found under R.id.root is therefore necessarily a
                                                                                                                                                                                                        // different view from the inflated root.
                                                                                                                                                                                                        ConstraintLayout root = (ConstraintLayout) ViewFinder.findChild(view, i);
                                                                                                                                                                                                        if (root != null) {
                                                                                                                                                                                                            i = R.id.scroll;
                                                                                                                                                                                                            // scroll must be a NestedScrollView, and the binding
                                                                                                                                                                                                            // receives it typed that way.
                                                                                                                                                                                                            NestedScrollView scroll = (NestedScrollView) ViewFinder.findChild(view, i);
                                                                                                                                                                                                            if (scroll != null) {
                                                                                                                                                                                                                i = R.id.stay_label;
                                                                                                                                                                                                                TextView stayLabel = (TextView) ViewFinder.findChild(view, i);
                                                                                                                                                                                                                if (stayLabel != null) {
                                                                                                                                                                                                                    i = R.id.stay_value;
                                                                                                                                                                                                                    TextView stayValue = (TextView) ViewFinder.findChild(view, i);
                                                                                                                                                                                                                    if (stayValue != null) {
                                                                                                                                                                                                                        i = R.id.tax_condition;
                                                                                                                                                                                                                        TextView taxCondition = (TextView) ViewFinder.findChild(view, i);
                                                                                                                                                                                                                        if (taxCondition != null) {
                                                                                                                                                                                                                            i = R.id.total_amount;
                                                                                                                                                                                                                            // total_amount and total_amount_property are two
                                                                                                                                                                                                                            // separate required views, and the binding receives
                                                                                                                                                                                                                            // each one.
                                                                                                                                                                                                                            TextView totalAmount = (TextView) ViewFinder.findChild(view, i);
                                                                                                                                                                                                                            if (totalAmount != null) {
                                                                                                                                                                                                                                i = R.id.total_amount_property;
                                                                                                                                                                                                                                TextView totalAmountProperty = (TextView) ViewFinder.findChild(view, i);
                                                                                                                                                                                                                                if (totalAmountProperty != null) {
                                                                                                                                                                                                                                    i = R.id.total_label;
                                                                                                                                                                                                                                    TextView totalLabel = (TextView) ViewFinder.findChild(view, i);
                                                                                                                                                                                                                                    if (totalLabel != null) {
                                                                                                                                                                                                                                        i = R.id.view_type;
                                                                                                                                                                                                                                        // view_type is the last lookup. Its non-null branch
                                                                                                                                                                                                                                        // is the only way past the chain, so everything
                                                                                                                                                                                                                                        // below runs only after every lookup has succeeded.
                                                                                                                                                                                                                                        TextView viewType = (TextView) ViewFinder.findChild(view, i);
                                                                                                                                                                                                                                        if (viewType != null) {
                                                                                                                                                                                                                                            // The arguments are positional and must follow the
                                                                                                                                                                                                                                            // binding constructor's parameter order. The
                                                                                                                                                                                                                                            // inflated view is cast to CoordinatorLayout here,
                                                                                                                                                                                                                                            // so the layout's top-level element must be a
                                                                                                                                                                                                                                            // CoordinatorLayout; otherwise a ClassCastException
                                                                                                                                                                                                                                            // is thrown after every lookup has already passed.
                                                                                                                                                                                                                                            FragmentBookingDetailsBinding detailsBinding = new FragmentBookingDetailsBinding((CoordinatorLayout) view, bed, benefits, bookingCancelText, cancelButton, cancelTextInfo, cancellationPolicy, card, cardDivider, cardHeader, cardIcon, cardNumber, checkIn, checkOut, currencyTextInfo, currencyTextInfoDivider, divider1, divider10, divider12, divider2, divider3, divider4, divider5, divider6, divider7, divider8, divider9, dividerBenefits, guestCondition, guests, guestsValue, hotelImage, hotelLocation, hotelName, paymentPolicy, phoneValue, priceBreakdown, referenceCode, referenceLabel, roomImage, roomName, roomSize, scroll, stayValue, totalAmount, totalAmountProperty, viewType);
                                                                                                                                                                                                                                            // Both binding fields are assigned before the
                                                                                                                                                                                                                                            // request starts. A callback that reads them
                                                                                                                                                                                                                                            // therefore finds them set, even if its result is
                                                                                                                                                                                                                                            // delivered immediately.
                                                                                                                                                                                                                                            this.binding = detailsBinding;
                                                                                                                                                                                                                                            // viewBinding wraps the same binding object, so both
                                                                                                                                                                                                                                            // fields refer to the same views. Replacing binding
                                                                                                                                                                                                                                            // later without rebuilding viewBinding would leave
                                                                                                                                                                                                                                            // the two fields pointing at different views.
                                                                                                                                                                                                                                            this.viewBinding = new BookingDetailsViews(detailsBinding);
                                                                                                                                                                                                                                            // The toolbar is set up on the binding's root with
                                                                                                                                                                                                                                            // the booking-details title string. This happens
                                                                                                                                                                                                                                            // after the binding exists and before the request is
                                                                                                                                                                                                                                            // executed.
                                                                                                                                                                                                                                            setupToolbar(detailsBinding.rootView, R.string.booking_details_title);
                                                                                                                                                                                                                                            // Built from bookingId as V1 left it, with 9 passed
                                                                                                                                                                                                                                            // as the second argument. A null bookingId reaches
                                                                                                                                                                                                                                            // this constructor unchanged.
                                                                                                                                                                                                                                            UserRequest userRequest = new UserRequest(this.bookingId, 9);
                                                                                                                                                                                                                                            // Stored before execute, so the field already refers
                                                                                                                                                                                                                                            // to this request while it runs.
                                                                                                                                                                                                                                            this.detailsRequest = userRequest;
                                                                                                                                                                                                                                            // This method puts no booking content into any view
                                                                                                                                                                                                                                            // itself. All of that goes through this callback,
                                                                                                                                                                                                                                            // which receives the fragment and 0.
                                                                                                                                                                                                                                            userRequest.execute(new BookingDetailsCallback(this, 0));
                                                                                                                                                                                                                                            CoordinatorLayout nRoot = this.binding.rootView;
                                                                                                                                                                                                                                            // The returned view is read back from the binding
                                                                                                                                                                                                                                            // field just assigned, not from the local inflated
                                                                                                                                                                                                                                            // view.
                                                                                                                                                                                                                                            return nRoot;
                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                }
                                                                                                                                                                                                                            }
                                                                                                                                                                                                                        }
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                }
                                                                                                                                                                                                            }
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }
                                                                                                                                                                                                }
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null, and i still holds that lookup's ID. For
        // example, if the layout lacks hotel_name, every lookup through hotel_location succeeds, i
        // is set to R.id.hotel_name, and the null check fails. Execution then falls through all
        // enclosing braces to here, where getResourceName turns the int ID into its full resource
        // name, ending in id/hotel_name.
        String missingId = view.getResources().getResourceName(i);
        // The fragment never returns a partly built screen. A missing view ends creation with this
        // NullPointerException, so no binding is stored, no toolbar is set up and no request is
        // started.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
