package app.hotel.details.holders;

import android.view.View;
import android.widget.TextView;

import app.profile2.TwoTextBinding;
import app.recycler.BaseViewHolder;

import com.solranix.android.R;

/** The hotel details' first row: the hotel's name (title) and its place (subtitle). */
public final class HeaderViewHolder extends BaseViewHolder {
    public final TwoTextBinding binding;

    public HeaderViewHolder(View itemView) {
        super(itemView);
        binding = new TwoTextBinding(itemView, (TextView) itemView.findViewById(R.id.title),
                (TextView) itemView.findViewById(R.id.subtitle));
    }
}
