/*
 * Builds the member filter screen. X1 inflates the layout, finds each control, attaches listener
 * objects and then fills the controls from one of four saved criteria sets chosen by mood. X1
 * relies on mood and the sets that V1 reads from L, so V1 has to have run first. Listener classes
 * from this package receive the fragment itself and act on its public fields, as
 * DistanceSeekBarListener does with distanceKm, locationSearch and selectedCity. Static helpers
 * build the coloured location label and enable or disable whole view trees.
 */
package app.filter3;

import app.helpers.CityHelper;

import app.list2.LocationBaseFragment;

import app.search.criteria.CriteriaSet;
import app.search.criteria.ExtendedCriteriaSet;

import app.discussion.filter.DiscussionToggleListener;
import app.actions.ScrollTouchListener;
import app.interests.InterestTaskRunner;
import app.ui2.TextFormatter;

import hotel.filters.RangeChangeListener;

import app.focus.FocusChangeListener;
import app.handlers.HandlerCallback;
import app.adapters.ItemClickListenerFactory;
import app.presenters.Disposables;
import app.autocomplete.AutoCompleteHelper;
import app.session.UserSession;

import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.SearchView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solranix.android.R;
import com.solranix.android.member.filter.EmployerFilterExpandableView;
import com.solranix.android.member.filter.EventsAttendingFilterExpandableView;
import com.solranix.android.member.filter.ExpertiseFilterExpandableView;
import com.solranix.android.member.filter.GenderFilterExpandableView;
import com.solranix.android.member.filter.IndustriesFilterExpandableView;
import com.solranix.android.member.filter.InterestFilterExpandableView;
import com.solranix.android.member.filter.StudiedAtFilterExpandableView;
import com.solranix.android.member.filter.TravellingToFilterExpandableView;
import com.solranix.android.shared.views.ButtonsBarLayout;
import com.solranix.libasw.models.v2.ASWCity;
import com.solranix.libasw.models.v2.Event;
import com.google.android.material.slider.RangeSlider;

import java.util.ArrayList;

public class MemberFilterFragment extends LocationBaseFragment {
    /**
     * Holds one of the MOOD_* codes read in V1; X1's switch uses it to pick the criteria set that
     * fills the form and whether the socialising or business section is shown.
     */
    public int mood = 0;
    /**
     * Input type locationSearch had at inflation, which DistanceSeekBarListener restores when the
     * distance returns to 0.
     */
    public int locationInputType = 0;

    public SearchView searchView;
    public TextView locationLabel;
    public SearchView locationSearch;
    public AutoCompleteTextView cityInput;
    public CityAdapter cityAdapter;
    /**
     * Set by selectCityById and set to null by DistanceSeekBarListener whenever the distance goes
     * above zero.
     */
    public ASWCity selectedCity;
    public TextView distanceLabel;
    public AppCompatSeekBar distanceSeekBar;
    public TextView otherCityLabel;
    public ToggleButton nearestCityToggle;
    public TextView membersNearLabel;
    public TextView maxDistanceLabel;
    /**
     * Mirrors the distance seek bar in kilometres; 0 is the state in which the city search stays
     * editable.
     */
    public int distanceKm = 0;
    public TextView ageRangeLabel;
    public TextView ageStartLabel;
    public TextView ageEndLabel;
    public RangeSlider ageSlider;
    public ToggleButton commonContactsToggle;
    public ToggleButton myContactsToggle;
    public GenderFilterExpandableView genderCard;
    public ToggleButton femaleToggle;
    public ToggleButton maleToggle;
    public InterestFilterExpandableView interestFilter;
    public IndustriesFilterExpandableView industriesFilter;
    public SearchView educationSearch;
    public Handler handler;
    public StudiedAtFilterExpandableView educationCard;
    public AutoCompleteTextView educationInput;
    public SearchView employerSearch;
    public EmployerFilterExpandableView employerCard;
    public AutoCompleteTextView employerInput;
    public SearchView expertiseSearch;
    public ExpertiseFilterExpandableView expertiseCard;
    public AutoCompleteTextView expertiseInput;
    public SearchView travelSearch;
    public TravellingToFilterExpandableView travelCard;
    public AutoCompleteTextView travelInput;
    /**
     * Shared by reference as eventsAdapter.items; it starts empty in X1.
     */
    public ArrayList eventsList;
    public Event selectedEvent;
    public SearchResultAdapter eventsAdapter;
    public AutoCompleteTextView eventsInput;
    public EventsAttendingFilterExpandableView eventsCard;

    /**
     * Set only by locationOnSuccess; no method in this class reads it.
     */
    public Location userLocation;
    public NestedScrollView mainLayout;
    public View socialisingLayout;
    public View businessLayout;
    public String queryText;
    /**
     * The criteria sets come from L in V1; socialFilters also serves any mood that is not dating,
     * business or nearby.
     */
    public ExtendedCriteriaSet socialFilters;
    public static final int MOOD_DEFAULT = 0;
    public static final int MOOD_DATING = 1;
    public static final int MOOD_BUSINESS = 2;
    public static final int MOOD_NEARBY = 3;
    public ExtendedCriteriaSet datingFilters;
    /**
     * A plain CriteriaSet rather than an extended one, and X1 fills only the business section from
     * it: no gender, age or interest controls.
     */
    public CriteriaSet businessFilters;
    public ExtendedCriteriaSet nearbyFilters;
    /**
     * Created together with the fragment, before any view exists, so X1 can hand these same
     * instances to the city adapter, events adapter and the interest and industry cards.
     */
    public final IndustrySelectionListener cityQueryListener = new IndustrySelectionListener(this);
    public final SelectionArgListener eventsListener = new SelectionArgListener(this, 3);
    public final SelectionArgListener interestListener = new SelectionArgListener(this, 2);
    public final IndustrySelectionListener industryListener = new IndustrySelectionListener(this);

    @Override
    public final void locationOnSuccess(Location location) {
        // Replaces any earlier Location with the latest one passed in.
        this.userLocation = location;
    }

    @Override
    public final void S1(Bundle bundle) {
        this.m0 = true;
        getLocation2();
    }

    @Override
    public final void onLocationPermissionDenied() {
        // Duration 1 is Toast.LENGTH_LONG.
        Toast.makeText(this.D1(), "Location Permission Denied", 1).show();
    }

    @Override
    public final void V1(Bundle bundle) {
        super.V1(bundle);
        // The sets are cast to their exact types, so a stored value of another type throws
        // ClassCastException; X1 dereferences the set picked by mood, so that one must be present.
        this.mood = this.L.getInt("member_mood");
        this.socialFilters = (ExtendedCriteriaSet) this.L.getSerializable("social_filters");
        this.datingFilters = (ExtendedCriteriaSet) this.L.getSerializable("dating_filters");
        this.businessFilters = (CriteriaSet) this.L.getSerializable("business_filters");
        this.nearbyFilters = (ExtendedCriteriaSet) this.L.getSerializable("nearby_filters");

    }

    /**
     * Pushes one range to the slider and its three labels so they agree; e.g. setAgeRange(25, 40)
     * sets slider values 25.0 and 40.0, the range label to "25 - 40" and the end labels to "25"
     * and "40".
     */
    public final void setAgeRange(int minAge, int maxAge) {
        this.ageSlider.setValues(Float.valueOf(minAge), Float.valueOf(maxAge));
        this.ageRangeLabel.setText(minAge + " - " + maxAge);
        this.ageStartLabel.setText(String.valueOf(minAge));
        this.ageEndLabel.setText(String.valueOf(maxAge));
    }

    @Override
    public final View X1(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The root is inflated without attaching it to viewGroup; it is X1's return value.
        View inflater = layoutInflater.inflate(R.layout.fragment_member_filter, viewGroup, false);
        this.setupToolbarTitle(inflater, "Filter Settings");
        this.mainLayout = inflater.findViewById(R.id.main_layout);
        this.socialisingLayout = inflater.findViewById(R.id.socialising_layout);
        this.businessLayout = inflater.findViewById(R.id.business_layout);
        this.mainLayout.setOnScrollChangeListener(new InterestTaskRunner(16, this));
        this.searchView = (SearchView) inflater.findViewById(R.id.search);
        // A fresh IndustrySelectionListener, separate from the instance held in industryListener.
        this.searchView.setOnQueryTextListener(new IndustrySelectionListener(this));
        this.locationLabel = (TextView) inflater.findViewById(R.id.location_label);
        this.locationSearch = (SearchView) inflater.findViewById(R.id.search_location);
        this.otherCityLabel = (TextView) inflater.findViewById(R.id.other_city_label);
        this.nearestCityToggle = (ToggleButton) inflater.findViewById(R.id.nearest_city_toggle);
        this.nearestCityToggle.setOnCheckedChangeListener(new DiscussionToggleListener(3, this));
        this.membersNearLabel = (TextView) inflater.findViewById(R.id.members_near_label);
        this.maxDistanceLabel = (TextView) inflater.findViewById(R.id.maximum_distance_label);
        // Captured before any progress change can set the type to 0; otherwise the value to
        // restore would already be lost.
        this.locationInputType = this.locationSearch.getInputType();
        ArrayList cities = CityHelper.getCities();
        // The SearchView's inner search_src_text field is an AutoCompleteTextView, so it can show
        // city suggestions. Threshold 1 opens suggestions after a single typed character.
        // Anchoring the drop-down to search_location lines it up with the whole SearchView rather
        // than only the inner field.
        this.cityInput = this.locationSearch.findViewById(R.id.search_src_text);
        this.cityInput.setThreshold(1);
        this.cityInput.setDropDownAnchor(R.id.search_location);
        this.cityInput.setDropDownHeight(this.J1().getDimensionPixelSize(R.dimen.drop_down_height));
        this.cityInput.setDropDownBackgroundDrawable(this.J1().getDrawable(R.drawable.autocomplete_background_light, null));
        this.cityAdapter = new CityAdapter(this.F1(), R.layout.item_filter_autocomplete, cities);
        // After construction the adapter's list, layout, filter and selection listener are also
        // set through fields; cities is shared by reference, while filteredCities starts empty.
        this.cityAdapter.cityFilter = new ItemClickListenerFactory(this.cityAdapter, 5);
        this.cityAdapter.cities = cities;
        this.cityAdapter.layoutResId = R.layout.item_filter_autocomplete;
        this.cityAdapter.selectionListener = this.cityQueryListener;
        // allCities is a separate copy, so later changes to the cities list held in cities don't
        // alter it.
        this.cityAdapter.allCities = new ArrayList<>(cities);
        this.cityAdapter.filteredCities = new ArrayList<>();
        this.cityInput.setAdapter(this.cityAdapter);
        // QueryTextWatcher tags in this method: city 4, education 5, employer 0, expertise 1,
        // travel 2, events 3.
        this.cityInput.addTextChangedListener(new QueryTextWatcher(this, 4));
        this.distanceLabel = (TextView) inflater.findViewById(R.id.tv_maximum_distance);
        this.distanceSeekBar = inflater.findViewById(R.id.search_seek_bar);
        this.cityInput.setOnFocusChangeListener(new FocusChangeListener(3, this));
        this.distanceSeekBar.setOnTouchListener(new ScrollTouchListener(2));
        // From here on, any change of progress, including setDistanceKm calls in the switch below,
        // runs DistanceSeekBarListener and updates the location controls.
        this.distanceSeekBar.setOnSeekBarChangeListener(new DistanceSeekBarListener(this));
        this.ageRangeLabel = (TextView) inflater.findViewById(R.id.age_range_label);
        this.ageRangeLabel.setTextColor(this.J1().getColor(R.color.colorAperol, null));
        this.ageStartLabel = (TextView) inflater.findViewById(R.id.age_start_label);
        this.ageEndLabel = (TextView) inflater.findViewById(R.id.age_end_label);
        this.ageSlider = (RangeSlider) inflater.findViewById(R.id.age_seek_bar);
        // Keeps the two thumbs at least 5 apart, so a range such as 30 - 32 can't be reached by
        // dragging.
        this.ageSlider.setMinSeparationValue(5.0f);
        this.ageSlider.addOnChangeListener(new RangeChangeListener(this, 1));
        this.commonContactsToggle = (ToggleButton) inflater.findViewById(R.id.common_contacts);
        // Each FilterToggleListener gets a distinct int (1, 2, 3, 0) with the fragment; the mood
        // switch later sets these toggles from the saved selected codes.
        this.commonContactsToggle.setOnCheckedChangeListener(new FilterToggleListener(this, 1));
        this.myContactsToggle = (ToggleButton) inflater.findViewById(R.id.my_contacts);
        this.myContactsToggle.setOnCheckedChangeListener(new FilterToggleListener(this, 2));
        this.genderCard = (GenderFilterExpandableView) inflater.findViewById(R.id.gender_card);
        this.femaleToggle = (ToggleButton) inflater.findViewById(R.id.female);
        this.femaleToggle.setOnCheckedChangeListener(new FilterToggleListener(this, 3));
        this.maleToggle = (ToggleButton) inflater.findViewById(R.id.male);
        this.maleToggle.setOnCheckedChangeListener(new FilterToggleListener(this, 0));
        this.interestFilter = (InterestFilterExpandableView) inflater.findViewById(R.id.interests_filter);
        RecyclerView interestsRecycler = (RecyclerView) this.interestFilter.contentContainer.findViewById(R.id.rec_view_sort);
        this.interestFilter.getContext();
        // Span count 2 with orientation 0 (RecyclerView.HORIZONTAL) lays items out in two rows
        // that scroll sideways; the industries card below uses the same setup.
        interestsRecycler.setLayoutManager(new GridLayoutManager(this.interestFilter.getContext(), 2, 0, false));
        androidx.recyclerview.widget.SimpleItemAnimator interestsAnimator = (androidx.recyclerview.widget.SimpleItemAnimator) interestsRecycler.getItemAnimator();
        // getItemAnimator can return null, hence the check; with change animations off, an updated
        // item is not cross-faded.
        if (interestsAnimator != null) {
            interestsAnimator.setSupportsChangeAnimations(false);
        }
        // The card supplies its own adapter and receives interestListener, the instance created
        // with the fragment.
        interestsRecycler.setAdapter(this.interestFilter.interestsHelper);
        this.interestFilter.setListener(this.interestListener);
        this.industriesFilter = (IndustriesFilterExpandableView) inflater.findViewById(R.id.industries_filter);
        RecyclerView industriesRecycler = (RecyclerView) this.industriesFilter.contentContainer.findViewById(R.id.rec_view_sort);
        this.industriesFilter.getContext();
        industriesRecycler.setLayoutManager(new GridLayoutManager(this.industriesFilter.getContext(), 2, 0, false));
        androidx.recyclerview.widget.SimpleItemAnimator industriesAnimator = (androidx.recyclerview.widget.SimpleItemAnimator) industriesRecycler.getItemAnimator();
        if (industriesAnimator != null) {
            industriesAnimator.setSupportsChangeAnimations(false);
        }
        industriesRecycler.setAdapter(this.industriesFilter.filterAdapter);
        this.industriesFilter.setListener(this.industryListener);
        // One Disposables object is shared by the education, employer and expertise search
        // callbacks, tagged 0, 1 and 2; travel uses a separate InterestTaskRunner over the city
        // list.
        Disposables typeaheadState = new Disposables(1);
        this.educationSearch = (SearchView) inflater.findViewById(R.id.search_education);
        this.educationCard = (StudiedAtFilterExpandableView) inflater.findViewById(R.id.education_card);
        this.educationInput = (AutoCompleteTextView) this.educationSearch.findViewById(R.id.search_src_text);
        this.educationInput.setThreshold(1);
        this.educationInput.setDropDownAnchor(R.id.search_education);
        this.educationInput.setDropDownHeight(this.J1().getDimensionPixelSize(R.dimen.drop_down_height));
        this.educationInput.setDropDownBackgroundDrawable(this.J1().getDrawable(R.drawable.autocomplete_background_light, null));
        AutoCompleteHelper educationHelper = new AutoCompleteHelper(this.F1(), this.educationInput);
        educationHelper.searchCallback = new TypeaheadSearchCallback(this, typeaheadState, 0);
        ((SuggestionAdapter)educationHelper.adapter).listener = new SelectionArgListener(this, 4);
        this.educationInput.addTextChangedListener(new QueryTextWatcher(this, 5));
        this.employerSearch = (SearchView) inflater.findViewById(R.id.search_employer);
        this.employerCard = (EmployerFilterExpandableView) inflater.findViewById(R.id.employer_card);
        this.employerInput = (AutoCompleteTextView) this.employerSearch.findViewById(R.id.search_src_text);
        this.employerInput.setThreshold(1);
        this.employerInput.setDropDownAnchor(R.id.search_employer);
        this.employerInput.setDropDownHeight(this.J1().getDimensionPixelSize(R.dimen.drop_down_height));
        this.employerInput.setDropDownBackgroundDrawable(this.J1().getDrawable(R.drawable.autocomplete_background_light, null));
        AutoCompleteHelper employerHelper = new AutoCompleteHelper(this.F1(), this.employerInput);
        employerHelper.searchCallback = new TypeaheadSearchCallback(this, typeaheadState, 1);
        ((SuggestionAdapter)employerHelper.adapter).listener = new SelectionArgListener(this, 0);
        this.employerInput.addTextChangedListener(new QueryTextWatcher(this, 0));
        this.expertiseSearch = (SearchView) inflater.findViewById(R.id.search_expertise);
        this.expertiseCard = (ExpertiseFilterExpandableView) inflater.findViewById(R.id.expertise_card);
        this.expertiseInput = (AutoCompleteTextView) this.expertiseSearch.findViewById(R.id.search_src_text);
        this.expertiseInput.setThreshold(1);
        this.expertiseInput.setDropDownAnchor(R.id.search_expertise);
        this.expertiseInput.setDropDownHeight(this.J1().getDimensionPixelSize(R.dimen.drop_down_height));
        this.expertiseInput.setDropDownBackgroundDrawable(this.J1().getDrawable(R.drawable.autocomplete_background_light, null));
        AutoCompleteHelper expertiseHelper = new AutoCompleteHelper(this.F1(), this.expertiseInput);
        expertiseHelper.searchCallback = new TypeaheadSearchCallback(this, typeaheadState, 2);
        ((SuggestionAdapter)expertiseHelper.adapter).listener = new IndustrySelectionListener(this);
        this.expertiseInput.addTextChangedListener(new QueryTextWatcher(this, 1));
        this.travelCard = (TravellingToFilterExpandableView) inflater.findViewById(R.id.travel_card);
        this.travelSearch = (SearchView) inflater.findViewById(R.id.search_travel);
        this.travelInput = (AutoCompleteTextView)this.travelSearch.findViewById(R.id.search_src_text);
        this.travelInput.setThreshold(1);
        this.travelInput.setDropDownAnchor(R.id.search_travel);
        this.travelInput.setDropDownHeight(this.J1().getDimensionPixelSize(R.dimen.drop_down_height));
        this.travelInput.setDropDownBackgroundDrawable(this.J1().getDrawable(R.drawable.autocomplete_background_light, null));
        AutoCompleteHelper travelHelper = new AutoCompleteHelper(this.F1(), this.travelInput);
        // Travel suggestions use the same cities list loaded for the location field.
        travelHelper.searchCallback = new InterestTaskRunner(17, cities);
        ((SuggestionAdapter)travelHelper.adapter).listener = new SelectionArgListener(this, 1);
        this.travelInput.addTextChangedListener(new QueryTextWatcher(this, 2));
        this.eventsList = new ArrayList();
        // The events field is wired directly to a SearchResultAdapter, without AutoCompleteHelper.
        SearchView eventsSearchView = inflater.findViewById(R.id.search_events);
        this.eventsInput = eventsSearchView.findViewById(R.id.search_src_text);
        // items shares eventsList by reference, while allItems starts as a separate empty list.
        this.eventsAdapter = new SearchResultAdapter(this.F1(), R.layout.item_filter_autocomplete, this.eventsList, 0);
        this.eventsAdapter.resultFilter = new ItemClickListenerFactory(this.eventsAdapter, 6);
        this.eventsAdapter.items = this.eventsList;
        this.eventsAdapter.layoutResId = R.layout.item_filter_autocomplete;
        this.eventsAdapter.selected = this.eventsListener;
        new ArrayList<>(this.eventsList);
        this.eventsAdapter.allItems = new ArrayList<>();
        this.eventsInput.setThreshold(1);
        this.eventsInput.setDropDownAnchor(R.id.search_events);
        this.eventsInput.setDropDownHeight(this.J1().getDimensionPixelSize(R.dimen.drop_down_height));
        this.eventsInput.setDropDownBackgroundDrawable(this.J1().getDrawable(R.drawable.autocomplete_background_light, null));
        this.eventsInput.setAdapter(this.eventsAdapter);
        this.eventsCard = inflater.findViewById(R.id.events_card);
        this.eventsInput.addTextChangedListener(new QueryTextWatcher(this, 3));
        // Created on the thread running X1, so HandlerCallback handles messages on that thread's
        // looper.
        this.handler = new Handler(new HandlerCallback(1, this));
        ButtonsBarLayout buttonsBar = (ButtonsBarLayout) inflater.findViewById(R.id.buttons_bar);
        // Both buttons use FilterApplyListener, told apart by 0 and 1.
        buttonsBar.setPrimaryButtonListener(new FilterApplyListener(this, 0));
        buttonsBar.setSecondaryButtonListener(new FilterApplyListener(this, 1));
        // Fill the form from the saved filters of the current mood; any other mood uses the social filters
        switch (this.mood) {
            case MOOD_DATING:
                // With submit false, setQuery only fills the text and submits no query.
                this.searchView.setQuery(this.datingFilters.genderFilter.text, false);
                // A selected code of 2 checks common contacts and 3 checks my contacts; any other
                // value, e.g. 0, leaves both unchecked. For gender, priceFilter code 3 checks
                // female and 2 checks male.
                this.commonContactsToggle.setChecked(this.datingFilters.interestFilter.selected == 2);
                this.myContactsToggle.setChecked(this.datingFilters.interestFilter.selected == 3);
                this.femaleToggle.setChecked(this.datingFilters.priceFilter.selected == 3);
                this.maleToggle.setChecked(this.datingFilters.priceFilter.selected == 2);
                this.setAgeRange(this.datingFilters.ageFilter.minAge, this.datingFilters.ageFilter.maxAge);
                // Distance is applied before the city. setDistanceKm can run
                // DistanceSeekBarListener, which sets selectedCity to null for a positive
                // distance, and selectCityById then sets it again; e.g. with distance 10 and city
                // id 5, selectedCity ends as city 5.
                if (this.datingFilters.cityFilter.distance != null) {
                    this.setDistanceKm(this.datingFilters.cityFilter.distance);
                }
                if (this.datingFilters.cityFilter.cityId != null) {
                    this.selectCityById(this.datingFilters.cityFilter.cityId);
                }
                // Interest values come from this set's distanceFilter and are applied only when
                // that list is non-empty, so an empty list leaves the card as inflated.
                if (!this.datingFilters.distanceFilter.getValues().isEmpty()) {
                    var interests = this.datingFilters.distanceFilter.getValues();
                    this.interestFilter.setDiscussionInterests(interests);
                    this.interestFilter.interestsHelper.d();
                }
                // The text restored into travelSearch comes from sortFilter and is cast to String,
                // so a non-empty value must be a String.
                if (!this.datingFilters.sortFilter.isEmpty()) {
                    this.travelSearch.setQuery((String)this.datingFilters.sortFilter.value, false);
                }
                this.socialisingLayout.setVisibility(View.VISIBLE);
                this.businessLayout.setVisibility(View.GONE);
                // The toggle is checked only when a city is saved and it equals the session user's
                // home city id; the null check comes first, so a missing cityId is never unboxed.
                // E.g. home 7 and saved 7 give checked; saved null gives unchecked.
                this.nearestCityToggle.setChecked(this.datingFilters.cityFilter.cityId != null && UserSession.instance.getUser().getHomeAswCityId().intValue() == this.datingFilters.cityFilter.cityId);
                break;
            case MOOD_BUSINESS:
                // Education, employer and expertise text come from locationFilter, distanceFilter
                // and priceFilter, and industries from ageFilter's values.
                this.searchView.setQuery(this.businessFilters.genderFilter.text, false);
                this.commonContactsToggle.setChecked(this.businessFilters.interestFilter.selected == 2);
                this.myContactsToggle.setChecked(this.businessFilters.interestFilter.selected == 3);
                if (this.businessFilters.cityFilter.distance != null) {
                    this.setDistanceKm(this.businessFilters.cityFilter.distance);
                }
                if (this.businessFilters.cityFilter.cityId != null) {
                    this.selectCityById(this.businessFilters.cityFilter.cityId);
                }
                if (!this.businessFilters.locationFilter.isEmpty()) {
                    this.educationSearch.setQuery((String)this.businessFilters.locationFilter.value, false);
                }
                if (!this.businessFilters.distanceFilter.isEmpty()) {
                    this.employerSearch.setQuery((String)this.businessFilters.distanceFilter.value, false);
                }
                if (!this.businessFilters.priceFilter.isEmpty()) {
                    this.expertiseSearch.setQuery((String)this.businessFilters.priceFilter.value, false);
                }
                if (!this.businessFilters.ageFilter.getValues().isEmpty()) {
                    var industries = this.businessFilters.ageFilter.getValues();
                    this.industriesFilter.setDiscussionIndustry(industries);
                    this.industriesFilter.filterAdapter.d();
                }
                // Only this mood shows the business section; the other moods show the socialising
                // one.
                this.socialisingLayout.setVisibility(View.GONE);
                this.businessLayout.setVisibility(View.VISIBLE);
                this.nearestCityToggle.setChecked(this.businessFilters.cityFilter.cityId != null && UserSession.instance.getUser().getHomeAswCityId().intValue() == this.businessFilters.cityFilter.cityId);
                break;
            // default sits before MOOD_NEARBY, but Java matches case labels by value, so mood 3
            // still reaches its own branch; 0 and any unknown value land here.
            default:
                this.searchView.setQuery(this.socialFilters.genderFilter.text, false);
                this.commonContactsToggle.setChecked(this.socialFilters.interestFilter.selected == 2);
                this.myContactsToggle.setChecked(this.socialFilters.interestFilter.selected == 3);
                this.femaleToggle.setChecked(this.socialFilters.priceFilter.selected == 3);
                this.maleToggle.setChecked(this.socialFilters.priceFilter.selected == 2);
                this.setAgeRange(this.socialFilters.ageFilter.minAge, this.socialFilters.ageFilter.maxAge);
                if (this.socialFilters.cityFilter.distance != null) {
                    this.setDistanceKm(this.socialFilters.cityFilter.distance);
                }
                if (this.socialFilters.cityFilter.cityId != null) {
                    this.selectCityById(this.socialFilters.cityFilter.cityId);
                }
                if (!this.socialFilters.distanceFilter.getValues().isEmpty()) {
                    var interests = this.socialFilters.distanceFilter.getValues();
                    this.interestFilter.setDiscussionInterests(interests);
                    this.interestFilter.interestsHelper.d();
                }
                if (!this.socialFilters.sortFilter.isEmpty()) {
                    this.travelSearch.setQuery((String)this.socialFilters.sortFilter.value, false);
                }
                this.socialisingLayout.setVisibility(View.VISIBLE);
                this.businessLayout.setVisibility(View.GONE);
                this.nearestCityToggle.setChecked(this.socialFilters.cityFilter.cityId != null && UserSession.instance.getUser().getHomeAswCityId().intValue() == this.socialFilters.cityFilter.cityId);
                break;
            case MOOD_NEARBY:
                // Same steps as the dating branch, read from nearbyFilters.
                this.searchView.setQuery(this.nearbyFilters.genderFilter.text, false);
                this.commonContactsToggle.setChecked(this.nearbyFilters.interestFilter.selected == 2);
                this.myContactsToggle.setChecked(this.nearbyFilters.interestFilter.selected == 3);
                this.femaleToggle.setChecked(this.nearbyFilters.priceFilter.selected == 3);
                this.maleToggle.setChecked(this.nearbyFilters.priceFilter.selected == 2);
                this.setAgeRange(this.nearbyFilters.ageFilter.minAge, this.nearbyFilters.ageFilter.maxAge);
                if (this.nearbyFilters.cityFilter.distance != null) {
                    this.setDistanceKm(this.nearbyFilters.cityFilter.distance);
                }
                if (this.nearbyFilters.cityFilter.cityId != null) {
                    this.selectCityById(this.nearbyFilters.cityFilter.cityId);
                }
                if (!this.nearbyFilters.distanceFilter.getValues().isEmpty()) {
                    var interests = this.nearbyFilters.distanceFilter.getValues();
                    this.interestFilter.setDiscussionInterests(interests);
                    this.interestFilter.interestsHelper.d();
                }
                if (!this.nearbyFilters.sortFilter.isEmpty()) {
                    this.travelSearch.setQuery((String)this.nearbyFilters.sortFilter.value, false);
                }
                this.socialisingLayout.setVisibility(View.VISIBLE);
                this.businessLayout.setVisibility(View.GONE);
                this.nearestCityToggle.setChecked(this.nearbyFilters.cityFilter.cityId != null && UserSession.instance.getUser().getHomeAswCityId().intValue() == this.nearbyFilters.cityFilter.cityId);
                break;
        }


        return inflater;
    }


    /**
     * Linear scan of CityHelper.getCities() in which the first city whose id equals the given one
     * wins; with no match, selectedCity and the field text are left as they were.
     */
    public final void selectCityById(long id) {
        ArrayList<ASWCity> cities = CityHelper.getCities();
        for(ASWCity city : cities) {
            if (city.getId().equals(id)) {
                this.selectedCity = city;
                // Passing false keeps the AutoCompleteTextView from filtering, so setting this
                // text opens no suggestion list.
                this.cityInput.setText(city.getName(), false);
                break;
            }
        }
    }

    /**
     * Produces "<label>: <cityName>", with the city part passed through
     * TextFormatter.boldSubstring and then coloured colorAperol. The colour span starts at the
     * first occurrence of cityName, so an 8-character prefix with city "Paris" gives start 10 and
     * end 15. cityName must not be null, since its length is taken.
     */
    public static SpannableString buildLocationLabel(MemberFilterFragment fragment, String cityName) {
        CharSequence formatted = TextFormatter.boldSubstring(fragment.K1(R.string.member_filter_location) + ": " + cityName, cityName);
        // A SpannableString built from a CharSequence keeps the spans already on it and can take
        // the added colour span.
        SpannableString spannable = new SpannableString(formatted);
        int start = formatted.toString().indexOf(cityName);
        int end = start + cityName.length();
        spannable.setSpan(new ForegroundColorSpan(fragment.J1().getColor(R.color.colorAperol, null)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    /**
     * Sets the view and then, depth first, every descendant. setEnabled on a ViewGroup alone does
     * not reach its children, so this walk is what disables the SearchView's inner field and
     * buttons.
     */
    public static void setEnabledRecursive(View view, boolean enabled) {
        view.setEnabled(enabled);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); ++i) {
                setEnabledRecursive(group.getChildAt(i), enabled);
            }
        }
    }

    /**
     * Sets label and bar together, unlike the listener, which rewrites the label only when a drag
     * stops; e.g. 25 gives "25km" and progress 25. setProgress clamps to the bar's range and
     * notifies DistanceSeekBarListener when the value changes.
     */
    public final void setDistanceKm(int kilometers) {
        this.distanceLabel.setText(kilometers + "km");
        this.distanceSeekBar.setProgress(kilometers);
    }
}
