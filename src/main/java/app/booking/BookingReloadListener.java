/*
 * After the cancellation confirmation is accepted, shows progress and fetches the loader's
 * secondary request again. The callback (action 1) then returns the stored booking and finishes
 * the activity.
 */
package app.booking;

import app.list2.DialogCallback;

import app.data.requests.UserRequest;

import app.requests.ResourceLoader;

public final class BookingReloadListener implements DialogCallback {
    public final BookingDetailsFragment fragment;

    public BookingReloadListener(final BookingDetailsFragment fragment) {this.fragment = fragment;}

    @Override
    public void onAccepted() {
        fragment.showProgressDialog();

        // Reload the booking; the callback then returns it to the caller
        final UserRequest request = fragment.detailsRequest;
        request.resetAndFetch(((ResourceLoader) request.loader).secondary, new BookingDetailsCallback(fragment, 1));
    }
}
