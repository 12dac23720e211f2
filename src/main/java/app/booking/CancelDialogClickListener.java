/*
 * Handles the two controls of BookingCancelDialog. Action 0 shows a Yes/No confirmation whose
 * callback is a BookingReloadListener for the details fragment, then dismisses the sheet. Any
 * other action only dismisses it.
 */
package app.booking;

import app.list2.AlertDialogFragment;

import android.os.Bundle;
import android.view.View;

/**
 * {@link BookingCancelDialog} cancel dialog component click listener.
 */
public final class CancelDialogClickListener implements View.OnClickListener {
    public final int action;
    public final BookingCancelDialog fragment;

    public CancelDialogClickListener(final BookingCancelDialog fragment, final int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public void onClick(final View v) {
        switch (action) {
            case 0 -> {
                // Reads the details fragment through cancelListener, so that field must be set
                // before this click.
                final BookingDetailsFragment detailsFragment = fragment.cancelListener.fragment;
                final AlertDialogFragment dialog = new AlertDialogFragment();
                final Bundle args = new Bundle();
                args.putString("arg_title", "");
                args.putString("arg_message", "Are you sure you want to cancel this booking?");
                args.putString("arg_cancel_button_text", "No");
                args.putString("arg_ok_button_text", "Yes, cancel");
                dialog.setArguments(args);
                dialog.callback = new BookingReloadListener(detailsFragment);
                // The confirmation is shown through the details fragment's parent manager, not
                // this sheet's, and the sheet is dismissed right after it is shown.
                dialog.show(detailsFragment.getParentFragmentManager(), "dialog");
                fragment.dismiss();
            }
            default -> fragment.dismiss();
        }
    }
}
