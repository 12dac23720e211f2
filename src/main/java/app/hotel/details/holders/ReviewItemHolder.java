package app.hotel.details.holders;

import android.view.View;

import app.dispatch2.ActivityCardViews;
import app.hotel.details.HotelDetailsFragment;
import app.recycler.BaseViewHolder;

import com.solranix.android.R;

/**
 * One review on the hotel details: first is its text, second its date, third the author's name and
 * fourth the score.
 */
public final class ReviewItemHolder extends BaseViewHolder {
    public final ActivityCardViews binding;
    public final HotelDetailsFragment fragment;

    public ReviewItemHolder(View itemView, HotelDetailsFragment fragment) {
        super(itemView);
        this.fragment = fragment;
        binding = new ActivityCardViews(itemView.findViewById(R.id.content), itemView.findViewById(R.id.date),
                itemView.findViewById(R.id.name), itemView.findViewById(R.id.review_score));
        binding.root = itemView;
    }
}
