/*
 * Expandable card for choosing a discussion category. The constructor builds one FilterListAdapter
 * bound to this card and exposes it under two field names beside the inherited content container,
 * then sets the title, icon and drawing flag. A choice is written through setDiscussionCategory
 * and read back from the adapter's values field, cast to DiscussionFilter.
 */
package com.solranix.android.discussions.filter;

import app.contacts.FilterListAdapter;

import app.discussions2.DiscussionFilter;

import app.ui.common.ExpandableCard;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.solranix.android.R;

public class DiscussionFilterCategoryExpandableView extends ExpandableCard
{
    public final FilterListAdapter categoryHelper;
    /** The adapter and the content container under the names the filter screen reads. */
    public final FilterListAdapter adapter;
    public final FrameLayout contentView;

    public DiscussionFilterCategoryExpandableView(Context context, AttributeSet attrs)
    {
        super(context, attrs);

        this.categoryHelper = new FilterListAdapter(this);
        this.adapter = this.categoryHelper;
        this.contentView = contentContainer;

        setTitle(getContext().getString(R.string.category));
        // Clears the will-not-draw flag so Android calls this view's onDraw.
        setWillNotDraw(false);
        setIconImage(R.drawable.ic_category_white);
    }

    @Override
    public int getContentLayoutId()
    {
        return R.layout.layout_discussion_filter_category;
    }

    public DiscussionFilter getSelectedCategory()
    {
        // The adapter holds the chosen filter in values (selection is the checked row's toggle).
        return (DiscussionFilter) categoryHelper.values;
    }

    public void setDiscussionCategory(DiscussionFilter filter)
    {
        categoryHelper.setSelectedCategory(filter);
    }
}
