/*
 * Card that heads the studied-at filter with a fixed title and icon, tints the title with the
 * colorAperol color, and hands the card the studied-at filter layout through getContentLayoutId.
 */
package com.solranix.android.member.filter;

import app.ui.common.ExpandableCard;

import android.content.Context;
import android.util.AttributeSet;

import com.solranix.android.R;

public class StudiedAtFilterExpandableView extends ExpandableCard {
    public StudiedAtFilterExpandableView(Context context, AttributeSet attributeSet){
        super(context, attributeSet);
        setTitle("Studied at:");
        setIconImage(R.drawable.ic_studied_at);
        // Relies on titleView and contentContainer being ready after the ExpandableCard
        // constructor; the null theme reads the color without theme lookup.
        titleView.setTextColor(contentContainer.getResources().getColor(R.color.colorAperol, null));
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.layout_studied_at_filter;
    }
}
