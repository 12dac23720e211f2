/*
 * Expandable card for choosing interests for discussions. One FilterAdapter2 bound to this card is
 * exposed under three names, interestHelper, adapter and interestsTagsFilter, beside the inherited
 * content container. setDiscussionInterests copies the given list into the adapter's
 * selectedItems, getSelectedInterests returns that same list, and setListener hands a
 * FilterListener to the adapter.
 */
package com.solranix.android.discussions.filter;

import app.discussion.filter.FilterAdapter2;
import app.discussion.filter.FilterListener;

import app.ui.common.ExpandableCard;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.solranix.android.R;

import java.util.ArrayList;
import java.util.List;

public class DiscussionFilterInterestExpandableView extends ExpandableCard
{
    public final FilterAdapter2 interestHelper;
    /** The adapter and the content container under the names the filter screen reads. */
    public final FilterAdapter2 adapter;
    public final FilterAdapter2 interestsTagsFilter;
    public final FrameLayout contentView;

    public DiscussionFilterInterestExpandableView(Context context, AttributeSet attrs)
    {
        super(context, attrs);

        this.interestHelper = new FilterAdapter2(this);
        this.adapter = this.interestHelper;
        // Same object as adapter and interestHelper, so a change made through any of the three is
        // seen through all.
        this.interestsTagsFilter = this.interestHelper;
        this.contentView = contentContainer;

        setTitle(getContext().getString(R.string.interests));
        setWillNotDraw(false);
        setIconImage(R.drawable.ic_interests);
    }

    @Override
    public int getContentLayoutId()
    {
        return R.layout.layout_discussion_filter_sort;
    }

    public List<String> getSelectedInterests()
    {
        return interestHelper.selectedItems;
    }

    public void setListener(FilterListener listener)
    {
        interestHelper.listener = listener;
    }


    public void setDiscussionInterests(List<String> filters)
    {
        // Replaced with a copy on each call; a null argument throws from addAll once selectedItems
        // is already the new empty list.
        interestHelper.selectedItems = new ArrayList<>();
        interestHelper.selectedItems.addAll(filters);
    }

    @Override
    public void setSubtitle(String newSubtitle)
    {
        super.setSubtitle(newSubtitle);
    }
}
