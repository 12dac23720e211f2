/*
 * Hotel card holder that, after the usual hotel binding, hides the subtitle and detail lines and
 * shows only the hotel's summary text.
 */
package app.viewholder;

import app.article.ArticleDetailsFragment;

import app.hotels.list.HotelViewHolder;

import app.list.CardLayoutHelper;

import app.profile2.AboutBinding;

import android.widget.TextView;

import com.solranix.libasw.models.v2.hotels.Hotel;

public final class HotelSummaryHolder extends HotelViewHolder implements CardLayoutHelper {
    public HotelSummaryHolder(AboutBinding binding, int itemType, ArticleDetailsFragment listener) {
        super(binding, itemType, listener);
    }

    @Override
    public final void bindHotel(Hotel hotel) {
        super.bindHotel(hotel);

        TextView subtitleText = (TextView) binding.subtitleText;
        TextView detailText = (TextView) binding.detailText;
        TextView summaryText = (TextView) binding.summaryText;

        // Values 8 and 0 are View.GONE and View.VISIBLE; they run after super.bindHotel, so they
        // are the last visibility settings applied during binding.
        subtitleText.setVisibility(8);
        detailText.setVisibility(8);
        summaryText.setVisibility(0);
        summaryText.setText(hotel.getSummary());
    }
}
