/*
 * Clickable phrase in the booking terms sentence. Action 0 fetches the "travel/terms" path with a
 * result callback tied to the fragment. Any other action asks the fragment to show the
 * cancellation dialog.
 */
package app.booking;

import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import app.presenters.Disposables;
import app.privileges.ActionResultCallback;

public final class LinkSpan extends ClickableSpan {
    public final int action;
    public final BookingDetailsFragment fragment;

    public LinkSpan(final BookingDetailsFragment fragment, final int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public void onClick(@NonNull final View widget) {
        switch (action) {
            case 0 -> new Disposables(8).fetchPath("travel/terms", new ActionResultCallback(25, fragment));
            default -> fragment.showCancelDialog();
        }
    }
}
