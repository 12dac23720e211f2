package app.hotel.details.holders;

import android.view.View;
import android.widget.TextView;

import app.profile2.TwoTextBinding;
import app.recycler.BaseViewHolder;

import com.solranix.android.R;

/** The hotel details' special offer row: the offer's tagline (title) and its text (subtitle). */
public final class SpecialOfferViewHolder extends BaseViewHolder {
    public final TwoTextBinding binding;

    public SpecialOfferViewHolder(View itemView) {
        super(itemView);
        binding = new TwoTextBinding(itemView, (TextView) itemView.findViewById(R.id.title),
                (TextView) itemView.findViewById(R.id.subtitle));
    }
}
