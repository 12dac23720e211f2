/*
 * Keeps the rating row's one text view, found by id once when the holder is built, in a small
 * Binding so it need not be looked up again.
 */
package app.hotel.details.holders;

import android.view.View;
import android.widget.TextView;

import app.recycler.BaseViewHolder;

import com.solranix.android.R;

/** The hotel details' rating row: the hotel's average rating. */
public final class RatingViewHolder extends BaseViewHolder {
    public final Binding binding;

    public RatingViewHolder(View itemView) {
        super(itemView);
        // findViewById returns null when the layout lacks this id, and the binding would then hold
        // null.
        binding = new Binding((TextView) itemView.findViewById(R.id.rating));
    }

    /** The row's views. */
    public static final class Binding {
        public final TextView ratingText;

        public Binding(TextView ratingText) {
            this.ratingText = ratingText;
        }
    }
}
