/*
 * Expandable "Event category:" card with an events icon and its own content layout. It only stores
 * a TypeFilter through a plain getter and setter, and a change of filter does not update any
 * toggle or subtitle. The field is public, so it can also be read or replaced directly.
 */
package com.solranix.android.events.filter;

import app.search.filter.TypeFilter;
import app.ui.common.ExpandableCard;

import android.content.Context;
import android.util.AttributeSet;

import com.solranix.android.R;

public class EventCategoryExpandableView extends ExpandableCard {

    public static final int DEFAULT_STATE = 0;

    public TypeFilter eventCategoryFilter;

    public EventCategoryExpandableView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTitle("Event category:");
        setIconImage(R.drawable.ic_events);
    }

    @Override public int getContentLayoutId() {
        return R.layout.layout_event_category_expandable;
    }

    public TypeFilter getEventCategoryFilter() {
        return eventCategoryFilter;
    }

    public void setEventCategoryFilter(TypeFilter eventCategoryFilter) {
        this.eventCategoryFilter = eventCategoryFilter;
    }
}
