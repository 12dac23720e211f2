/*
 * Shows the events filter screen and binds each control to a field of the FilterList passed as the
 * "events_filters" argument. V1 reads that list. X1 inflates the layout, sets every control from
 * its current filter value and attaches listeners that write changes back. T1 applies the city
 * selection returned by the picker started with request code 1. When the user is not verified, the
 * time range and category sections get an overlay whose button opens the verification modal.
 * cityView is shared with EventsFilterClickListener, which reads its city list and selection to
 * start the picker.
 */
package app.eventfilter;

import app.list2.BaseToolbarFragment;

import app.ui.common.CancelListener;

import app.events.MultiTypeHandler;

import app.request.AppHelpers;

import app.search.filter.EventPeriod;
import app.search.filter.FilterList;

import app.discussion.filter.DiscussionToggleListener;
import app.discussion.filter.FilterCheckListener;

import app.ui.listeners.ClickAction;

import app.clicks.ClickRouter;

import app.ui2.TextFormatter;

import app.util.ComposeUtils;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ToggleButton;

import androidx.appcompat.widget.SearchView;

import com.solranix.android.R;
import com.solranix.android.events.filter.AswCityExpandableView;
import com.solranix.android.events.filter.EventCategoryExpandableView;
import com.solranix.android.events.filter.InterestsExpandableView;
import com.solranix.android.events.filter.TimeRangeExpandableView;
import com.solranix.android.shared.views.ButtonsBarLayout;

import java.util.ArrayList;

public class EventsFilterFragment extends BaseToolbarFragment {

    public static final int RESULT_CODE = 0;
    public FilterList filters;
    public AswCityExpandableView cityView;

    static {
        ComposeUtils.buildLogTag(EventsFilterFragment.class);
    }

    @Override
    public final void V1(Bundle savedInstanceState) {
        super.V1(savedInstanceState);
        Bundle args = L;
        // X1 reads fields of filters without any null check, so the argument must hold a
        // FilterList.
        this.filters = (FilterList) args.getSerializable("events_filters");
    }

    @Override
    public final View X1(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_events_filters, container, false);

        this.setupToolbarTitle(view, "Filter Events");
        // None of the lookups is null-checked, so the layout has to contain every one of these
        // ids.
        SearchView searchView = (SearchView) view.findViewById(R.id.search);
        ToggleButton myEvents = (ToggleButton) view.findViewById(R.id.my_events);
        ToggleButton myContactsAttending = (ToggleButton) view.findViewById(R.id.my_contacts_attending);
        TimeRangeExpandableView when = (TimeRangeExpandableView) view.findViewById(R.id.when);
        AswCityExpandableView where = (AswCityExpandableView) view.findViewById(R.id.where);
        EventCategoryExpandableView eventCategory = (EventCategoryExpandableView) view.findViewById(R.id.event_category);
        InterestsExpandableView interests = (InterestsExpandableView) view.findViewById(R.id.interests);
        ButtonsBarLayout buttonsBar = (ButtonsBarLayout) view.findViewById(R.id.buttons_bar);
        // The bindings are: search text from contactsFilter.text, My events from
        // timeRangeFilter.enabled, contacts attending from privilegeFilter.enabled, period from
        // periodFilter.value, cities from genderFilter, categories from typeFilter and interests
        // from tagsFilter.
        searchView.setQuery(this.filters.contactsFilter.text, false);
        searchView.setOnQueryTextListener(new MultiTypeHandler(6, this));
        myEvents.setChecked(this.filters.timeRangeFilter.enabled);
        myContactsAttending.setChecked(this.filters.privilegeFilter.enabled);

        // One listener instance serves all five period toggles; each toggle is also stored in a
        // field of when as it is wired.
        FilterCheckListener timeRangeListener = new FilterCheckListener(11, when);
        FrameLayout whenContent = when.contentContainer;
        (when.thisWeekToggle = (ToggleButton) whenContent.findViewById(R.id.this_week))
                .setOnCheckedChangeListener(timeRangeListener);
        (when.nextWeekToggle = (ToggleButton) whenContent.findViewById(R.id.next_week))
                .setOnCheckedChangeListener(timeRangeListener);
        (when.thisMonthToggle = (ToggleButton) whenContent.findViewById(R.id.this_month))
                .setOnCheckedChangeListener(timeRangeListener);
        (when.nextMonthToggle = (ToggleButton) whenContent.findViewById(R.id.next_month))
                .setOnCheckedChangeListener(timeRangeListener);
        (when.pastToggle = (ToggleButton) whenContent.findViewById(R.id.past))
                .setOnCheckedChangeListener(timeRangeListener);
        when.titleView.setTextColor(when.contentContainer.getResources().getColor(R.color.colorAperol, null));
        // Verification is checked only while the view is being built, so a change in status shows
        // up only after the view is recreated.
        if (!AppHelpers.isVerified()) {
            whenContent.findViewById(R.id.get_verified_layover).setVisibility(View.VISIBLE);
            when.headerView.setOnClickListener(new ClickAction(20, when));
            whenContent.findViewById(R.id.get_verified_button)
                    .setOnClickListener(new VerificationClickListener(whenContent, 1));
        }
        // The cast needs periodFilter.value to be an EventPeriod or null; any other type throws
        // ClassCastException here.
        when.setEventDateOption((EventPeriod) this.filters.periodFilter.value);
        // Stored in a field because EventsFilterClickListener and T1 reach the city view through
        // it after X1 returns.
        this.cityView = where;
        where.titleView.setTextColor(where.contentContainer.getResources().getColor(R.color.colorAperol, null));
        this.cityView.setSelectedCityIds(this.filters.genderFilter.getValues());
        this.cityView.setListener(new EventsFilterClickListener(this, 0));

        // Each toggle is checked before its listener is attached, so restoring the saved state
        // does not call addValue again. The interest checkboxes follow the same order.
        eventCategory.setEventCategoryFilter(this.filters.typeFilter);
        FrameLayout categoryContent = eventCategory.contentContainer;
        ToggleButton online = (ToggleButton) categoryContent.findViewById(R.id.online);
        online.setChecked(eventCategory.eventCategoryFilter.getValues().contains("online"));
        // Codes 0 to 5 follow EventCategoryToggleListener's mapping, with 5 falling into its
        // "other" branch.
        online.setOnCheckedChangeListener(new EventCategoryToggleListener(eventCategory, 0));
        ToggleButton flagship = (ToggleButton) categoryContent.findViewById(R.id.flagship);
        flagship.setChecked(eventCategory.eventCategoryFilter.getValues().contains("flagship"));
        flagship.setOnCheckedChangeListener(new EventCategoryToggleListener(eventCategory, 1));
        ToggleButton ambassador = (ToggleButton) categoryContent.findViewById(R.id.ambassador);
        ambassador.setChecked(eventCategory.eventCategoryFilter.getValues().contains("ambassador"));
        ambassador.setOnCheckedChangeListener(new EventCategoryToggleListener(eventCategory, 2));
        ToggleButton access = (ToggleButton) categoryContent.findViewById(R.id.access);
        access.setChecked(eventCategory.eventCategoryFilter.getValues().contains("access"));
        access.setOnCheckedChangeListener(new EventCategoryToggleListener(eventCategory, 3));
        ToggleButton escape = (ToggleButton) categoryContent.findViewById(R.id.escape);
        escape.setChecked(eventCategory.eventCategoryFilter.getValues().contains("escape"));
        escape.setOnCheckedChangeListener(new EventCategoryToggleListener(eventCategory, 4));
        ToggleButton other = (ToggleButton) categoryContent.findViewById(R.id.other);
        other.setChecked(eventCategory.eventCategoryFilter.getValues().contains("other"));
        other.setOnCheckedChangeListener(new EventCategoryToggleListener(eventCategory, 5));
        // Same overlay setup as the time range section, with header action 19 and verification
        // code 0. VerificationClickListener treats codes 0 and 1 alike.
        if (!AppHelpers.isVerified()) {
            categoryContent.findViewById(R.id.get_verified_layover).setVisibility(View.VISIBLE);
            eventCategory.headerView.setOnClickListener(new ClickAction(19, eventCategory));
            categoryContent.findViewById(R.id.get_verified_button)
                    .setOnClickListener(new VerificationClickListener(categoryContent, 0));
        }

        interests.setInterestsTagsFilter(this.filters.tagsFilter);
        // A single listener handles all eight interest checkboxes.
        DiscussionToggleListener interestsListener = new DiscussionToggleListener(2, interests);
        View interestsContent = interests.contentContainer;
        CheckBox art = (CheckBox) interestsContent.findViewById(R.id.art);
        art.setText(TextFormatter.fontAwesomeLabel(interests.getContext(), R.string.fa_picture_o, R.string.art));
        // Each checkbox's tag is the value matched against tagsFilter, so every tag has to be a
        // String. The label pairs a Font Awesome glyph with the text resource.
        if (interests.interestsTagsFilter.getValues().contains((String) art.getTag())) {
            art.setChecked(true);
        }
        art.setOnCheckedChangeListener(interestsListener);
        CheckBox food = (CheckBox) interestsContent.findViewById(R.id.food);
        food.setText(TextFormatter.fontAwesomeLabel(interests.getContext(), R.string.fa_cutlery, R.string.food_and_wine));
        if (interests.interestsTagsFilter.getValues().contains((String) food.getTag())) {
            food.setChecked(true);
        }
        food.setOnCheckedChangeListener(interestsListener);
        CheckBox music = (CheckBox) interestsContent.findViewById(R.id.music);
        music.setText(TextFormatter.fontAwesomeLabel(interests.getContext(), R.string.fa_music, R.string.music));
        if (interests.interestsTagsFilter.getValues().contains((String) music.getTag())) {
            music.setChecked(true);
        }
        music.setOnCheckedChangeListener(interestsListener);
        CheckBox cars = (CheckBox) interestsContent.findViewById(R.id.cars);
        cars.setText(TextFormatter.fontAwesomeLabel(interests.getContext(), R.string.fa_car, R.string.cars));
        if (interests.interestsTagsFilter.getValues().contains((String) cars.getTag())) {
            cars.setChecked(true);
        }
        cars.setOnCheckedChangeListener(interestsListener);
        CheckBox fashion = (CheckBox) interestsContent.findViewById(R.id.fashion);
        fashion.setText(TextFormatter.fontAwesomeLabel(interests.getContext(), R.string.fa_shopping_bag, R.string.fashion));
        if (interests.interestsTagsFilter.getValues().contains((String) fashion.getTag())) {
            fashion.setChecked(true);
        }
        fashion.setOnCheckedChangeListener(interestsListener);
        CheckBox expatLiving = (CheckBox) interestsContent.findViewById(R.id.expat_living);
        expatLiving.setText(TextFormatter.fontAwesomeLabel(interests.getContext(), R.string.fa_bed, R.string.expat_living));
        if (interests.interestsTagsFilter.getValues().contains((String) expatLiving.getTag())) {
            expatLiving.setChecked(true);
        }
        expatLiving.setOnCheckedChangeListener(interestsListener);
        CheckBox sailing = (CheckBox) interestsContent.findViewById(R.id.sailing);
        sailing.setText(TextFormatter.fontAwesomeLabel(interests.getContext(), R.string.fa_anchor, R.string.sailing));
        if (interests.interestsTagsFilter.getValues().contains((String) sailing.getTag())) {
            sailing.setChecked(true);
        }
        sailing.setOnCheckedChangeListener(interestsListener);
        CheckBox theatre = (CheckBox) interestsContent.findViewById(R.id.theatre);
        theatre.setText(TextFormatter.fontAwesomeLabel(interests.getContext(), R.string.fa_institution, R.string.theatre));
        if (interests.interestsTagsFilter.getValues().contains((String) theatre.getTag())) {
            theatre.setChecked(true);
        }
        theatre.setOnCheckedChangeListener(interestsListener);

        // Only the contacts attending toggle gets a click handler here; My events is read later by
        // CancelListener.
        myContactsAttending.setOnClickListener(new ClickRouter(this, 10, myContactsAttending));
        // The primary button receives both toggles and the time range view with code 1. The
        // secondary button ends the activity with the result built in EventsFilterClickListener.
        buttonsBar.setPrimaryButtonListener(new CancelListener(this, myEvents, myContactsAttending, when, 1));
        buttonsBar.setSecondaryButtonListener(new EventsFilterClickListener(this, 1));

        return view;
    }

    @Override
    public final void T1(int requestCode, int resultCode, Intent data) {
        super.T1(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK. The picker returns the selection under the same
        // "item_list_selected" key used to send it, and a cancelled pick leaves the current
        // selection unchanged.
        if(requestCode == 1 && resultCode == -1) {
            ArrayList<String> selectedIds = (ArrayList) data.getSerializableExtra("item_list_selected");
            this.cityView.setSelectedCityIds(selectedIds);
        }

    }
}
