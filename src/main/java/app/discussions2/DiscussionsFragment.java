/*
 * Discussion feed screen that keeps the active DiscussionFilters, builds the feed adapter with its
 * three leading rows, and loads data through an ItemPresenter built from those filters. Filters
 * come from the fragment arguments at creation, defaulting to newest first. The filter screen is
 * opened with request code 11; its result replaces the filters, syncs the category and sort rows
 * at positions 1 and 2, and reloads. Request code 12 handles the create flow with a confirmation
 * dialog whose dismissal reloads.
 */
package app.discussions2;

import app.dispatch.MultiTypeHandler;

import app.dispatch2.TaggedHandler;

import app.list2.AlertDialogFragment;
import app.list2.BadgedListFragment;
import app.list2.BaseListFragment;
import app.list2.CollectableActions;
import app.list2.LikeActions;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.discussion2.ItemPresenter;
import app.list.ItemAdapter;
import app.list.NoResultsItem;
import app.myworld.ViewUpdateTask;
import app.request.CollectSupport;
import app.request.LikeSupport;

import com.solranix.android.discussions.details.DiscussionDetailsActivity;
import com.solranix.android.discussions.filter.DiscussionFilterActivity;
import com.solranix.android.home.HomeActivity;
import com.solranix.android.profile.ProfileActivity;
import com.solranix.libasw.models.v2.Discussion;
import com.solranix.libasw.models.v2.User;

import app.filters.DiscussionCategory;
import app.filters.DiscussionFilters;
import app.filters.DiscussionSortOrder;

import java.util.ArrayList;

/**
 * Discussions Feed Fragment
 *
 * List fragment that displays discussion items according to
 * the current filter selection and sorting order.
 *
 */
public class DiscussionsFragment extends BadgedListFragment implements ActivityListener, LikeActions, CollectableActions {

    /**
     * Set in createAdapter and read by onActivityResult, onDiscussionOpened and the like and flag
     * handlers, so those need createAdapter to have run first.
     */
    public DiscussionAdapter adapter2;
    /**
     * Replaced on every loadData; it serves as both the like store and the collection store, so
     * both are null until the first load.
     */
    public ItemPresenter presenter;

    @Nullable public DiscussionFilters filters = new DiscussionFilters();

    /**
     * Opens {@link DiscussionFilterActivity} with the current filters.
     */
    @Override public void onFilterClick() {
        // The extra key and request code 11 must match what onActivityResult reads back.
        DiscussionFilters currentFilter = this.filters;
        Intent intent = new Intent(requireContext(), DiscussionFilterActivity.class);
        intent.putExtra("discussions_filters", currentFilter);
        startActivityForResult(intent, 11);
    }

    /**
     * Badge count: number of filters enabled.
     */
    @Override public int getBadgeCount() {
        return filters.getActiveFilters(false).size();
    }

    @Override public LikeSupport getLikeStore() {
        return presenter;
    }

    /**
     * Returns collection store of items.
     */
    @Override public CollectSupport getCollectionStore() {
        return presenter;
    }

    @Override public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads serialized filters stored under ARG_FILTERS; when none are found, a fresh set with
        // sort order Newest is used.
        filters = (DiscussionFilters) L.getSerializable("ARG_FILTERS");
        if (filters == null) {
            filters = new DiscussionFilters();
            filters.sort.value = DiscussionSortOrder.Newest;
        }
    }

    @Override public ItemAdapter createAdapter() {
        // A new adapter starts empty, so the create card, category row and sort row land at
        // positions 0, 1 and 2 in that order, which the adapter's getters depend on.
        adapter2 = new DiscussionAdapter();
        // A discussion without id is shown as the create card
        if (adapter2.items.size() == 0) {
            adapter2.items.add(0, new Discussion());
            adapter2.notifyItemInserted(0);
        }

        DiscussionCategory discussionCategory = (DiscussionCategory) filters.category.value;
        FilterState categoryItem = adapter2.categoryItem;
        // The category row's scope mirrors the current filter category before the row is shown.
        categoryItem.scope = DiscussionFilter.fromCategory(discussionCategory);

        // The contains checks keep the shared state rows from being added twice.
        if(!adapter2.items.contains(categoryItem)) {
            adapter2.items.add(1, categoryItem);
            adapter2.notifyItemInserted(1);
        }

        if(!adapter2.items.contains(adapter2.sortItem)) {
            adapter2.items.add(2, adapter2.sortItem);
            adapter2.notifyItemInserted(2);
        }

        // Both handlers must be in place before holders are created, since the adapter passes them
        // into the category and sort holders.
        adapter2.categoryListener = new TaggedHandler(3, this);
        adapter2.sortListener = new MultiTypeHandler(5, this);

        adapter2.fragment = this;

        return adapter2;
    }

    /**
     * Creates an {@link ItemPresenter} for the current filters and starts it.
     */
    @Override public void loadData() {
        // Each load builds a new presenter from the filters as they are at that moment, so
        // replaced filters apply from the next load.
        this.presenter = new ItemPresenter(this.filters);
        presenter.start(new ViewUpdateTask(5, this));
    }

    /**
     * Placeholder item shown when there are no discussions.
     */
    @Override
    public NoResultsItem getEmptyPlaceholder() {
        return new NoResultsItem(2);
    }

    /**
     * Sets the home screen title to discussions.
     */
    @Override public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        ((HomeActivity)getActivity()).setTitleText("Discussions");
    }

    /**
     * Handles results of the filter screen and of the discussion create flow.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        Log.d(BaseListFragment.TAG, "onActivityResult() called with: requestCode = [" + requestCode + "], resultCode = [" + resultCode + "], data = [" + data + "]");
        DiscussionFilter discussionFilter;
        if(requestCode == 11) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                // Replaces the filters wholesale with the set returned by the filter screen.
                this.filters = (DiscussionFilters) data.getSerializableExtra("discussions_filters");
                discussionFilter = DiscussionFilter.fromCategory((DiscussionCategory) this.filters.category.value);

                // An expanded category row is collapsed when the returned category maps to All;
                // otherwise its expanded state is kept.
                if(adapter2.getCategoryItem().enabled && discussionFilter == DiscussionFilter.All) {
                    adapter2.getCategoryItem().enabled = false;
                }

                adapter2.getCategoryItem().scope = discussionFilter;
                // Rebinding position 1 pushes the new scope into the category widget.
                adapter2.notifyItemChanged(1);

                DiscussionSortOrder discussionSortOrder = (DiscussionSortOrder) this.filters.sort.value;
                // MostCommented and Newest map directly; any other order, null included, becomes
                // RecentActivity.
                DiscussionSort discussionSort = DiscussionSort.RecentActivity;
                if(discussionSortOrder == DiscussionSortOrder.MostCommented)
                    discussionSort = DiscussionSort.MostCommented;
                else if(discussionSortOrder == DiscussionSortOrder.Newest)
                    discussionSort = DiscussionSort.Newest;

                // Same collapse rule as the category row, applied when the sort maps to
                // RecentActivity.
                if(adapter2.getSortItem().enabled && discussionSort == DiscussionSort.RecentActivity) {
                    adapter2.getSortItem().enabled = false;
                }

                adapter2.getSortItem().order = discussionSort;
                adapter2.notifyItemChanged(2);

                // Reload runs after both rows are updated, so the list and the panels reflect the
                // same filters.
                onReload();
            }
        }
        // User returns from discussion create flow.
        else if(requestCode == 12) {
            // Only a successful create shows the confirmation, and the kind 0 dismiss listener
            // reloads the list when the dialog closes.
            if(resultCode == Activity.RESULT_OK) {
                AlertDialogFragment dialogFragment = AlertDialogFragment.createWithMessage("Discussion successfully created.");
                DialogDismissListener listener = new DialogDismissListener(this, 0);
                dialogFragment.dismissListener = listener;
                dialogFragment.show(this.getParentFragmentManager(), "dialog");
            }
        }
    }

    /** On user click of a discussion.
     *
     * Opens Discussion Details Page
     */
    @Override public void onDiscussionOpened(int position) {
        // The entry is cast to Discussion unchecked, so the position must point at a discussion
        // row, not one of the three leading rows.
        var item = adapter2.items.get(position);
        var discussion = (Discussion)item;
        DiscussionDetailsActivity.launch(requireContext(), discussion.getId());
    }

    /**
     * Opens the profile of the clicked user.
     */
    @Override
    public void onUserClicked(@NonNull User user) {
        Context context = requireContext();
        Long id = user.getId();
        ProfileActivity.start(context, id);
    }

    @Override public void onLikeClicked2(int position, boolean isToggled) {
        ArrayList list = this.adapter2.items;
        // An out-of-range position or a non-Discussion row gives null, which is still passed to
        // toggleLike with the adapter and position.
        Object item = list.size() > 0 && position < list.size() ? list.get(position) : null;
        Discussion discussion;

        if (item instanceof Discussion) {
            discussion = (Discussion)item;
        } else {
            discussion = null;
        }

        toggleLike(discussion, isToggled, adapter2, position);

    }

    @Override public void onFlagChanged(int position, boolean isFlagged) {
        ArrayList list = this.adapter2.items;
        // Same lookup as onLikeClicked2, with the result passed to toggleCollectable.
        Object item = list.size() > 0 && position < list.size() ? list.get(position) : null;
        Discussion discussion;

        if (item instanceof Discussion) {
            discussion = (Discussion)item;
        } else {
            discussion = null;
        }

        toggleCollectable(discussion, isFlagged, adapter2, position);
    }
}
