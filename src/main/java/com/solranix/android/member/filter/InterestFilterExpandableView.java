/*
 * Card for choosing interests that keeps the chosen items in a FilterAdapter2 built with this
 * card. Callers seed the selection with setDiscussionInterests, read it with getSelectedInterests
 * and attach a FilterListener to the adapter through setListener.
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

public class InterestFilterExpandableView extends ExpandableCard {

    public InterestFilterExpandableView(Context context, AttributeSet attributeSet){
        super(context, attributeSet);

        setTitle(getContext().getString(R.string.interests));
        // Turns on drawing for this ViewGroup, which by default skips onDraw.
        setWillNotDraw(false);
        setIconImage(R.drawable.ic_interests);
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
     * Created after the ExpandableCard constructor returns and before this constructor's body, so
     * it is never null once construction ends.
     */
    public final FilterAdapter2 interestsHelper = new FilterAdapter2(this);

    /**
     * Hands out the adapter's live list; mutations by the caller alter the stored selection.
     */
    public List<String> getSelectedInterests() {
        return interestsHelper.selectedItems;
    }

    /**
     * Copies into a new list so the caller's list stays independent; null input throws a
     * NullPointerException, and lists returned earlier by getSelectedInterests are no longer the
     * selection.
     */
    public void setDiscussionInterests(List<String> interests) {
        interestsHelper.selectedItems = new ArrayList<>();
        interestsHelper.selectedItems.addAll(interests);
    }

    /**
     * Stored on the helper adapter, which holds both the selection and the listener.
     */
    public void setListener(FilterListener listener) {
        interestsHelper.listener = listener;
    }
}
