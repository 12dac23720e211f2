/*
 * Expandable card for choosing cities for discussions, backed by one FilterAdapter exposed under
 * two field names beside the inherited content container. setDiscussionCities stores the cities by
 * replacing the adapter's source with a new list, and getSelectedCities reads them back by casting
 * that source.
 */
package com.solranix.android.discussions.filter;

import app.discussion.filter.FilterAdapter;

import app.ui.common.ExpandableCard;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.solranix.android.R;

import java.util.ArrayList;
import java.util.List;

public class DiscussionFilterCityExpandableView extends ExpandableCard
{
    public final FilterAdapter cityHelper;
    /** The adapter and the content container under the names the filter screen reads. */
    public final FilterAdapter adapter;
    public final FrameLayout contentView;

    public DiscussionFilterCityExpandableView(Context context, AttributeSet attrs)
    {
        super(context, attrs);

        this.cityHelper = new FilterAdapter();
        this.adapter = this.cityHelper;
        this.contentView = contentContainer;

        setTitle(getContext().getString(R.string.cities));
        setWillNotDraw(false);
        setIconImage(R.drawable.ic_cities);
    }

    @Override
    public int getContentLayoutId()
    {
        return R.layout.layout_discussion_filter_sort;
    }

    public List<String> getSelectedCities()
    {
        // The cast holds only while source is an ArrayList, as setDiscussionCities stores.
        return (ArrayList<String>) cityHelper.source;
    }

    public void setDiscussionCities(List<String> filters)
    {
        // Filling a new list copies the input, so later changes to the caller's list do not reach
        // the adapter; a null argument makes addAll throw after source has already become the new
        // empty list.
        final ArrayList<String> cities = new ArrayList<>();
        cityHelper.source = cities;
        cities.addAll(filters);
    }

    @Override
    public void setSubtitle(String newSubtitle)
    {
        super.setSubtitle(newSubtitle);
    }
}
