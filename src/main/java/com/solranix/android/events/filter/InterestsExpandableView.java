/*
 * Expandable "Interests" card with its own icon and content layout. It only holds a TagsFilter
 * through a plain getter and setter, with no redraw when the filter is replaced, and the public
 * field can be touched directly.
 */
package com.solranix.android.events.filter;

import app.search.filter.TagsFilter;
import app.ui.common.ExpandableCard;

import android.content.Context;
import android.util.AttributeSet;

import com.solranix.android.R;

public class InterestsExpandableView extends ExpandableCard {

    public TagsFilter interestsTagsFilter;

    public InterestsExpandableView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTitle("Interests");
        setIconImage(R.drawable.ic_interests);
    }

    @Override public int getContentLayoutId() {
        return R.layout.layout_interests_expandable;
    }

    public TagsFilter getInterestsTagsFilter() {
        return interestsTagsFilter;
    }

    public void setInterestsTagsFilter(TagsFilter interestsTagsFilter) {
        this.interestsTagsFilter = interestsTagsFilter;
    }
}
