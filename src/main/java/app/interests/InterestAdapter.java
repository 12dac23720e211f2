/*
 * Adapts a list of InterestCategory objects into rows, binding each category's title and handing
 * the category to the row's nested topic adapter. Its showMoreButton flag decides whether rows
 * offer the more/less toggle, and its callback is what TopicViewHolder uses to reach the hosting
 * fragment.
 */
package app.interests;

import app.ui.common.ProfileListAdapter;
import app.util4.ActionUtilsKt;

import android.view.ViewGroup;
import android.widget.TextView;

import com.solranix.android.R;

import java.util.ArrayList;

import app.recycler.BaseViewHolder;
import app.list.ItemAdapter;

public final class InterestAdapter extends ItemAdapter {
    public InterestTaskRunner callback;
    public ArrayList<InterestCategory> items;
    public boolean showMoreButton;
    public boolean initiallyExpanded;

    @Override
    public final int getItemCount() {
        // A null list shows no rows instead of failing.
        ArrayList<InterestCategory> arrayList = this.items;
        if (arrayList != null) {
            return arrayList.size();
        }
        return 0;
    }

    /** Every row is a category (the rows are this adapter's own items, not the base list's). */
    @Override
    public final int getItemViewType(int i) {
        return 0;
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder baseViewHolder, int i) {
        CategoryViewHolder categoryViewHolder = (CategoryViewHolder) baseViewHolder;
        ArrayList<InterestCategory> arrayList = this.items;
        if (arrayList != null) {
            InterestCategory interestCategory = arrayList.get(i);
            categoryViewHolder.titleView.setText(interestCategory.title);
            // With the flag off, bind leaves the button's visibility as it was.
            if (categoryViewHolder.interestAdapter.showMoreButton) {
                // The toggle is only offered for categories with more than four topics.
                if (interestCategory.topics.size() <= 4) {
                    categoryViewHolder.moreButton.setVisibility(8);
                } else {
                    categoryViewHolder.moreButton.setVisibility(0);
                    // An expanded category offers "less" and a collapsed one offers "more".
                    categoryViewHolder.moreButton.setText(interestCategory.expanded ? R.string.less : R.string.more);
                }
            }
            // The row's position goes into the nested adapter's visibleCount field, from which
            // TopicViewHolder later passes it to FollowToggleCallback.
            int position = categoryViewHolder.getPosition();
            ProfileListAdapter profileListAdapter = categoryViewHolder.topicsAdapter;
            profileListAdapter.model = interestCategory;
            profileListAdapter.visibleCount = position;
            profileListAdapter.d();
        }
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Each row is inflated from item_interest_category and given this adapter as its owner.
        return new CategoryViewHolder(this, ActionUtilsKt.inflateView(viewGroup, R.layout.item_interest_category, viewGroup, false));
    }
}
