/*
 * Inflates the cancellation bottom sheet, checks that seven required views exist, and fills the
 * cancellation and payment policy texts from the room rate of the booking argument. The cancel
 * button opens a confirmation through CancelDialogClickListener action 0, and the close icon
 * dismisses the sheet through action 1. cancelListener has to be assigned before the cancel button
 * is tapped, because that click handler reads the details fragment from it.
 */
package app.booking;

import app.list2.ChatMenuBottomSheetFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.solranix.android.R;
import com.solranix.android.shared.views.FaIcon;
import com.solranix.libasw.models.v2.hotels.Booking;
import com.solranix.libasw.models.v2.hotels.RoomRate;
import com.google.android.material.button.MaterialButton;

import app.views.ViewFinder;

/**
 * A {@link ChatMenuBottomSheetFragment} displays the booking cancellation and payment policies.
 * <p>
 * The policies are loaded from the {@link Booking} object passed as an argument with the key
 * {@code booking}.
 */
public class BookingCancelDialog extends ChatMenuBottomSheetFragment {
    /**
     * Carries the details fragment into the confirmation step. Nothing in this class assigns it.
     */
    public BookingReloadListener cancelListener;

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.dialog_booking_cancel, container, false);
        // Id of the view being looked up, reported if it is missing
        int missingId = R.id.button_cancel;
        // Views are looked up in layout order, and missingId is advanced before each lookup so the
        // exception names the first view that is absent. For example, if everything up to close
        // exists but header is missing, the message names R.id.header. The background, the two
        // icons and the header are only checked for presence.
        final MaterialButton buttonCancel = (MaterialButton) ViewFinder.find(view, R.id.button_cancel);
        if (buttonCancel != null) {
            missingId = R.id.button_cancel_background;
            if (ViewFinder.find(view, R.id.button_cancel_background) != null) {
                missingId = R.id.cancellation_policy;
                final TextView cancellationPolicy = (TextView) ViewFinder.find(view, R.id.cancellation_policy);
                if (cancellationPolicy != null) {
                    missingId = R.id.cancellation_policy_icon;
                    if ((FaIcon) ViewFinder.find(view, R.id.cancellation_policy_icon) != null) {
                        missingId = R.id.close;
                        final ImageView close = (ImageView) ViewFinder.find(view, R.id.close);
                        if (close != null) {
                            missingId = R.id.header;
                            if ((TextView) ViewFinder.find(view, R.id.header) != null) {
                                missingId = R.id.payment_policy;
                                final TextView paymentPolicy = (TextView) ViewFinder.find(view, R.id.payment_policy);
                                if (paymentPolicy != null) {
                                    missingId = R.id.payment_policy_icon;
                                    if ((FaIcon) ViewFinder.find(view, R.id.payment_policy_icon) != null) {
                                        final ConstraintLayout layout = (ConstraintLayout) view;
                                        // requireArguments throws when no arguments were set. A
                                        // missing "booking" entry yields null, and the call on it
                                        // throws NullPointerException. The rate's cancellation and
                                        // payment policies must also be non-null for the next two
                                        // lines.
                                        RoomRate rate = ((Booking) requireArguments().getSerializable("booking")).getRoomRate();

                                        cancellationPolicy.setText(rate.getCancellationPolicy().getDescription());
                                        paymentPolicy.setText(rate.getPaymentPolicy().getDescription());

                                        // Action 0 leads to the confirmation dialog; action 1 only
                                        // dismisses this sheet.
                                        buttonCancel.setOnClickListener(new CancelDialogClickListener(this, 0));
                                        close.setOnClickListener(new CancelDialogClickListener(this, 1));

                                        return layout;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required view lookup returned null.
        final String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
