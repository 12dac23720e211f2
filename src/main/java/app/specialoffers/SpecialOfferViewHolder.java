/*
 * Shows one special offer as a card with an image, tagline, title, location or subtitle, a collect
 * button and a click on the whole card. The constructor binds the layout views and attaches a
 * check listener to the button. bind then fills those views for one offer, and list recycling can
 * call it again on the same holder with a different offer.
 */
package app.specialoffers;

import app.clicks.ClickRouter;
import app.discussion.filter.FilterCheckListener2;
import app.list2.BaseListFragment;
import app.recycler.BaseViewHolder;
import app.ui.media.MediaHelper;
import app.ui.util.AppHelpers;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.solranix.android.shared.views.MyWorldButton;
import com.solranix.libasw.models.v2.Image;
import com.solranix.libasw.models.v2.hotels.Hotel;
import com.solranix.libasw.models.v2.travel.SpecialOffer;
import com.bumptech.glide.e_2;

public class SpecialOfferViewHolder extends BaseViewHolder {
    public final MediaHelper binding;
    /**
     * The constructor casts the given SpecialOfferListener to BaseListFragment, so only a listener
     * that is also a list fragment works here.
     */
    public final BaseListFragment listener;

    public SpecialOfferViewHolder(View itemView, SpecialOfferListener listener) {
        super(itemView);

        binding = MediaHelper.bindPlaceCard(itemView);
        FilterCheckListener2 checkListener
                = new FilterCheckListener2(this, listener);

        ((MyWorldButton) binding.cameraLauncher)
                .setOnCheckedChangeListener(checkListener);
        this.listener = (BaseListFragment) listener;
    }

    public final void bind(SpecialOffer specialOffer) {
        // Uses the offer's own main image first, then the hotel's main image, and passes null when
        // neither exists.
        Image image = (specialOffer.getMainImage() != null)
                ? specialOffer.getMainImage()
                : (specialOffer.getHotel() != null ? specialOffer.getHotel().getMainImage() : null);

        e_2.v(image,
                (ImageView) binding.rootDir, "large");

        ((TextView) binding.storageLauncher).setText(specialOffer.getTagline());
        ((TextView) binding.photoUri).setText(specialOffer.getTitle());

        Hotel hotel = specialOffer.getHotel();
        ImageView locationIcon = (ImageView) binding.galleryLauncher;
        TextView locationText = (TextView) binding.pickLauncher;

        // With a hotel, both the icon and the text are made visible and show the hotel's formatted
        // location; without one, the icon is hidden and the text shows the offer's subtitle.
        if (hotel != null) {
            locationIcon.setVisibility(View.VISIBLE);
            locationText.setVisibility(View.VISIBLE);
            String location = AppHelpers.formatLocation(specialOffer.getHotel());
            locationText.setText(location);
        } else {
            locationIcon.setVisibility(View.GONE);
            locationText.setText(specialOffer.getSubtitle());
        }

        ((MyWorldButton) binding.cameraLauncher).setCollectable(specialOffer);

        // Card clicks go through a ClickRouter built with this holder and the offer.
        View.OnClickListener click = new ClickRouter(this, 5, specialOffer);

        ( (ConstraintLayout) binding.primary).setOnClickListener(click);
    }
}
