/*
 * Card that heads the travelling-to filter with a fixed title and travel icon, tints the title
 * with the colorAperol color, and hands the card the travelling-to filter layout through
 * getContentLayoutId.
 */
package com.solranix.android.member.filter;

import app.ui.common.ExpandableCard;

import android.content.Context;
import android.util.AttributeSet;

import com.solranix.android.R;

public class TravellingToFilterExpandableView extends ExpandableCard {
    public TravellingToFilterExpandableView(Context context, AttributeSet attributeSet){
        super(context, attributeSet);
        setTitle("Travelling to:");
        setIconImage(R.drawable.ic_travel);
        // titleView and contentContainer are inherited and must be built by super first; passing
        // null as the theme gets the plain color value.
        titleView.setTextColor(contentContainer.getResources().getColor(R.color.colorAperol, null));
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.layout_travelling_to_filter;
    }
}
