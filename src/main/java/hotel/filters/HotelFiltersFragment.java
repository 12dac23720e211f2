/*
 * Builds a hotel filter screen from a HotelSearchParams and a Currency that onCreate reads from
 * the fragment arguments. onCreateView looks up every required child view, throws if any is
 * missing, wraps the views into a binding and then fills the screen. onReload fills five lists
 * from the current filters through setUpRecyclerView, sets the price slider range and refreshes
 * the amenities label. Price data moves both ways: initPriceView2 derives minPrice and maxPrice
 * from the currency, updatePriceView2 puts the stored bounds onto the slider, and updatePrice
 * writes the slider values back into filters.priceRangeFilter. The fields filters, currency,
 * minPrice, maxPrice and binding are shared by every method, so binding must exist before onReload
 * or any update method runs.
 */
package hotel.filters;

import app.list.ItemAdapter;

import app.list2.BaseToolbarFragment;

import app.selection.ChatActionCallback;

import app.profile2.FragmentHotelFiltersBinding;

import app.hotel.filter.FilterCity;
import app.hotel.filter.HotelSearchParams;
import app.hotel.filter.ReviewRating;
import app.hotel.filter.SortOrder;

import app.util.ComposeUtils;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solranix.android.R;
import com.solranix.android.shared.views.ButtonsBarLayout;
import com.solranix.libasw.models.v2.Currency;
import com.google.android.gms.internal.measurement.E1_2;
import com.google.android.material.slider.RangeSlider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import app.views.ViewFinder;

import ui.selection.SelectionAdapter;
import ui.selection.SortAndRatingAdapter;

import app.recycler.SpacingDecoration;

public class HotelFiltersFragment extends BaseToolbarFragment {

    /**
     * Log tag built from this class and used by every Log.d call in the fragment.
     */
    public static final String TAG = ComposeUtils.buildLogTag(HotelFiltersFragment.class);
    /**
     * Base amount for the price range, treated as a EUR amount: initPriceView2 uses it as is for
     * EUR and multiplies it by the currency's EUR exchange rate for any other currency.
     */
    public static final Integer BASE_PRICE = 10;

    /**
     * Search parameters read from the arguments in onCreate. They are changed in place by
     * updatePrice, updateCurrencyView and the amenities result, and replaced as a whole when
     * request code 12 returns OK.
     */
    public HotelSearchParams filters;
    /**
     * Source of the code, name, symbol and EUR exchange rate used across the screen; replaced when
     * request code 13 returns OK.
     */
    public Currency currency;
    /**
     * Set only by initPriceView2, which keeps maxPrice at 100 times minPrice. Both are used as
     * fallback slider values in updatePriceView2, and maxPrice also decides the top-of-range text
     * in updatePrice.
     */
    public int minPrice;
    public int maxPrice;
    /**
     * When true, onCreateView hides the currency, sort, loyalty and guest rating groups.
     */
    public boolean mapView; //True if fragment is opened from the map view, false otherwise
    /**
     * Assigned near the end of onCreateView and null before that, so anything that reads binding
     * must run only after the views have been created.
     */
    public FragmentHotelFiltersBinding binding;

    /**
     * Rebuilds all five lists with new adapters that take their current selection from filters,
     * then resets the slider range and the amenities label. It runs from onCreateView and again
     * after a whole new filters object arrives. Because setUpRecyclerView first removes any
     * earlier SpacingDecoration, repeated reloads do not stack dividers. Slider thumb values are
     * not set here; updatePriceView2 does that.
     */
    @Override
    public final void onReload() {
        //Our Guest's rating iteminfoList
        SortAndRatingAdapter guestRatingAdapter = new SortAndRatingAdapter(0, (ReviewRating) filters.ratingLevel.value);
        // Append order is display order. The current rating comes from filters.ratingLevel.value
        // through a cast, so that value must hold a ReviewRating or a ClassCastException is
        // thrown.
        guestRatingAdapter.appendItem(ReviewRating.ALL);
        guestRatingAdapter.appendItem(ReviewRating.OUTSTANDING);
        guestRatingAdapter.appendItem(ReviewRating.EXCELLENT);
        guestRatingAdapter.appendItem(ReviewRating.VERY_GOOD);
        // Each list gets its own ChatActionCallback built from this fragment, a distinct number
        // (23 to 27 across the five lists) and that list's adapter.
        guestRatingAdapter.listener = new ChatActionCallback(this, 24, guestRatingAdapter);
        setUpRecyclerView(binding.guestRatingList, guestRatingAdapter);

        //Our sort by iteminfoList
        SortAndRatingAdapter sortByAdapter = new SortAndRatingAdapter(2, (SortOrder) filters.sortOrder.value);
        sortByAdapter.appendItem(SortOrder.PRICE_ASC);
        sortByAdapter.appendItem(SortOrder.PRICE_DESC);
        sortByAdapter.appendItem(SortOrder.MOST_POPULAR);
        sortByAdapter.listener = new ChatActionCallback(this, 26, sortByAdapter);
        setUpRecyclerView(binding.sortByList, sortByAdapter);

        // Sets the slider's from and to values and its minimum separation from the current
        // currency before any thumb values are placed.
        initPriceView2();

        //Our Saved hotels iteminfoList
        List<String> savedHotelList = Arrays.asList("All hotels", "Only saved hotels");
        // The saved-hotels choice is picked by index into the fixed two-entry list:
        // boardFilter.enabled true selects index 1, "Only saved hotels", and false selects index
        // 0, "All hotels".
        SortAndRatingAdapter savedHotelsAdapter = new SortAndRatingAdapter(1, savedHotelList.get(filters.boardFilter.enabled ? 1 : 0));
        savedHotelsAdapter.addAll(savedHotelList);
        savedHotelsAdapter.listener = new ChatActionCallback(this, 25, savedHotelsAdapter);
        setUpRecyclerView(binding.savedHotelsList, savedHotelsAdapter);

        //Our Hotels style iteminfoList
        List<String> hotelStyleList = Arrays.asList("Boutique", "Cosmopolitan", "Elegant", "Historic", "Iconic", "Retreat", "Resort");
        // The style names are a fixed list of seven, and the currently chosen values come from
        // filters.themeFilter.getValues().
        SelectionAdapter hotelsStyleAdapter = new SelectionAdapter(1, filters.themeFilter.getValues());
        hotelsStyleAdapter.addAll(hotelStyleList);
        hotelsStyleAdapter.listener = new ChatActionCallback(this, 27, hotelsStyleAdapter);
        setUpRecyclerView(binding.hotelStyleList, hotelsStyleAdapter);

        //Our Loyalty program iteminfoList
        ArrayList<Integer> integerArrayList = new ArrayList<>((HashSet<Integer>) filters.selectedIds.value);
        SelectionAdapter loyaltyProgramAdapter = new SelectionAdapter(0, integerArrayList);
        // The options of this list come from the FilterCity.CITIES array.
        loyaltyProgramAdapter.addAllArray(FilterCity.CITIES);
        loyaltyProgramAdapter.listener = new ChatActionCallback(this, 23, loyaltyProgramAdapter);
        setUpRecyclerView(binding.loyaltyProgramList, loyaltyProgramAdapter);

        updateAmenitiesLabel();
    }

    /**
     * Shows how many values starFilter holds. With zero it shows the amenities_all string. With n
     * > 0 it shows the amenities_value plural, using n both as the quantity and as the format
     * argument; for example, 3 values pick the plural form for 3 and insert 3. It is called from
     * onReload and after the amenities result arrives.
     */
    public final void updateAmenitiesLabel() {
        List<Integer> selectedAmenities = filters.starFilter.getValues();
        // A list size is never negative, so both branches yield the size itself.
        int amenitiesNumber = (selectedAmenities.size() > 0) ?  selectedAmenities.size() : 0;
        String amenitiesValue = amenitiesNumber > 0 ?
                getResources().getQuantityString(R.plurals.amenities_value, amenitiesNumber, amenitiesNumber) : getString(R.string.amenities_all);
        binding.amenitiesValue.setText(amenitiesValue);
    }

    /**
     * Gives the list a vertical layout, the shared filter divider and the adapter. Each call
     * replaces any divider decoration added to the RecyclerView before.
     */
    public final void setUpRecyclerView(@NonNull RecyclerView recyclerView, @NonNull ItemAdapter adapter) {
        // A new decoration is made on every call and gets the shared filter divider drawable.
        SpacingDecoration spacingDecoration = new SpacingDecoration(requireContext());
        Drawable drawable = getResources().getDrawable(R.drawable.item_filter_divider);
        // A missing drawable stops setup with an exception before the RecyclerView is changed.
        if (drawable == null) {
            throw new IllegalArgumentException("Drawable cannot be null.");
        }
        spacingDecoration.divider = drawable;
        // Removes existing SpacingDecoration entries from the last index down, so each removal
        // cannot shift an index still to be visited. For example, with spacing decorations at 0
        // and 1, the loop removes 1 and then 0, while a forward loop would skip the second one.
        for (int i = recyclerView.getItemDecorationCount() - 1; i >= 0; i--) {
            if (recyclerView.getItemDecorationAt(i) instanceof SpacingDecoration) {
                recyclerView.removeItemDecorationAt(i);
            }
        }
        // After the loop no SpacingDecoration is left, so this leaves exactly one on the list.
        recyclerView.addItemDecoration(spacingDecoration);
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);
    }

    /**
     * Derives the slider range from the currency. For EUR the range is 10 to 1000. For a rate of
     * "1.1" the range is round(11.0) = 11 to 1100. A null rate falls back to 10 to 1000. Only the
     * range and separation change; thumb values are set by updatePriceView2 or onActivityResult.
     */
    public final void initPriceView2() {
        Log.d(TAG, "initPriceView() called");

        //Price slider init
        if("EUR".equals(currency.getCode())) {
            minPrice = BASE_PRICE;
        } else {
            String eurExchangeRate = currency.getEurExchangeRate();
            // Float.valueOf throws NumberFormatException if the rate string is not a number, and
            // Math.round(float) turns the scaled amount into an int.
            minPrice = eurExchangeRate == null ? BASE_PRICE : Math.round(Float.valueOf(eurExchangeRate) * BASE_PRICE);
        }
        // Fixes the upper bound at 100 times the lower one, which updatePrice compares against.
        maxPrice = 100 * minPrice;

        //Update slider range values
        ((RangeSlider) binding.priceSlider).setValueFrom(minPrice);
        ((RangeSlider) binding.priceSlider).setValueTo(maxPrice);

        //Update slider min separation value...
        ((RangeSlider) binding.priceSlider).setMinSeparationValue(minPrice);
    }

    /**
     * Places the slider thumbs from the stored price bounds, using minPrice or maxPrice for any
     * bound that is null. For example, with EUR, lowerBound null and upperBound 500, the thumbs go
     * to 10 and 500. It must run after initPriceView2 so that the fallbacks match the current
     * range. The bounds are cast to Integer, which matches what updatePrice stores.
     */
    public final void updatePriceView2() {
        Log.d(TAG, "updatePriceView() called");

        //Get priceFrom and priceTo from current filters as integers
        Integer priceFrom = (Integer) filters.priceRangeFilter.lowerBound;
        Integer priceTo = (Integer) filters.priceRangeFilter.upperBound;
        Log.d(TAG, "updatePriceView: priceFrom = " + priceFrom);
        Log.d(TAG, "updatePriceView: priceTo = " + priceTo);

        //Convert priceFrom and priceTo to int values to be used for updating priceSlider
        int valueFrom = (priceFrom != null) ? priceFrom : minPrice;
        int valueTo = (priceTo != null) ? priceTo : maxPrice;
        Log.d(TAG, "updatePriceView: valueLow = " + valueFrom);
        Log.d(TAG, "updatePriceView: valueHigh = " + valueTo);

        //Update the priceSlider values
        ((RangeSlider) binding.priceSlider).setValues((float) valueFrom, (float) valueTo);
    }

    /**
     * Shows the currency name and code, and copies the code into filters.chainFilter.value so that
     * the filters carry the chosen currency. It runs once in onCreateView and again after a new
     * currency is picked.
     */
    public final void updateCurrencyView() {
        binding.currencyName.setText(currency.getName());
        binding.currencyCode.setText(currency.getCode());
        filters.chainFilter.value = currency.getCode();
    }

    /**
     * Reads both thumbs, rounds them, writes the per-night text and stores the rounded values in
     * filters.priceRangeFilter. For example, with EUR and thumbs at 10.4 and 1000.0, priceFrom is
     * 10 and priceTo is 1000. Because 1000 equals maxPrice, the upper text goes through the "+"
     * branch before price_range_per_night is formatted with the symbol, 10 and that text.
     */
    public final void updatePrice() {
        Log.d(TAG, "updatePrice: updatePrice called");

        //Write current price range in priceRangeText
        List<Float> sliderValues = ((RangeSlider)binding.priceSlider).getValues();
        // Assumes the slider holds at least two values, as set by updatePriceView2 or by the
        // currency reset in onActivityResult.
        int priceFrom = Math.round(sliderValues.get(0));
        int priceTo = Math.round(sliderValues.get(1));
        String priceToString = String.valueOf(priceTo);
        // The comparison uses the rounded value, so a thumb at 999.6 with a maxPrice of 1000 also
        // takes the "+" branch. The string passes through E1_2.h with "+" only in that case.
        priceToString = (priceTo == maxPrice) ? E1_2.h(priceToString, "+") : priceToString;

        String naturalPriceText = getString(R.string.price_range_per_night, currency.getSymbol(), priceFrom, priceToString);
        binding.priceValues.setText(naturalPriceText);

        Log.d(TAG, "updatePrice: priceFrom = " + priceFrom);
        Log.d(TAG, "updatePrice: priceTo = " + priceTo);

        //Update the budget filter
        filters.priceRangeFilter.lowerBound = priceFrom;
        filters.priceRangeFilter.upperBound = priceTo;
    }

    /**
     * Handles results by request code. Each branch acts only on RESULT_OK and ignores any other
     * result code. On OK the Intent is read without a null check, so the caller must supply it.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        //Currency was chosen in CurrencyListActivity
        if (requestCode == 13) {
            if (resultCode == Activity.RESULT_OK) {
                // The new currency comes from the "selectedCurrency" extra; a result without it
                // leaves currency null, and the next line then throws.
                currency = (Currency) data.getSerializableExtra("selectedCurrency");
                String naturalCurrencyMessage = "onActivityResult: selectedCurrency = " + currency.getCode();
                Log.d(TAG, naturalCurrencyMessage);

                //Update currency fields
                updateCurrencyView();

                //Reset price filters
                initPriceView2();
                ((RangeSlider)binding.priceSlider).setValues((float)minPrice, (float)maxPrice);
                // Runs last, after updateCurrencyView, initPriceView2 and setValues have placed
                // the thumbs at the ends of the new range, so the filter bounds are reset to that
                // full range. For example, a rate of "1.1" gives bounds 11 and 1100, with the
                // upper text in its "+" form.
                updatePrice();
            }
        }
        //Amenities was chosen in AmenityListActivity
        else if (requestCode == 14) {
            if (resultCode == Activity.RESULT_OK) {
                // The "selected_amenities" extra is cast without checks to ArrayList<Integer>.
                ArrayList<Integer> selectedStars = (ArrayList<Integer>) data.getSerializableExtra("selected_amenities");
                // Clearing first makes the returned selection replace the old values rather than
                // add to them.
                filters.starFilter.clearValues();
                filters.starFilter.addValues(selectedStars);

                //Update amenities view with the new selected amenities
                updateAmenitiesLabel();
            }
        }
        //Hotel filters were returned
        else if (requestCode == 12) {
            if (resultCode == Activity.RESULT_OK) {
                // The whole filters object is replaced, and onReload then rebuilds the lists,
                // slider range and amenities label from it.
                filters = (HotelSearchParams) data.getSerializableExtra("hotel_filters");
                onReload();
            }
        }
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        // Runs before onCreateView, so filters, currency and mapView are set by the time the views
        // are filled.
        super.onCreate(savedInstanceState);

        //Get filters and currency
        filters = (HotelSearchParams) getArguments().getSerializable("hotel_filters");
        currency = (Currency) getArguments().getSerializable("selected_currency");
        mapView = (boolean) getArguments().getBoolean("map_view", false);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching, because the fragment framework attaches the returned view
        // itself.
        View rootView = inflater.inflate(R.layout.fragment_hotels_filters, container, false);
        final int amenitiesIconId = R.id.amenities_icon;
        // Each required view is looked up by ID in turn. The first one that is missing throws a
        // NullPointerException naming its resource, so the binding is only built when every lookup
        // succeeds.
        final ImageView amenitiesIcon = (ImageView) ViewFinder.findChildView(rootView, amenitiesIconId);
        if (amenitiesIcon == null) {
            String resourceName = rootView.getResources().getResourceName(amenitiesIconId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        else {
            final int amenitiesLabelId = R.id.amenities_label;
            final TextView amenitiesLabel = (TextView) ViewFinder.findChildView(rootView, amenitiesLabelId);
            if (amenitiesLabel == null) {
                String resourceName = rootView.getResources().getResourceName(amenitiesLabelId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }

            else {
                final int amenitiesValueId = R.id.amenities_value;
                final TextView amenitiesValue = (TextView) ViewFinder.findChildView(rootView, amenitiesValueId);
                if (amenitiesValue == null) {
                    String resourceName = rootView.getResources().getResourceName(amenitiesValueId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }

                else {
                    final int amenitiesViewId = R.id.amenities_view;
                    final View amenitiesView = ViewFinder.findChildView(rootView, amenitiesViewId);
                    if (amenitiesView == null) {
                        String resourceName = rootView.getResources().getResourceName(amenitiesViewId);
                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                    }

                    else {
                        final int bottomDividerId = R.id.bottom_divider;
                        final View bottomDivider = ViewFinder.findChildView(rootView, bottomDividerId);
                        if (bottomDivider == null) {
                            String resourceName = rootView.getResources().getResourceName(bottomDividerId);
                            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                        }

                        else {
                            final int buttonsBarId = R.id.buttons_bar;
                            final ButtonsBarLayout buttonsBar = (ButtonsBarLayout) ViewFinder.findChildView(rootView, buttonsBarId);
                            if (buttonsBar == null) {
                                String resourceName = rootView.getResources().getResourceName(buttonsBarId);
                                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                            }

                            else {
                                // Group is the ConstraintLayout helper whose visibility applies to
                                // the widgets it references, which the map-view branch below
                                // relies on.
                                final int currencyGroupId = R.id.currency;
                                final Group currencyGroup = (Group) ViewFinder.findChildView(rootView, currencyGroupId);
                                if (currencyGroup == null) {
                                    String resourceName = rootView.getResources().getResourceName(currencyGroupId);
                                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                }

                                else {
                                    final int currencyCodeId = R.id.currency_code;
                                    final TextView currencyCode = (TextView) ViewFinder.findChildView(rootView, currencyCodeId);
                                    if (currencyCode == null) {
                                        String resourceName = rootView.getResources().getResourceName(currencyCodeId);
                                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                    }

                                    else {
                                        final int currencyIconId = R.id.currency_icon;
                                        final ImageView currencyIcon = (ImageView) ViewFinder.findChildView(rootView, currencyIconId);
                                        if (currencyIcon == null) {
                                            String resourceName = rootView.getResources().getResourceName(currencyIconId);
                                            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                        }

                                        else {
                                            final int currencyLabelId = R.id.currency_label;
                                            final TextView currencyLabel = (TextView) ViewFinder.findChildView(rootView, currencyLabelId);
                                            if (currencyLabel == null) {
                                                String resourceName = rootView.getResources().getResourceName(currencyLabelId);
                                                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                            }

                                            else {
                                                final int currencyNameId = R.id.currency_name;
                                                final TextView currencyName = (TextView) ViewFinder.findChildView(rootView, currencyNameId);
                                                if (currencyName == null) {
                                                    String resourceName = rootView.getResources().getResourceName(currencyNameId);
                                                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                }

                                                else {
                                                    final int currencyViewId = R.id.currency_view;
                                                    final View currencyView = ViewFinder.findChildView(rootView, currencyViewId);
                                                    if (currencyView == null) {
                                                        String resourceName = rootView.getResources().getResourceName(currencyViewId);
                                                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                    }

                                                    else {
                                                        // The guest rating, loyalty and sort-by groups
                                                        // fetched here are the other targets of the map-view
                                                        // hiding.
                                                        final int guestRatingGroupId = R.id.guest_rating;
                                                        final Group guestRatingGroup = (Group) ViewFinder.findChildView(rootView, guestRatingGroupId);
                                                        if (guestRatingGroup == null) {
                                                            String resourceName = rootView.getResources().getResourceName(guestRatingGroupId);
                                                            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                        }

                                                        else {
                                                            final int guestRatingLabelId = R.id.guest_rating_label;
                                                            final TextView guestRatingLabel = (TextView) ViewFinder.findChildView(rootView, guestRatingLabelId);
                                                            if (guestRatingLabel == null) {
                                                                String resourceName = rootView.getResources().getResourceName(guestRatingLabelId);
                                                                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                            }

                                                            else {
                                                                final int guestRatingListId = R.id.guest_rating_list;
                                                                final RecyclerView guestRatingList = (RecyclerView) ViewFinder.findChildView(rootView, guestRatingListId);
                                                                if (guestRatingList == null) {
                                                                    String resourceName = rootView.getResources().getResourceName(guestRatingListId);
                                                                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                                }

                                                                else {
                                                                    final int hotelStyleLabelId = R.id.hotel_style_label;
                                                                    final TextView hotelStyleLabel = (TextView) ViewFinder.findChildView(rootView, hotelStyleLabelId);
                                                                    if (hotelStyleLabel == null) {
                                                                        String resourceName = rootView.getResources().getResourceName(hotelStyleLabelId);
                                                                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                                    }

                                                                    else {
                                                                        final int hotelStyleListId = R.id.hotel_style_list;
                                                                        final RecyclerView hotelStyleList = (RecyclerView) ViewFinder.findChildView(rootView, hotelStyleListId);
                                                                        if (hotelStyleList == null) {
                                                                            String resourceName = rootView.getResources().getResourceName(hotelStyleListId);
                                                                            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                                        }

                                                                        else {
                                                                            final int loyaltyGroupId = R.id.loyalty_program;
                                                                            final Group loyaltyGroup = (Group) ViewFinder.findChildView(rootView, loyaltyGroupId);
                                                                            if (loyaltyGroup == null) {
                                                                                String resourceName = rootView.getResources().getResourceName(loyaltyGroupId);
                                                                                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                                            }

                                                                            else {
                                                                                final int loyaltyProgramLabelId = R.id.loyalty_program_label;
                                                                                final TextView loyaltyProgramLabel = (TextView) ViewFinder.findChildView(rootView, loyaltyProgramLabelId);
                                                                                if (loyaltyProgramLabel == null) {
                                                                                    String resourceName = rootView.getResources().getResourceName(loyaltyProgramLabelId);
                                                                                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                                                }

                                                                                else {
                                                                                    final int loyaltyProgramListId = R.id.loyalty_program_list;
                                                                                    final RecyclerView loyaltyProgramList = (RecyclerView) ViewFinder.findChildView(rootView, loyaltyProgramListId);
                                                                                    if (loyaltyProgramList == null) {
                                                                                        String resourceName = rootView.getResources().getResourceName(loyaltyProgramListId);
                                                                                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                                                    }

                                                                                    else {
                                                                                        final int mainLayoutId = R.id.main_layout;
                                                                                        final NestedScrollView mainLayout = (NestedScrollView) ViewFinder.findChildView(rootView, mainLayoutId);
                                                                                        if (mainLayout == null) {
                                                                                            String resourceName = rootView.getResources().getResourceName(mainLayoutId);
                                                                                            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                                                        }

                                                                                        else {
                                                                                            // The slider is found under the price_per_night ID
                                                                                            // and becomes binding.priceSlider; the cast requires
                                                                                            // that view to be a RangeSlider.
                                                                                            final int priceSliderId = R.id.price_per_night;
                                                                                            final RangeSlider priceSlider = (RangeSlider) ViewFinder.findChildView(rootView, priceSliderId);
                                                                                            if (priceSlider == null) {
                                                                                                String resourceName = rootView.getResources().getResourceName(priceSliderId);
                                                                                                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                                                            }

                                                                                            else {
                                                                                                final int priceLabelId = R.id.price_per_night_label;
                                                                                                final TextView priceLabel = (TextView) ViewFinder.findChildView(rootView, priceLabelId);
                                                                                                if (priceLabel == null) {
                                                                                                    String resourceName = rootView.getResources().getResourceName(priceLabelId);
                                                                                                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                                                                }

                                                                                                else {
                                                                                                    // This text view becomes binding.priceValues, where
                                                                                                    // updatePrice writes the formatted range.
                                                                                                    final int priceValuesId = R.id.price_per_night_values;
                                                                                                    final TextView priceValues = (TextView) ViewFinder.findChildView(rootView, priceValuesId);
                                                                                                    if (priceValues == null) {
                                                                                                        String resourceName = rootView.getResources().getResourceName(priceValuesId);
                                                                                                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                                                                    }

                                                                                                    else {
                                                                                                        final int savedHotelsLabelId = R.id.saved_hotels_label;
                                                                                                        final TextView savedHotelsLabel = (TextView) ViewFinder.findChildView(rootView, savedHotelsLabelId);
                                                                                                        if (savedHotelsLabel == null) {
                                                                                                            String resourceName = rootView.getResources().getResourceName(savedHotelsLabelId);
                                                                                                            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                                                                        }

                                                                                                        else {
                                                                                                            final int savedHotelsListId = R.id.saved_hotels_list;
                                                                                                            final RecyclerView savedHotelsList = (RecyclerView) ViewFinder.findChildView(rootView, savedHotelsListId);
                                                                                                            if (savedHotelsList == null) {
                                                                                                                String resourceName = rootView.getResources().getResourceName(savedHotelsListId);
                                                                                                                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                                                                            }

                                                                                                            else {
                                                                                                                final int sortByGroupId = R.id.sort_by;
                                                                                                                final Group sortByGroup = (Group) ViewFinder.findChildView(rootView, sortByGroupId);
                                                                                                                if (sortByGroup == null) {
                                                                                                                    String resourceName = rootView.getResources().getResourceName(sortByGroupId);
                                                                                                                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                                                                                }

                                                                                                                else {
                                                                                                                    final int sortByLabelId = R.id.sort_by_label;
                                                                                                                    final TextView sortByLabel = (TextView) ViewFinder.findChildView(rootView, sortByLabelId);
                                                                                                                    if (sortByLabel == null) {
                                                                                                                        String resourceName = rootView.getResources().getResourceName(sortByLabelId);
                                                                                                                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                                                                                    }

                                                                                                                    else {
                                                                                                                        final int sortByListId = R.id.sort_by_list;
                                                                                                                        final RecyclerView sortByList = (RecyclerView) ViewFinder.findChildView(rootView, sortByListId);
                                                                                                                        if (sortByList == null) {
                                                                                                                            String resourceName = rootView.getResources().getResourceName(sortByListId);
                                                                                                                            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                                                                                        }

                                                                                                                        else {
                                                                                                                            // Built only after every lookup passed. The root is
                                                                                                                            // cast to CoordinatorLayout, so the layout's root
                                                                                                                            // must be one, and the arguments follow the binding
                                                                                                                            // constructor's fixed order.
                                                                                                                            this.binding = new FragmentHotelFiltersBinding(((CoordinatorLayout) rootView), amenitiesValue, amenitiesView, bottomDivider, buttonsBar, currencyGroup, currencyCode, currencyName, currencyView, guestRatingGroup, guestRatingList, hotelStyleList, loyaltyGroup, loyaltyProgramList, mainLayout, priceSlider, priceValues, savedHotelsList, sortByGroup, sortByList);
                                                                                                                            // Sets up the toolbar on the root with the
                                                                                                                            // hotels_filter title.
                                                                                                                            this.setupToolbar(((CoordinatorLayout) rootView), R.string.hotels_filter);
                                                                                                                            ((RangeSlider) this.binding.priceSlider).addOnChangeListener(new RangeChangeListener(this, 0));
                                                                                                                            // onReload sets the slider range before
                                                                                                                            // updatePriceView2 places the thumbs, so the
                                                                                                                            // fallback values use the range of the current
                                                                                                                            // currency.
                                                                                                                            this.onReload();
                                                                                                                            this.updatePriceView2();
                                                                                                                            // The amenities row and the other clickable parts
                                                                                                                            // each get a FilterClickListener with a distinct
                                                                                                                            // number from 0 to 3.
                                                                                                                            this.binding.amenitiesView.setOnClickListener(new FilterClickListener(this, 0));
                                                                                                                            // Also writes the currency code into
                                                                                                                            // filters.chainFilter on first display.
                                                                                                                            this.updateCurrencyView();

                                                                                                                            this.binding.currencyView.setOnClickListener(new FilterClickListener(this, 1));
                                                                                                                            this.binding.buttonsBar.setPrimaryButtonListener(new FilterClickListener(this,2));
                                                                                                                            this.binding.buttonsBar.setSecondaryButtonListener(new FilterClickListener(this, 3));
                                                                                                                            // In map mode, hiding these four groups hides the
                                                                                                                            // widgets they reference, so only the other sections
                                                                                                                            // stay on screen.
                                                                                                                            if (mapView) {
                                                                                                                                binding.currencyGroup.setVisibility(View.GONE);
                                                                                                                                binding.sortByGroup.setVisibility(View.GONE);
                                                                                                                                binding.loyaltyGroup.setVisibility(View.GONE);
                                                                                                                                binding.guestRatingGroup.setVisibility(View.GONE);
                                                                                                                            }

                                                                                                                            // Returns the inflated root, which the binding also
                                                                                                                            // holds.
                                                                                                                            return ((CoordinatorLayout) rootView);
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
