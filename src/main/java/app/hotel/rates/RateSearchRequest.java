package app.hotel.rates;

import app.hotel.filter.HotelSearchFilters;
import app.network2.Action;
import app.network2.ResponseCallback;
import app.request.ApiRequest;
import app.request.CollectSupport;
import app.request.ResourceManager;
import app.ui.media.MediaHelper;

import com.solranix.libasw.models.v2.hotels.Review;

import com.solranix.libasw.models.v2.hotels.Hotel;
import com.solranix.libasw.models.v2.travel.SpecialOffer;

/**
 * Loads one hotel with the availability the filters ask for, and the hotel's special offer; the
 * hotel details and room screens book through it too, and saving the hotel goes through it.
 */
public final class RateSearchRequest extends ResourceManager implements CollectSupport {
    public final String hotelId;
    public final HotelSearchFilters filters;

    /**
     * The requests: primary and rootDir hold the hotel, secondary its special offer. The screens
     * read it as data, source or service; all three are this one holder.
     */
    public final MediaHelper data;
    public final MediaHelper source;
    public final MediaHelper service;

    public RateSearchRequest(String hotelId, HotelSearchFilters filters) {
        this.hotelId = hotelId;
        this.filters = filters;
        app.request2.ApiRequest hotelQuery = Hotel.find(hotelId);
        // The filters add the dates, guests and currency the rates are asked for.
        filters.apply(hotelQuery);
        ApiRequest hotel = ApiRequest.create(hotelQuery, Hotel.class);
        ApiRequest specialOffer = ApiRequest.create(Hotel.getSkeletonInstance(hotelId).specialOffer(), SpecialOffer.class);
        ApiRequest reviews = ApiRequest.create(Review.forHotel(Hotel.getSkeletonInstance(hotelId), null), Review[].class);
        MediaHelper holder = new MediaHelper();
        holder.primary = hotel;
        holder.rootDir = hotel;
        holder.secondary = specialOffer;
        holder.tertiary = reviews;
        this.data = holder;
        this.source = holder;
        this.service = holder;
        setup2(() -> new ApiRequest[] {hotel, specialOffer, reviews});
    }

    /** Fetches the hotel, its offer and its reviews, then runs the action. */
    public final void load(Action action) {
        fetchWith(action);
    }

    /** Sends a booking request (the booking page's URL) and hands the answer to the callback. */
    public final void submit(ApiRequest request, ResponseCallback callback) {
        execute(request, callback);
    }
}
