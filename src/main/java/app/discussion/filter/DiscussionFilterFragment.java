/*
 * Screen that edits one DiscussionFilters object in both directions. V1 loads it from the
 * serialized "discussions_filters" entry of L, or starts from a new default object. X1 inflates
 * the layout, connects each expandable section's RecyclerView to that section's own adapter, and
 * copies the filter state into the sections, the toggle and the search box. applyFilters reads
 * every widget back into the same object, puts it in an Intent under the same key, and returns it
 * to the hosting activity as an OK result. X1 must run before applyFilters, because the view
 * fields applyFilters reads are only assigned in X1.
 */
package app.discussion.filter;

import app.ui.common.SpacingItemDecoration;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ToggleButton;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.solranix.android.R;
import com.solranix.android.discussions.filter.DiscussionFilterCategoryExpandableView;
import com.solranix.android.discussions.filter.DiscussionFilterCityExpandableView;
import com.solranix.android.discussions.filter.DiscussionFilterIndustriesExpandableView;
import com.solranix.android.discussions.filter.DiscussionFilterInterestExpandableView;
import com.solranix.android.discussions.filter.DiscussionFilterSortExpandableView;
import com.solranix.android.shared.views.ButtonsBarLayout;

import app.list2.BaseToolbarFragment;
import app.discussions2.DiscussionFilter;
import app.discussions2.DiscussionSort;
import app.filters.DiscussionCategory;
import app.filters.DiscussionFilters;
import app.filters.DiscussionSortOrder;
import listeners.SelectionListener;

public class DiscussionFilterFragment extends BaseToolbarFragment {
    /**
     * Working copy of the filter state; V1 and X1 replace it with the serialized value under
     * "discussions_filters" whenever that lookup returns one.
     */
    public DiscussionFilters filters;
    public DiscussionFilterCategoryExpandableView categoryFilter;
    public DiscussionFilterSortExpandableView sortFilter;
    public DiscussionFilterInterestExpandableView interestFilter;
    public DiscussionFilterIndustriesExpandableView industriesFilter;
    public DiscussionFilterCityExpandableView cityFilter;
    public ToggleButton myDiscussionsToggle;
    public SearchView searchView;
    /**
     * One listener instance shared by the interest and industries sections, so selections in
     * either section report to the same object.
     */
    public final SelectionListener selectionListener = new SelectionListener(8);

    public static final int ZERO = 0;

    @Override
    public final void V1(Bundle savedInstanceState) {
        super.V1(savedInstanceState);
        // When the lookup returns null, a default DiscussionFilters is created below, so later
        // code can dereference filters without a null check.
        filters = (DiscussionFilters) L.getSerializable("discussions_filters");
        if (filters == null) {
            filters = new DiscussionFilters();
        }
    }

    @Override
    public final View X1(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_discussions_filter, container, false);

        categoryFilter = root.findViewById(R.id.categories_filter);
        sortFilter = root.findViewById(R.id.sort_filter);
        interestFilter = root.findViewById(R.id.interests_filter);
        industriesFilter = root.findViewById(R.id.industries_filter);
        cityFilter = root.findViewById(R.id.cities_filter);
        myDiscussionsToggle = root.findViewById(R.id.tgb_my_discussions);

        // category grid with spacing
        DiscussionFilterCategoryExpandableView categoryView = categoryFilter;
        // Two-column grid; the span size lookup built from IntOperation(0) gives the number of
        // columns each category cell occupies.
        RecyclerView categoryList = categoryView.contentView.findViewById(R.id.rec_view_category);
        categoryView.getContext();
        GridLayoutManager categoryLayout = new GridLayoutManager(categoryView.getContext(), 2);
        categoryLayout.setSpanSizeLookup(new IntOperation(0));
        categoryList.setLayoutManager(categoryLayout);
        // The small spacing dimension, in pixels, is handed to the decoration as its padding so
        // category cells do not touch.
        int spacing = categoryView.getResources().getDimensionPixelSize(R.dimen.spacing_small);
        SpacingItemDecoration decoration = new SpacingItemDecoration();
        decoration.padding = spacing;
        categoryList.addItemDecoration(decoration);
        // Each section brings its own adapter; this fragment only supplies the layout manager and
        // decoration around it.
        categoryList.setAdapter(categoryView.adapter);
        // The section title is tinted with the colorAperol resource, resolved with a null theme.
        categoryView.titleView.setTextColor(categoryView.contentView.getResources().getColor(R.color.colorAperol, null));

        // sort list, change animations off
        DiscussionFilterSortExpandableView sortView = sortFilter;
        RecyclerView sortList = sortView.contentView.findViewById(R.id.rec_view_sort);
        sortView.getContext();
        sortList.setLayoutManager(new GridLayoutManager(sortView.getContext(), 1));
        // Change animations are off so toggling a row redraws it in place instead of cross-fading
        // two holders; the null check covers a list whose animator was removed.
        SimpleItemAnimator sortAnimator = (SimpleItemAnimator) sortList.getItemAnimator();
        if (sortAnimator != null) {
            sortAnimator.setSupportsChangeAnimations(false);
        }
        sortList.setAdapter(sortView.adapter);

        // interests, change animations off
        DiscussionFilterInterestExpandableView interestView = interestFilter;
        RecyclerView interestList = interestView.contentView.findViewById(R.id.rec_view_sort);
        interestView.getContext();
        // Orientation 0 is horizontal, so the two spans form two rows that scroll sideways, not
        // reversed.
        interestList.setLayoutManager(new GridLayoutManager(interestView.getContext(), 2, 0, false));
        SimpleItemAnimator interestAnimator = (SimpleItemAnimator) interestList.getItemAnimator();
        if (interestAnimator != null) {
            interestAnimator.setSupportsChangeAnimations(false);
        }
        interestList.setAdapter(interestView.adapter);

        // industries, change animations off
        DiscussionFilterIndustriesExpandableView industriesView = industriesFilter;
        RecyclerView industriesList = industriesView.contentView.findViewById(R.id.rec_view_sort);
        industriesView.getContext();
        industriesList.setLayoutManager(new GridLayoutManager(industriesView.getContext(), 2, 0, false));
        SimpleItemAnimator industriesAnimator = (SimpleItemAnimator) industriesList.getItemAnimator();
        if (industriesAnimator != null) {
            industriesAnimator.setSupportsChangeAnimations(false);
        }
        industriesList.setAdapter(industriesView.adapter);

        // cities, change animations off
        DiscussionFilterCityExpandableView cityView = cityFilter;
        RecyclerView cityList = cityView.contentView.findViewById(R.id.rec_view_sort);
        cityView.getContext();
        cityList.setLayoutManager(new GridLayoutManager(cityView.getContext(), 2, 0, false));
        SimpleItemAnimator cityAnimator = (SimpleItemAnimator) cityList.getItemAnimator();
        if (cityAnimator != null) {
            cityAnimator.setSupportsChangeAnimations(false);
        }
        cityList.setAdapter(cityView.adapter);

        searchView = root.findViewById(R.id.search);

        setupToolbarTitle(root, K1(R.string.filter_discussions));

        myDiscussionsToggle.setText(K1(R.string.my_discussions));
        myDiscussionsToggle.setTextOn(K1(R.string.my_discussions));
        myDiscussionsToggle.setTextOff(K1(R.string.my_discussions));
        myDiscussionsToggle.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_my_discussions, 0, 0, 0);
        // The listener is attached before setChecked, so restoring the saved flag fires it once
        // whenever the value differs from the button's current state.
        myDiscussionsToggle.setOnCheckedChangeListener(new DiscussionToggleListener(1, this));
        myDiscussionsToggle.setChecked(filters.myDiscussions.enabled);

        // for searching
        searchView.setQuery((String) filters.query.value, false);

        // fetch state of filter
        DiscussionFilters storedFilters = (DiscussionFilters) L.getSerializable("discussions_filters");
        // The serialized filters are read a second time; when present they replace the object,
        // including a default created in V1.
        if (storedFilters != null) {
            filters = storedFilters;
        }
        DiscussionCategory category = (DiscussionCategory) filters.category.value;
        // Any maps to the view's All entry; every other category is matched to the
        // DiscussionFilter constant with the same name, so the two enums must share constant names
        // or valueOf throws IllegalArgumentException.
        if (category == DiscussionCategory.Any) {
            categoryFilter.setDiscussionCategory(DiscussionFilter.All);
        } else {
            categoryFilter.setDiscussionCategory(DiscussionFilter.valueOf(category.name()));
        }

        // The sort is matched by name as well, from DiscussionSortOrder to DiscussionSort; a name
        // missing in DiscussionSort makes valueOf throw.
        sortFilter.setDiscussionSort(DiscussionSort.valueOf(((DiscussionSortOrder) filters.sort.value).name()));
        interestFilter.setDiscussionInterests(filters.interests.getValues());
        industriesFilter.setDiscussionIndustry(filters.industries.getValues());
        cityFilter.setDiscussionCities(filters.cities.getValues());
        // Only the interest and industries sections get the shared selection listener here; the
        // city section is given none.
        interestFilter.setListener(selectionListener);
        industriesFilter.setListener(selectionListener);

        // cta buttons
        ButtonsBarLayout buttons = root.findViewById(R.id.btns_bar);
        // The primary and secondary buttons share one listener class, told apart by the second
        // argument, 0 or 1.
        buttons.setPrimaryButtonListener(new ResetClickListener(this, 0));
        buttons.setSecondaryButtonListener(new ResetClickListener(this, 1));

        return root;
    }

    /**
     * Writes the current widget state into filters and returns it to the activity; every view
     * field must already be assigned by X1.
     */
    public final void applyFilters() {
        // category
        if (categoryFilter.getSelectedCategory() == DiscussionFilter.All) {
            filters.category.value = DiscussionCategory.Any;
        } else {
            filters.category.value = categoryFilter.getSelectedCategory().toCategory();
        }

        // sort
        int ordinal = sortFilter.getSelectedSort().ordinal();
        // The selected sort is mapped by ordinal, not by name. Ordinal 0 gives Newest and 2 gives
        // MostCommented; 1 or any higher ordinal gives RecentActivity, so this depends on
        // DiscussionSort's declaration order.
        filters.sort.value = ordinal != 0
                ? ordinal != 2 ? DiscussionSortOrder.RecentActivity : DiscussionSortOrder.MostCommented
                : DiscussionSortOrder.Newest;

        // interests
        filters.interests.clear();
        // Each set is cleared before refilling, so entries deselected in the view do not survive
        // from the loaded state.
        for (String i : interestFilter.getSelectedInterests()) {
            filters.interests.add(i);
        }

        // my discussions toggle
        filters.myDiscussions.enabled = myDiscussionsToggle.isChecked();

        // industries
        filters.industries.clear();
        for (String i : industriesFilter.getSelectedIndustries()) {
            filters.industries.add(i);
        }

        // cities
        filters.cities.clear();
        for (String i : cityFilter.getSelectedCities()) {
            filters.cities.add(i);
        }

        // my discussions toggle
        filters.myDiscussions.enabled = myDiscussionsToggle.isChecked();

        // The search text is stored as typed; a cleared box stores an empty query.
        filters.query.value = searchView.getQuery().toString();

        Intent intent = new Intent();
        // Stored under the same key that V1 and X1 read.
        intent.putExtra("discussions_filters", filters);

        Activity activity = D1();
        // With no activity returned, nothing is delivered and the edits remain only in the filters
        // field.
        if (activity != null) {
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
        }
    }
}
