/*
 * Shows the details of one hotel room category and builds a booking request for one of its two
 * rates. V1 reads the room category, hotel and search filters from the bundle L and builds a
 * year/month/day date format. X1 then inflates the layout and checks that every required view is
 * present. It fills a ScreenBinding and writes the image, stay dates, nights count, room facts and
 * two rate rows through bindRateRow. getCheckOutDate and bookRoom read the same fields set in V1,
 * so V1 must run before any of them; bookRoom turns the filters into a Booking and sends it
 * through a RateSearchRequest.
 */
package app.hotel.ui;

import app.event.ScreenBinding;

import app.profile2.RoomRateBinding;

import app.list.ItemAdapter;

import app.list2.BaseToolbarFragment;

import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solranix.android.R;
import com.solranix.android.shared.images.horizontal.ImageHorizontalListLayoutV2;
import com.solranix.android.shared.views.FaIcon;
import com.solranix.libasw.models.v2.hotels.Benefit;
import com.solranix.libasw.models.v2.hotels.Booking;
import com.solranix.libasw.models.v2.hotels.CancellationPolicy;
import com.solranix.libasw.models.v2.hotels.Guest;
import com.solranix.libasw.models.v2.hotels.Hotel;
import com.solranix.libasw.models.v2.hotels.PaymentPolicy;
import com.solranix.libasw.models.v2.hotels.RoomCategory;
import com.solranix.libasw.models.v2.hotels.RoomRate;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.hotel.filter.HotelSearchFilters;
import app.hotel.filter.FilterCity;
import app.ui2.TextFormatter;
import app.util2.CommonUtils;
import app.util.ComposeUtils;
import app.adapters.MultiTypeAdapter;
import app.booking.BenefitsAdapter;
import app.ui.media.MediaHelper;
import app.selection.CallbackAdapter;
import app.selection.ChatActionCallback;
import app.presenters.Disposables;
import app.dates.DateFormatter;
import app.hotel.rates.RateSearchRequest;
import appbar.AppBarBinding;
import app.views.ViewFinder;

public class RoomCategoryDetailsFragment extends BaseToolbarFragment {

    public static final int INDEX_NONE = 0;
    private static final String TAG = ComposeUtils.buildLogTag(RoomCategoryDetailsFragment.class);

    /**
     * Assigned only in X1, after every view lookup has succeeded; it stays null until then, so any
     * code reading it must run after X1 returns.
     */
    public ScreenBinding binding;

    /**
     * Built and initialised in the constructor, so it is ready before any lifecycle method runs.
     */
    public final Disposables disposables;
    /**
     * Set from the "room_category" argument. X1 and bookRoom call its methods without a null
     * check, so that argument is required in practice.
     */
    public RoomCategory roomCategory;
    /**
     * Set from the "hotel" argument. It is read for the benefits row in bindRateRow and for the id
     * and slug in bookRoom.
     */
    public Hotel hotel;
    /**
     * Its dateFilter bounds are year/month/day strings used for the dates and night counts.
     * sortFilter.value gives the currency string and roomFilter's values describe the guests.
     */
    public HotelSearchFilters availabilityFilters;
    /**
     * Pattern "yyyy/MM/dd", created in V1 and shared by X1, getCheckOutDate and bookRoom.
     */
    public SimpleDateFormat dateFormat;

    public RoomCategoryDetailsFragment() {
        Disposables disposables = new Disposables();
        // init runs before the object is stored in the final field, so the field is never seen
        // uninitialised.
        disposables.init();
        this.disposables = disposables;
    }

    @Override
    public final void V1(Bundle state) {
        super.V1(state);
        Bundle args = L;
        // Unlike the availability filters below, these two reads are guarded, so a missing key
        // leaves the field as it was.
        if (args.containsKey("room_category")) {
            roomCategory = (RoomCategory) args.getSerializable("room_category");
        }
        if (args.containsKey("hotel")) {
            hotel = (Hotel) args.getSerializable("hotel");
        }
        // Read without a containsKey check; later date, currency and guest code dereferences it
        // directly.
        availabilityFilters = (HotelSearchFilters) L.getSerializable("availability_filters");
        // Must exist before X1, getCheckOutDate or bookRoom parse any date, which ties all of them
        // to V1 having run first.
        dateFormat = DateFormatter.createDateFormat("yyyy/MM/dd");
    }

    @Override
    public final View X1(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
                // Inflated without attaching to the container; the same root is returned at the
                // end as a CoordinatorLayout.
                View root = inflater.inflate(R.layout.fragment_room_category_details, container, false);
        // id is updated before every lookup, so when a lookup yields null the exception at the end
        // names exactly that view.
        int id;
        View view;
        id = R.id.app_bar;
        // Each lookup sits inside the previous one's null check, so the first missing view skips
        // everything else and falls through to the throw.
        view = ViewFinder.findView(root, id);
        if (view != null) {
            AppBarBinding appBarBinding = AppBarBinding.bind(view);
            id = R.id.asw_rate;
            view = ViewFinder.findView(root, id);
            if (view != null) {
                // Binds the included rate row layout; the lowest_rate include below is bound the
                // same way.
                RoomRateBinding roomRateBinding = RoomRateBinding.bind(view);
                id = R.id.bed;
                TextView textView = (TextView) ViewFinder.findView(root, id);
                if (textView != null) {
                    id = R.id.check_in;
                    TextView textView1 = (TextView) ViewFinder.findView(root, id);
                    if (textView1 != null) {
                        id = R.id.check_out;
                        TextView textView2 = (TextView) ViewFinder.findView(root, id);
                        if (textView2 != null) {
                            id = R.id.date_check_in;
                            TextView dateCheckIn = (TextView) ViewFinder.findView(root, id);
                            if (dateCheckIn != null) {
                                id = R.id.date_check_out;
                                TextView dateCheckOut = (TextView) ViewFinder.findView(root, id);
                                if (dateCheckOut != null) {
                                    id = R.id.description;
                                    TextView description = (TextView) ViewFinder.findView(root, id);
                                    if (description != null) {
                                        id = R.id.ic_bed;
                                        FaIcon icBed = (FaIcon) ViewFinder.findView(root, id);
                                        if (icBed != null) {
                                            id = R.id.ic_square;
                                            // The ic_square lookup reuses the icBed variable, but
                                            // its null check still makes that view required.
                                            icBed = (FaIcon) ViewFinder.findView(root, id);
                                            if (icBed != null) {
                                                id = R.id.ic_view;
                                                FaIcon icView = (FaIcon) ViewFinder.findView(root, id);
                                                if (icView != null) {
                                                    id = R.id.lowest_rate;
                                                    view = ViewFinder.findView(root, id);
                                                    if (view != null) {
                                                        RoomRateBinding lowestRate = RoomRateBinding.bind(view);
                                                        id = R.id.night_amount;
                                                        TextView night = (TextView) ViewFinder.findView(root, id);
                                                        if (night != null) {
                                                            id = R.id.room_description;
                                                            TextView textView23 = (TextView) ViewFinder.findView(root, id);
                                                            if (textView23 != null) {
                                                                id = R.id.room_size;
                                                                TextView roomSize = (TextView) ViewFinder.findView(root, id);
                                                                if (roomSize != null) {
                                                                    id = R.id.scroll;
                                                                    NestedScrollView nestedScrollView = (NestedScrollView) ViewFinder.findView(root, id);
                                                                    if (nestedScrollView != null) {
                                                                        id = R.id.view_type;
                                                                        TextView viewType = (TextView) ViewFinder.findView(root, id);
                                                                        if (viewType != null) {
                                                                            // Built only after every lookup above returned
                                                                            // non-null; the root is cast to CoordinatorLayout,
                                                                            // so the layout root must be that type.
                                                                            binding = new ScreenBinding((CoordinatorLayout) root,
                                                                                    appBarBinding,
                                                                                    roomRateBinding,
                                                                                    textView,
                                                                                    dateCheckIn,
                                                                                    dateCheckOut,
                                                                                    description,
                                                                                    lowestRate,
                                                                                    night,
                                                                                    roomSize,
                                                                                    viewType);
                                                                            // roomCategory must already hold the "room_category"
                                                                            // argument from V1 here.
                                                                            setupToolbarTitle((CoordinatorLayout) root, roomCategory.getName());

                                                                            ((ImageHorizontalListLayoutV2) ((AppBarBinding) binding.titleView).imageList).setAdapter(new MultiTypeAdapter(13,
                                                                                    new CallbackAdapter(1, this)));

                                                                            ((ImageHorizontalListLayoutV2) ((AppBarBinding) binding.titleView).imageList).setData(Collections.singletonList(roomCategory.getMainImage()));
                                                                            // binding.buttonsBar is cast to a TextView and
                                                                            // receives the formatted check-in date.
                                                                            TextView tvDateCheckIn = (TextView) binding.buttonsBar;
                                                                            Date dateIn;
                                                                            try {
                                                                                // If the lower bound is not in year/month/day form,
                                                                                // ParseException makes the check-in fall back to
                                                                                // today.
                                                                                dateIn = dateFormat.parse((String) availabilityFilters.dateFilter.lowerBound);
                                                                            } catch (ParseException e) {
                                                                                dateIn = DateFormatter.today();
                                                                            }
                                                                            // The check-out text goes through getCheckOutDate,
                                                                            // which has its own fallback of the day after today.
                                                                            tvDateCheckIn.setText(DateFormatter.formatDisplayDate(dateIn));
                                                                            ((TextView) binding.thumbnailView).setText(DateFormatter.formatDisplayDate(getCheckOutDate()));

                                                                            ((TextView) ((RoomRateBinding) binding.listView).rateTitle).setText(R.string.lowest_rate);
                                                                            ((TextView) ((RoomRateBinding) binding.listView).rateInfo).setText("Most affordable");
                                                                            ((Button) ((RoomRateBinding) binding.listView).bookNowPrimary).setVisibility(View.INVISIBLE);
                                                                            ((TextView) ((RoomRateBinding) binding.subtitleView).rateTitle).setText(R.string.asw_preferred_rate);
                                                                            ((TextView) ((RoomRateBinding) binding.subtitleView).rateTitle).setBackgroundColor(J1().getColor(R.color.colorAswBlue));
                                                                            ((TextView) ((RoomRateBinding) binding.subtitleView).rateTitle).setTextColor(J1().getColor(R.color.colorWhite));
                                                                            ((TextView) ((RoomRateBinding) binding.subtitleView).rateInfo).setText("All our benefits");
                                                                            ((Button) ((RoomRateBinding) binding.subtitleView).bookNowSecondary).setVisibility(View.INVISIBLE);
                                                                            // The listView row shows the best rate with the
                                                                            // fixed price and meal notes; its primary button was
                                                                            // hidden above. The subtitle row below shows the
                                                                            // benefits rate with the hotel's benefits, and its
                                                                            // secondary button was hidden.
                                                                            bindRateRow((RoomRateBinding) binding.listView, roomCategory.getBestRate(), false);
                                                                            bindRateRow((RoomRateBinding) binding.subtitleView, roomCategory.getBenefitsRate(), true);
                                                                            // The count comes from the raw bound strings and
                                                                            // selects the plural form, so 1 and 3 nights can use
                                                                            // different wording.
                                                                            int nightsCount = CommonUtils.countNights((String) availabilityFilters.dateFilter.lowerBound, (String) availabilityFilters.dateFilter.upperBound);
                                                                            ((TextView) binding.badgeView).setText(J1().getQuantityString(R.plurals.nights_stay, nightsCount, nightsCount));

                                                                            ((TextView) binding.footerView).setText(String.format(Locale.getDefault(), "Room Size: %d m² / %d sq ft", roomCategory.getRoomSize(), roomCategory.getRoomSizeInSquareFeet()));
                                                                            ((TextView) binding.dividerView).setText("Bed type: " + roomCategory.getBedType());
                                                                            ((TextView) binding.emptyView).setText("View: " + roomCategory.getViewType());
                                                                            ((TextView) binding.captionView).setText(roomCategory.getDescription());
                                                                            // Success returns here; the throw below is reached
                                                                            // only when some lookup failed.
                                                                            return (CoordinatorLayout) binding.rootView;
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the last id tried into its resource name, giving the first view
        // the layout lacks.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    /**
     * Fills one rate row in three stages: price texts or a not-available state, then a benefits
     * list of at most seven entries, then the policy texts and button listeners. A null roomRate
     * hides the price, policy and button views instead.
     */
    public final void bindRateRow(RoomRateBinding rowBinding, RoomRate roomRate, boolean benefits) {
        double price = 0;
        if (roomRate != null) {
            // The converted after-tax amount arrives as a string and is parsed here; every later
            // price text derives from this value.
            price = Double.parseDouble(roomRate.getConvertedAmountAfterTax());

            // The row shows the currency symbol, a space and the formatted amount, via "%s %s".
            String formattedPrice = TextFormatter.formatDouble(price);
            ((TextView) rowBinding.price).setText(String.format(Locale.getDefault(), "%s %s", roomRate.getUserCurrency().getSymbol(), formattedPrice));

            // Same night count as in X1, recomputed from the same bounds for this row's label and
            // per-night split.
            int nights = CommonUtils.countNights((String) availabilityFilters.dateFilter.lowerBound, (String) availabilityFilters.dateFilter.upperBound);
            ((TextView) rowBinding.totalNights).setText(J1().getQuantityString(R.plurals.total_nights_count, nights, nights));
            // Plain division of the total. For example, 450.0 over 3 nights gives 150.0 before
            // formatting.
            double priceNight = price / nights;
            String formattedPriceNight = TextFormatter.formatDouble(priceNight);
            String priceNightTextString = String.format(Locale.getDefault(), "%s %s", roomRate.getUserCurrency().getSymbol(), formattedPriceNight);
            ((TextView) rowBinding.pricePerNight).setText(K1(R.string.price_per_night) + " " + priceNightTextString);
        } else {
            ((TextView) rowBinding.price).setVisibility(View.GONE);
            ((TextView) rowBinding.totalNights).setVisibility(View.GONE);
            ((TextView) rowBinding.pricePerNight).setVisibility(View.GONE);
            ((TextView) rowBinding.roomNotAvailable).setVisibility(View.VISIBLE);
        }

        ((RecyclerView) rowBinding.benefits).setLayoutManager(new LinearLayoutManager(F1(), RecyclerView.VERTICAL, false));
        // A new adapter per call, so the two rows never share a benefits list.
        ItemAdapter itemsAdapter = new BenefitsAdapter(false);
        ((RecyclerView) rowBinding.benefits).setAdapter(itemsAdapter);
        Hotel tempHotel = hotel;
        List<Benefit> benefits1 = new ArrayList<>();
        if (benefits) {
            // The city value is derived from the hotel. For every value except the one compared
            // against, a points benefit titled with its label goes first in the list.
            FilterCity filterCity = FilterCity.from(tempHotel);
            if (FilterCity.VIRTUOSO != filterCity) {
                Benefit benefit = new Benefit();
                benefit.setTitle(filterCity.label.concat(" Points"));
                benefit.setContent("When you book with us, you will also earn " + filterCity.label + " points.");
                benefits1.add(benefit);
            }
            // The hotel's own benefits follow the points entry, in array order.
            Collections.addAll(benefits1, tempHotel.getBenefits());
        } else {
            // The cheaper row always starts with the fixed "lowest price" entry and adds a meals
            // entry only when a rate exists.
            Benefit benefit = new Benefit();
            benefit.setTitle("Our lowest price");
            benefits1.add(benefit);
            if (roomRate != null) {
                // A missing "Breakfast" key defaults to FALSE, and Boolean.TRUE.equals also treats
                // a null value as not included.
                boolean breakfastIncluded = Boolean.TRUE.equals(roomRate.getIncludes().getOrDefault("Breakfast", Boolean.FALSE));
                benefit = new Benefit();
                benefit.setTitle(breakfastIncluded ? "Breakfast included" : "Room only basis (no meals)");
                benefits1.add(benefit);
            }
        }

        // Collected into an array so it can be trimmed before going to the adapter.
        Benefit[] benefits2 = benefits1.toArray(new Benefit[0]);
        // Only the first seven entries are kept. For example, a points entry plus 8 hotel benefits
        // gives 9, so the last two hotel benefits are dropped and the points entry is always kept.
        itemsAdapter.addAllArray(benefits2.length > 7 ? Arrays.copyOfRange(benefits2, 0, 7) : benefits2);

        // Policies and listeners need a rate; without one, the else branch hides all of them.
        if (roomRate != null) {
            ((TextView) rowBinding.seeFullConditions).setOnClickListener(new HotelClickListener(this, rowBinding, roomRate, 0));
            CancellationPolicy cancellationPolicy = roomRate.getCancellationPolicy();
            int color;
            // Shown only for a non-empty description; otherwise the view keeps whatever visibility
            // the layout gives it.
            if (!TextUtils.isEmpty(cancellationPolicy.getDescription())) {
                rowBinding.cancellationPolicy.setVisibility(View.VISIBLE);
                rowBinding.cancellationPolicy.setText(TextFormatter.fontAwesomeSpan(F1(), K1(R.string.fa_check_circle), cancellationPolicy.getDescription()));
                // Red for a non-refundable rate, the free-cancellation colour otherwise.
                color = roomRate.isNonRefundable() ? R.color.colorRed : R.color.colorFreeCancellation;
                rowBinding.cancellationPolicy.setTextColor(J1().getColor(color));
            }
            // Handled like the cancellation text: shown only when its description is non-empty.
            PaymentPolicy paymentPolicy = roomRate.getPaymentPolicy();
            if (!TextUtils.isEmpty(paymentPolicy.getDescription())) {
                ((TextView) rowBinding.paymentPolicy).setVisibility(View.VISIBLE);
                ((TextView) rowBinding.paymentPolicy).setText(TextFormatter.fontAwesomeSpan(F1(), K1(R.string.fa_check_circle), paymentPolicy.getDescription()));
                // Blue for prepaid rates, the free-cancellation colour otherwise.
                color = roomRate.isPrepaid() ? R.color.colorAswBlue : R.color.colorFreeCancellation;
                ((TextView) rowBinding.paymentPolicy).setTextColor(J1().getColor(color));
            }
            ((Button) rowBinding.bookNowPrimary).setOnClickListener(new ToggleClickListener(this, 0));
            ((Button) rowBinding.bookNowSecondary).setOnClickListener(new ToggleClickListener(this, 1));
        } else {
            ((TextView) rowBinding.seeFullConditions).setVisibility(View.GONE);
            // Hides every rate-dependent control, leaving only the not-available text and the
            // benefits list.
            rowBinding.cancellationPolicy.setVisibility(View.GONE);
            ((TextView) rowBinding.paymentPolicy).setVisibility(View.GONE);
            ((Button) rowBinding.bookNowPrimary).setVisibility(View.GONE);
            ((Button) rowBinding.bookNowSecondary).setVisibility(View.GONE);
        }
    }

    /**
     * Parses the upper bound with the shared format. On ParseException it uses the day after
     * today, so the fallback stay is one night starting today.
     */
    public final Date getCheckOutDate() {
        Date dateOut;
        try {
            dateOut = dateFormat.parse((String) availabilityFilters.dateFilter.upperBound);
        } catch (ParseException e) {
            dateOut = DateFormatter.nextDay(DateFormatter.today());
        }
        return dateOut;
    }

    /**
     * true books the benefits rate and false the best rate. The chosen rate must be non-null,
     * since its code is read directly.
     */
    public final void bookRoom(boolean useBest) {
        RoomRate roomRate = useBest ? roomCategory.getBenefitsRate() : roomCategory.getBestRate();
        Booking booking = new Booking();
        // This slug may be replaced below by the slug of the hotel held by the request's service.
        booking.setHotelSlug(hotel.getSlug());
        booking.setRateCode(roomRate.getCode());
        Date dateIn;
        try {
            // Uses the same fallback as X1, so the booked check-in matches the date on screen.
            dateIn = dateFormat.parse((String) availabilityFilters.dateFilter.lowerBound);
        } catch (ParseException e) {
            dateIn = DateFormatter.today();
        }
        booking.setCheckInDate(dateIn);
        booking.setCheckOutDate(getCheckOutDate());
        booking.setRoomCategoryId(roomCategory.getId());
        // The user currency string is taken from the sort filter's value, cast to String.
        booking.setUserCurrencyString((String) availabilityFilters.sortFilter.value);

        // Each value becomes one Guest, in filter order. "adult" is checked first, so a value
        // containing both words counts as an adult, and a value with neither gets no type.
        List<String> guest = availabilityFilters.roomFilter.getValues();
        List<Guest> guests = new ArrayList<>();
        for (String s : guest) {
            Guest g = new Guest();
            if (s.contains("adult")) {
                g.setType("adult");
            } else if (s.contains("child")) {
                g.setType("child");

                // Matches a colon, optional spaces, then digits; find() takes the first such run,
                // so "child: 7" yields age 7. The pattern is compiled again for each child.
                String regex = ":\\s*(\\d+)";
                Pattern pattern = Pattern.compile(regex);
                Matcher matcher = pattern.matcher(s);

                int agePeaople;
                if (matcher.find()) {
                    String stringParse = matcher.group(1);
                    try {
                        // The digits always match the pattern, but a run too long for an int makes
                        // parseInt throw, which also ends in -1.
                        agePeaople = Integer.parseInt(stringParse);
                    } catch (Exception exception) {
                        agePeaople = -1;
                    }
                } else {
                    agePeaople = -1;
                }

                // -1 marks no usable age, and in that case the guest's age is left unset.
                if (agePeaople != -1) {
                    g.setAge(agePeaople);
                }
            }
            guests.add(g);
        }
        // Converted to an array in the same order as the filter values.
        booking.setGuests(guests.toArray(new Guest[0]));

        // The request carries the hotel id and the full filters. Its service field is read as a
        // MediaHelper to build the URL.
        RateSearchRequest b = new RateSearchRequest(hotel.getId(), availabilityFilters);
        ChatActionCallback callback = new ChatActionCallback(this, 2, b);
        MediaHelper api = (MediaHelper) b.service;
        // Prefer the slug of the already loaded hotel when it is available
        if (((app.request.ApiRequest) api.rootDir).isCompleted()) {
            booking.setHotelSlug(((Hotel) ((app.request.ApiRequest) api.rootDir).getValue()).getSlug());
        }

        // The URL is built from the finished booking plus the useBest flag, and the result goes to
        // the callback built above.
        b.execute(api.buildBookingUrl(booking, useBest), callback);
    }
}
