/*
 * Lets a booking row report a tap by its adapter position; BookingListFragment implements it.
 */
package app.bookings;

public interface BookingSelectionListener
{
    void onBookingSelected(int position);
}
