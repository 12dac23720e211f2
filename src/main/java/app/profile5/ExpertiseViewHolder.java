/*
 * Binds one Expertise to a chip, whose look depends on the adapter's showCloseIcon at the time the
 * holder is created.
 */
package app.profile5;

import android.view.View;

import app.hotel.details.HotelDetailsClickHandler;

import com.solranix.android.R;
import com.solranix.libasw.models.v2.Expertise;
import com.google.android.material.chip.Chip;

public final class ExpertiseViewHolder extends BaseViewHolder {

    public final Chip chip;
    public final ExpertiseAdapter adapter;

    public ExpertiseViewHolder(ExpertiseAdapter expertiseAdapter, View view) {
        super(view);
        this.adapter = expertiseAdapter;
        this.chip = view.findViewById(R.id.chip);
        this.chip.setCloseIconVisible(expertiseAdapter.showCloseIcon);
        if (expertiseAdapter.showCloseIcon) {
            this.chip.setOnCloseIconClickListener(new HotelDetailsClickHandler(2, this));
        } else {
            // Without a close icon, the chip gets a 200-pixel minimum width and centred text,
            // since 4 is View.TEXT_ALIGNMENT_CENTER.
            this.chip.setMinimumWidth(200);
            this.chip.setTextAlignment(4);
        }
    }

    @Override
    public final void bind(Object obj) {
        // Newlines are stripped so multi-line content shows on one line; null content throws here.
        String content = ((Expertise) obj).getContent().replaceAll("\n", "");
        this.chip.setText(content);
    }
}
