/*
 * Card for choosing industries that keeps the chosen items in a FilterAdapter2 built with this
 * card. Callers seed the selection with setDiscussionIndustry, read it back with
 * getSelectedIndustries and register a FilterListener on the adapter through setListener.
 */
package com.solranix.android.member.filter;

import app.discussion.filter.FilterAdapter2;
import app.discussion.filter.FilterListener;

import app.ui.common.ExpandableCard;

import android.content.Context;
import android.util.AttributeSet;

import com.solranix.android.R;

import java.util.ArrayList;
import java.util.List;

public class IndustriesFilterExpandableView extends ExpandableCard {

    public IndustriesFilterExpandableView(Context context, AttributeSet attributeSet){
        super(context, attributeSet);

        setTitle(getContext().getString(R.string.industries));
        // ViewGroups skip onDraw by default; clearing this flag lets the card draw itself.
        setWillNotDraw(false);
        setIconImage(R.drawable.ic_industry);
    }

    @Override
    public void setSubtitle(String subtitle) {
        super.setSubtitle(subtitle);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.layout_discussion_filter_sort;
    }

    /**
     * Instance initializers run after super returns but before the constructor body, so this
     * adapter already exists when the constructor body runs.
     */
    public final FilterAdapter2 filterAdapter = new FilterAdapter2(this);

    /**
     * Returns the adapter's own list, not a copy, so a caller that changes it changes the
     * selection.
     */
    public List<String> getSelectedIndustries() {
        return filterAdapter.selectedItems;
    }

    public void setDiscussionIndustry(List<String> industries) {
        // A fresh list is used so later edits to the caller's list don't leak in; a null argument
        // throws at addAll, and lists handed out earlier by getSelectedIndustries stop tracking
        // the selection.
        filterAdapter.selectedItems = new ArrayList<>();
        filterAdapter.selectedItems.addAll(industries);
    }

    /**
     * The listener lives on the adapter, not on this card.
     */
    public void setListener(FilterListener listener) {
        filterAdapter.listener = listener;
    }
}
