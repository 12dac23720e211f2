/*
 * Holds and fills one hotel row: image, special-offer badge, name, location, collect button and
 * price per night. Two constructors connect the collect button and the row click to different
 * targets: either a HotelItemListener by position, or a host fragment plus a fixed position. This
 * lets the same layout serve both kinds of screen.
 */
package app.hotels.list;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.article.ArticleDetailsFragment;
import app.clicks.ClickRouter;
import app.discussion.filter.FilterCheckListener2;
import app.profile2.AboutBinding;
import app.recycler.BaseViewHolder;
import app.ui.util.AppHelpers;
import app.ui2.TextFormatter;
import com.solranix.android.shared.views.MyWorldButton;
import com.solranix.libasw.models.v2.Image;
import com.solranix.libasw.models.v2.hotels.Availability;
import com.solranix.libasw.models.v2.hotels.Hotel;

import java.util.Locale;

public class HotelViewHolder extends BaseViewHolder {

    public final AboutBinding binding;

    /**
     * Listeners are attached once per holder here, not in bindHotel, so they stay in place when
     * the holder is bound to other hotels.
     */
    public HotelViewHolder(AboutBinding binding, HotelItemListener listener) {
        super((ConstraintLayout) binding.root);
        this.binding = binding;

        CompoundButton.OnCheckedChangeListener collectListener = new FilterCheckListener2(this, listener);
        ((MyWorldButton) binding.collectButton).setOnCheckedChangeListener(collectListener);

        View.OnClickListener clickListener = new ClickRouter(this, listener);
        ((ConstraintLayout) binding.root).setOnClickListener(clickListener);
    }

    /**
     * The position is stored in the listeners and combined with the live adapter position when an
     * event fires.
     */
    public HotelViewHolder(AboutBinding binding, int position, final ArticleDetailsFragment host) {
        super((ConstraintLayout) binding.root);
        this.binding = binding;

        CompoundButton.OnCheckedChangeListener collectListener = new HotelCheckedListener(this, host, position);
        ((MyWorldButton) binding.collectButton).setOnCheckedChangeListener(collectListener);

        View.OnClickListener clickListener = new HotelClickListener(this, host, position);
        ((ConstraintLayout) binding.root).setOnClickListener(clickListener);
    }

    public void bindHotel(Hotel hotel) {
        Image mainImage = hotel.getMainImage();
        // The main image is loaded at its "large" size into the image view.
        com.bumptech.glide.e_2.v(mainImage, (ImageView) binding.image, "large");

        ((ImageView) binding.specialOffer).setVisibility(hotel.isSpecialOfferAvailable() ? View.VISIBLE : View.GONE);
        ((TextView) binding.name).setText(hotel.getName());
        ((TextView) binding.location).setText(AppHelpers.formatLocation(hotel));
        ((MyWorldButton) binding.collectButton).setCollectable(hotel);

        // With no availability data, both price views are set to GONE so their space collapses,
        // and the rest of the method is skipped.
        Availability availability = hotel.getAvailability();
        if (availability == null) {
            ((TextView) binding.price).setVisibility(View.GONE);
            ((TextView) binding.priceLabel).setVisibility(View.GONE);
            return;
        }

        ((TextView) binding.price).setVisibility(View.VISIBLE);
        ((TextView) binding.priceLabel).setVisibility(View.VISIBLE);

        // An available hotel shows the currency symbol, a space and the formatted converted price
        // per night; for example, a symbol of $ and a formatted value of 120 give "$ 120". An
        // unavailable hotel keeps the price view INVISIBLE, so the layout keeps its space while
        // the label explains why.
        if (availability.isAvailable()) {
            String pricePerNight = TextFormatter.formatDecimalString(availability.getConvertedPricePerNight());
            TextView price = (TextView) binding.price;
            Locale.getDefault();
            price.setText(availability.getUserCurrency().getSymbol() + " " + pricePerNight);
            ((TextView) binding.price).setVisibility(View.VISIBLE);
            ((TextView) binding.priceLabel).setText("Night from");
        } else {
            ((TextView) binding.price).setVisibility(View.INVISIBLE);
            ((TextView) binding.priceLabel).setText("Hotel not available");
        }
    }
}
