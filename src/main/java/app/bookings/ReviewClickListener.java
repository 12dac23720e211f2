/*
 * Opens the review dialog for the row's current adapter position. Both switch branches do the same
 * thing, so kind does not change the behaviour. The position is read at click time, so it follows
 * the row if the row has moved.
 */
package app.bookings;

import android.view.View;

public final class ReviewClickListener implements View.OnClickListener
{
    // Instance fields
    public final int kind;
   public final BookingViewHolder holder;
   public final BookingListFragment fragment;

    // Constructor
    public ReviewClickListener(BookingViewHolder holder, BookingListFragment fragment, int kind)
    {
        this.kind = kind;
    this.holder = holder;
        this.fragment = fragment;
    }

    // Overridden methods

    @Override
    public final void onClick(View view)
    {
        switch (kind) {
            case 0:
            int position = this.holder.getAdapterPosition();
            this.fragment.showReviewDialog(position);
                break;
            default:
            position = this.holder.getAdapterPosition();
            this.fragment.showReviewDialog(position);
                break;
        }
    }
}
