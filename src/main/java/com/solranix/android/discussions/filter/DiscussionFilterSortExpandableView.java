/*
 * Expandable card for choosing how discussions are sorted. One SortAdapter bound to this card is
 * exposed under two field names beside the inherited content container. setDiscussionSort passes
 * the choice to the adapter, and getSelectedSort reads the adapter's selectedSort back as a
 * DiscussionSort.
 */
package com.solranix.android.discussions.filter;

import app.discussion.filter.SortAdapter;

import app.discussions2.DiscussionSort;

import app.ui.common.ExpandableCard;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.solranix.android.R;

public class DiscussionFilterSortExpandableView extends ExpandableCard
{
    public final SortAdapter sortHelper;
    /** The adapter and the content container under the names the filter screen reads. */
    public final SortAdapter adapter;
    public final FrameLayout contentView;

    public DiscussionFilterSortExpandableView(Context context, AttributeSet attrs)
    {
        super(context, attrs);

        this.sortHelper = new SortAdapter(this);
        this.adapter = this.sortHelper;
        this.contentView = contentContainer;

        // Unlike the other filter cards, no title or icon is set here; only the will-not-draw flag
        // is cleared so onDraw is called.
        setWillNotDraw(false);
    }

    @Override
    public int getContentLayoutId()
    {
        return R.layout.layout_discussion_filter_sort;
    }

    public DiscussionSort getSelectedSort()
    {
        return (DiscussionSort) sortHelper.selectedSort;
    }

    public void setDiscussionSort(DiscussionSort filter)
    {
        sortHelper.setSelectedSort(filter);
    }

    @Override
    public void setSubtitle(String newSubtitle)
    {
        super.setSubtitle(newSubtitle);
    }
}
