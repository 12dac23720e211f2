/*
 * Card that heads the employer filter with a fixed title and icon, tints the title with the
 * colorAperol color, and hands the card the employer filter layout through getContentLayoutId.
 */
package com.solranix.android.member.filter;

import app.ui.common.ExpandableCard;

import android.content.Context;
import android.util.AttributeSet;

import com.solranix.android.R;

public class EmployerFilterExpandableView extends ExpandableCard {
    public EmployerFilterExpandableView(Context context, AttributeSet attributeSet){
        super(context, attributeSet);
        setTitle("Employer:");
        setIconImage(R.drawable.ic_employer);
        // titleView and contentContainer come from ExpandableCard, so they must already be set up
        // when super returns; the null theme means the color is read without resolving theme
        // attributes.
        titleView.setTextColor(contentContainer.getResources().getColor(R.color.colorAperol, null));
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.layout_employer_filter;
    }
}
