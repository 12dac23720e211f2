/*
 * Expandable card for choosing industries for discussions. One FilterAdapter2 bound to this card
 * is exposed under two field names beside the inherited content container. Its selectedItems list
 * holds the choice: setDiscussionIndustry replaces it, getSelectedIndustries returns it, and
 * setListener hands a FilterListener to the adapter.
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

public class DiscussionFilterIndustriesExpandableView extends ExpandableCard
{
    public final FilterAdapter2 industryHelper;
    /** The adapter and the content container under the names the filter screen reads. */
    public final FilterAdapter2 adapter;
    public final FrameLayout contentView;

    public DiscussionFilterIndustriesExpandableView(Context context, AttributeSet attrs)
    {
        super(context, attrs);

        this.industryHelper = new FilterAdapter2(this);
        this.adapter = this.industryHelper;
        this.contentView = contentContainer;

        setTitle(getContext().getString(R.string.industries));
        setWillNotDraw(false);
        setIconImage(R.drawable.ic_industry);
    }

    @Override
    public int getContentLayoutId()
    {
        return R.layout.layout_discussion_filter_sort;
    }

    public List<String> getSelectedIndustries()
    {
        // Returns the adapter's own list, not a copy, so a caller that modifies it changes the
        // selection.
        return industryHelper.selectedItems;
    }

    public void setListener(FilterListener listener)
    {
        industryHelper.listener = listener;
    }


    public void setDiscussionIndustry(List<String> filters)
    {
        // A new list on each call copies the input, so the caller's list is not shared with the
        // adapter; a null argument throws from addAll after the replacement.
        industryHelper.selectedItems = new ArrayList<>();
        industryHelper.selectedItems.addAll(filters);
    }

    @Override
    public void setSubtitle(String newSubtitle)
    {
        super.setSubtitle(newSubtitle);
    }
}
