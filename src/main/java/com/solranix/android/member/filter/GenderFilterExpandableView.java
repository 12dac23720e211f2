/*
 * Card that heads the gender filter with a fixed title, tints the title with the colorAperol
 * color, and supplies the gender filter layout; unlike its sibling cards it shows no icon.
 */
package com.solranix.android.member.filter;

import app.ui.common.ExpandableCard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.solranix.android.R;

public class GenderFilterExpandableView extends ExpandableCard {
    public GenderFilterExpandableView(Context context, AttributeSet attributeSet){
        super(context, attributeSet);
        setTitle("Gender:");
        // The icon area is removed from layout entirely with GONE rather than left blank, so the
        // title takes its space.
        iconContainer.setVisibility(View.GONE);
        titleView.setTextColor(contentContainer.getResources().getColor(R.color.colorAperol, null));
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.layout_gender_filter;
    }
}
