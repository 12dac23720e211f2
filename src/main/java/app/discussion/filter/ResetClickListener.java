/*
 * Kind 0 only reapplies the filters; every other kind resets each filter of a
 * DiscussionFilterFragment to its default and then applies them.
 */
package app.discussion.filter;

import android.view.View;

import java.util.ArrayList;

import app.discussions2.DiscussionFilter;
import app.discussions2.DiscussionSort;

public final class ResetClickListener implements View.OnClickListener {
    public final DiscussionFilterFragment owner;
    public final int kind;

    public ResetClickListener(DiscussionFilterFragment owner, int kind) {
        super();
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(final View v) {
        DiscussionFilterFragment fragment = this.owner;
        switch (this.kind) {
            case 0:
                fragment.applyFilters();
                break;
            default:
                // Each adapter's state is changed before its d() is called, and the category
                // selection is cleared so no toggle stays remembered as chosen.
                fragment.myDiscussionsToggle.setChecked(false);
                fragment.categoryFilter.adapter.setSelectedCategory(DiscussionFilter.All);
                fragment.categoryFilter.adapter.selection = null;
                fragment.categoryFilter.adapter.d();
                fragment.sortFilter.adapter.setSelectedSort(DiscussionSort.RecentActivity);
                fragment.sortFilter.adapter.d();
                // Fresh lists replace the old ones instead of clearing them, so anything else
                // holding an old list keeps its entries.
                fragment.interestFilter.interestsTagsFilter.selectedItems = new ArrayList<>();
                fragment.interestFilter.interestsTagsFilter.d();
                fragment.industriesFilter.adapter.selectedItems = new ArrayList<>();
                fragment.industriesFilter.adapter.d();
                fragment.cityFilter.adapter.source = new ArrayList<>();
                fragment.cityFilter.adapter.d();
                fragment.searchView.setQuery("", false);
                // Applying last means the filters run with every reset value in place.
                fragment.applyFilters();
        }
    }

}
