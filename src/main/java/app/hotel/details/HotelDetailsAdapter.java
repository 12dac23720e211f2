/*
 * Binds the rows of a hotel details list: a hotel header, an about section, a special offer, a
 * location map, a rating and one row per review. c maps each item to a view type, k creates the
 * matching holder over its layout, and j fills that holder from the shared hotel and specialOffer
 * fields or, for reviews, from the item itself. Those two fields are public, are not assigned in
 * this class and are read on every bind, so they must be current before the list refreshes. The
 * about row sends taps on its read-more view to action 3 of HotelDetailsClickHandler.
 */
package app.hotel.details;

import app.profile2.AboutBinding;

import app.profile2.TwoTextBinding;

import app.list.ItemAdapter;

import app.dispatch2.ActivityCardViews;

import app.hotel.filter.FilterCity;

import app.user.UserUtils;

import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.method.MovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.solranix.android.R;
import com.solranix.libasw.models.v2.ArticleBlock;
import com.solranix.libasw.models.v2.Location;
import com.solranix.libasw.models.v2.hotels.Hotel;
import com.solranix.libasw.models.v2.hotels.Review;
import com.solranix.libasw.models.v2.travel.SpecialOffer;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.LatLng;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.hotel.details.holders.AboutViewHolder;
import app.hotel.details.holders.HeaderViewHolder;
import app.hotel.details.holders.LocationViewHolder;
import app.hotel.details.holders.RatingViewHolder;
import app.hotel.details.holders.ReviewItemHolder;
import app.hotel.details.holders.SpecialOfferViewHolder;

import y3.V_2;

import editorial.ui.SelectorAdapter;

import app.ui.util.AppHelpers;

import app.layout.SignupLayoutInflater;

import appbar.AppBarBinding;

public final class HotelDetailsAdapter extends ItemAdapter
{
    public final HotelDetailsFragment fragment;

    /**
     * Must be set before any header, about, location or rating row is bound, since those branches
     * dereference it without a null check.
     */
    public Hotel hotel;

    /**
     * Read only when a view type 2 row is bound, and must be non-null then.
     */
    public SpecialOffer specialOffer;

    public HotelDetailsAdapter (HotelDetailsFragment fragment)
    {
        this.fragment = fragment;
    }

    /**
     * Integer items serve as their own view type codes, Review items map to 5, and anything else
     * falls back to the base adapter. For example, items [0, 1, 4, review, review] give a header,
     * an about row, a rating and two review rows.
     */
    @Override
    public final int c (int position)
    {
        if (items.get(position) instanceof Integer)
            return (Integer) items.get(position);
        else if (items.get(position) instanceof Review)
            return 5;
        else
            return super.c(position);
    }

    /**
     * Maps each code from 0 to 5 to its own holder class and layout; only the review holder also
     * gets the fragment. Any other code is left to the base adapter.
     */
    @Override
    public final V_2 k (ViewGroup parent, int viewType) {
        switch (viewType) {
            case 0:
                return new HeaderViewHolder(SignupLayoutInflater.inflate(parent, R.layout.item_hotel_header));
            case 1:
                return new AboutViewHolder(SignupLayoutInflater.inflate(parent, R.layout.item_hotel_about));
            case 2:
                return new SpecialOfferViewHolder(SignupLayoutInflater.inflate(parent, R.layout.item_hotel_special_offer));
            case 3:
                return new LocationViewHolder(SignupLayoutInflater.inflate(parent, R.layout.item_hotel_location));
            case 4:
                return new RatingViewHolder(SignupLayoutInflater.inflate(parent, R.layout.item_hotel_rating));
            case 5:
                return new ReviewItemHolder(SignupLayoutInflater.inflate(parent, R.layout.item_hotel_review), fragment);
        }
        return super.k(parent, viewType);
    }

    @Override
    public final void j (V_2 holder, int position) {
        // Branches on holder.L and casts the holder to the class k builds for that code, so a
        // holder whose L disagrees with its class fails the cast.
        switch (holder.L) {
            case 0:
            {
                HeaderViewHolder headerHolder = (HeaderViewHolder) holder;
                TwoTextBinding binding = headerHolder.binding;
                binding.title.setText(hotel.getName());
                binding.subtitle.setText(AppHelpers.formatLocation(hotel));
                return;
            }
            case 1:
            {
                AboutViewHolder aboutHolder = (AboutViewHolder) holder;
                FilterCity program = FilterCity.from(hotel);
                boolean virtuoso = FilterCity.VIRTUOSO.equals(program);
                AboutBinding binding = aboutHolder.binding;
                // For the one program compared above, both the logo and the label are hidden
                // (GONE); every other program shows them (VISIBLE), with a logo chosen below.
                if (virtuoso) {
                    ((ImageView) binding.programLogo).setVisibility(8);
                    ((TextView) binding.programLabel).setVisibility(8);
                } else {
                    ImageView logo = (ImageView) binding.programLogo;
                    // Logo picked by the position of the hotel's program in the enum
                    int ordinal = FilterCity.from(hotel).ordinal();
                    // Ordinal 0 takes the last drawable written in the chain, 1 the one before it,
                    // and so on up to 5, which takes the second one listed; any ordinal above 5
                    // falls through to the first one listed.
                    logo.setImageResource(ordinal != 0
                            ? ordinal != 1
                            ? ordinal != 2
                            ? ordinal != 3
                            ? ordinal != 4 ? ordinal != 5 ? R.drawable.virtuoso : R.drawable.ihg
                            : R.drawable.jumeirah_one : R.drawable.shangri_la_luxury_circle : R.drawable.marriott_bonvoy
                            : R.drawable.world_of_hyatt : R.drawable.hilton_honors);
                    ((ImageView) binding.programLogo).setVisibility(0);
                    ((TextView) binding.programLabel).setVisibility(0);
                }
                ((TextView) binding.style).setText(hotel.getStyle() != null ? hotel.getStyle() : "-");
                // Converted to a string so a numeric count never reaches the setText overload that
                // takes a resource id.
                String rooms = String.valueOf(hotel.getNumberOfRooms());
                ((TextView) binding.rooms).setText(rooms);
                // String concatenation turns a null summary into the word null between the quotes.
                String summary = "\"" + hotel.getSummary() + "\"";
                ((TextView) binding.summary).setText(summary);
                // LinkMovementMethod makes links in the description tappable; the raw description
                // goes into the view's tag before buildDescription() is called and its result is
                // shown.
                MovementMethod movementMethod = LinkMovementMethod.getInstance();
                TextView description = (TextView) binding.description;
                description.setMovementMethod(movementMethod);
                description.setTag(hotel.getDescription());
                description.setText(aboutHolder.buildDescription());
                // The nested adapter's own list is cleared before this hotel's amenities are
                // added, so a reused holder keeps none of the previous entries; d() is then called
                // on that adapter.
                List amenities = Arrays.asList(hotel.getAmenities());
                SelectorAdapter amenitiesAdapter = aboutHolder.amenitiesAdapter;
                ArrayList amenityItems = (ArrayList) amenitiesAdapter.items;
                amenityItems.clear();
                amenityItems.addAll(amenities);
                amenitiesAdapter.d();
                // Action 3 of the shared handler calls updateDescription(false) on this holder
                // when read-more is tapped.
                HotelDetailsClickHandler clickHandler = new HotelDetailsClickHandler(3, aboutHolder);
                ((TextView) binding.readMore).setOnClickListener(clickHandler);
                return;
            }
            case 2:
            {
                SpecialOfferViewHolder offerHolder = (SpecialOfferViewHolder) holder;
                SpecialOffer offer = specialOffer;
                TwoTextBinding binding = offerHolder.binding;
                binding.title.setText(offer.getTagline());
                // The body shows the first text block of the offer
                String text = "";
                for (ArticleBlock block : offer.getBlocks()) {
                    if (block.getType().equals(ArticleBlock.Type.TEXT)) {
                        text = block.getTextBody();
                        break;
                    }
                }
                // With no text block the body stays empty; the block text is parsed as HTML, so
                // its tags style the subtitle instead of showing as markup.
                binding.subtitle.setText(Html.fromHtml(text));
                return;
            }
            case 3:
            {
                LocationViewHolder locationHolder = (LocationViewHolder) holder;
                Location coordinates = hotel.getCoordinates();
                new LatLng(coordinates.getLatitude(), coordinates.getLongitude());
                // The container is tagged with its holder and the map with the hotel before
                // setupMap() is called, so both tags are in place when setup runs.
                AppBarBinding binding = locationHolder.binding;
                ((ConstraintLayout) binding.container).setTag(locationHolder);
                ((MapView) binding.mapView).setTag(hotel);
                locationHolder.setupMap();
                return;
            }
            case 4:
            {
                RatingViewHolder ratingHolder = (RatingViewHolder) holder;
                ratingHolder.binding.ratingText.setText(hotel.getAverageRating());
                return;
            }
            case 5:
            {
                ReviewItemHolder reviewHolder = (ReviewItemHolder) holder;
                Review review = (Review) items.get(position);
                // A new formatter is built on each bind; the pattern gives a two-digit day, a
                // short month name and a four-digit year in the default locale.
                DateFormat format = new SimpleDateFormat("dd MMM yyyy");
                ActivityCardViews binding = reviewHolder.binding;
                ((TextView) binding.second).setText(format.format(review.getCreatedAt()));
                // A score of 4 becomes "4.0"; %d needs an integral score, otherwise String.format
                // throws.
                String score = String.format("%d.0", review.getScore());
                TextView scoreView = (TextView) binding.fourth;
                scoreView.setText(score);
                // The current user's own review gets white text on a blue badge; every other
                // review gets blue text on an outlined badge.
                boolean ownReview = UserUtils.isCurrentUser(review.getUser());
                int textColor = ownReview ? R.color.colorWhite : R.color.colorAswBlue;
                scoreView.setTextColor(scoreView.getResources().getColor(textColor));
                int background = ownReview ? R.drawable.bg_rating_blue : R.drawable.bg_rating_stroke;
                scoreView.setBackground(scoreView.getResources().getDrawable(background));
                String name = review.getUser().getName();
                ((TextView) binding.third).setText(name);
                String content = review.getContent();
                CharSequence text = content;
                boolean empty = TextUtils.isEmpty(text);
                TextView contentView = (TextView) binding.first;
                // Long reviews are cut at 128 characters and followed by a coloured "Show more"
                if (!empty && content.length() > 128) {
                    SpannableStringBuilder builder = new SpannableStringBuilder();
                    builder.append(content.substring(0, 128));
                    int start = builder.length();
                    builder.append(" Show more");
                    int color = contentView.getResources().getColor(R.color.colorAswBlue);
                    // The span covers only the appended suffix, because start is taken after the
                    // cut: for a 300-character review it runs from 128 to 138, the ten characters
                    // of " Show more".
                    builder.setSpan(new ForegroundColorSpan(color), start, builder.length(), 33);
                    text = builder;
                }
                // Empty content and content of 128 characters or fewer are shown unchanged.
                contentView.setText(text);
                return;
            }
            default:
                super.j(holder, position);
        }
    }
}
