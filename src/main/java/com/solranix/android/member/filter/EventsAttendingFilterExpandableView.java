/*
 * Card that heads the events-attending filter with a fixed title and ticket icon, tints the title
 * with the colorAperol color, and hands the card its layout resource through getContentLayoutId.
 */
package com.solranix.android.member.filter;

import app.ui.common.ExpandableCard;

import android.content.Context;
import android.util.AttributeSet;

import com.solranix.android.R;

public class EventsAttendingFilterExpandableView extends ExpandableCard {
    public EventsAttendingFilterExpandableView(Context context, AttributeSet attributeSet){
        super(context, attributeSet);
        setTitle("Events attending:");
        setIconImage(R.drawable.ic_ticket_white);
        // Uses the inherited titleView and contentContainer, which must exist once super returns;
        // passing a null theme reads the plain color resource.
        titleView.setTextColor(contentContainer.getResources().getColor(R.color.colorAperol, null));
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.layout_events_attending_filter;
    }
}
