/*
 * Card that heads the expertise filter with a fixed title and icon, tints the title with the
 * colorAperol color, and hands the card the expertise filter layout through getContentLayoutId.
 */
package com.solranix.android.member.filter;

import app.ui.common.ExpandableCard;

import android.content.Context;
import android.util.AttributeSet;

import com.solranix.android.R;

public class ExpertiseFilterExpandableView extends ExpandableCard {
    public ExpertiseFilterExpandableView(Context context, AttributeSet attributeSet){
        super(context, attributeSet);
        setTitle("Expertise:");
        setIconImage(R.drawable.ic_expertise);
        // Depends on titleView and contentContainer being built by the ExpandableCard constructor;
        // the null theme skips theme attribute resolution.
        titleView.setTextColor(contentContainer.getResources().getColor(R.color.colorAperol, null));
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.layout_expertise_filter;
    }
}
