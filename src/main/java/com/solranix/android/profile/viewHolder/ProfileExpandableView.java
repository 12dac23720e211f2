/*
 * Profile section card that opens and closes. The constructor styles the title, icon and expand
 * arrow and finds the edit button. Child views go into the content container once it exists. Each
 * open or close writes the new state into the adapter item bound to this card, when that item is
 * an ExpandableSection. It also shows the edit button only while the card is open and editing is
 * enabled.
 */
package com.solranix.android.profile.viewHolder;

import app.selection.ChatActionCallback;

import app.list.ItemAdapter;

import app.ui.common.ExpandableCard;

import app.clicks.ClickRouter;

import app.profile.holders.ExpandableViewHolder;
// holders.ExpandedListener is the ChatActionCallback that onExpandedChanged reads

import profile.ExpandableSection;
import profile.ProfileAdapter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.solranix.android.R;

import java.util.ArrayList;

import u1.b_2;

import v1.n_2;

public class ProfileExpandableView extends ExpandableCard
{
    /** The index the click router reads before it hands the edit click on (none is set). */
    public static final int defaultIndex = 0;

    public final View editButton;
    /**
     * Defaults to true; onExpandedChanged checks it together with the expanded state.
     */
    public boolean editEnabled = true;

    /**
     * onExpandedChanged reads this callback's adapter and viewHolder fields to find the item to
     * update.
     */
    public ChatActionCallback expandedListener;

    public ProfileExpandableView(final Context context, final AttributeSet attrs) {
        super(context, attrs);

        // One black colour is used for both the icon text and the expand arrow's filter.
        int black = b_2.a(getContext(), R.color.colorBlack);

        titleView.setTextColor(b_2.a(getContext(), R.color.colorAswBlue));
        titleView.setTypeface(n_2.a(getContext(), R.font.futura_pt_medium));
        titleView.setAllCaps(true);
        iconView.setTextColor(black);
        expandIcon.setColorFilter(black);
        // The base constructor has already run, so the layout holding the edit button is in place
        // for this lookup.
        editButton = findViewById(R.id.tv_edit);
        findViewById(R.id.constraint).setBackgroundColor(getResources().getColor(R.color.colorWhite, null));
    }

    public void setTitle(int title) {
        titleView.setText(title);
    }

    public void setEditButtonEnabled(boolean editEnabled) {
        this.editEnabled = editEnabled;
    }

    @Override
    public int getContentLayoutId() {
        return -1;
    }

    @Override
    public final void addView(View child, ViewGroup.LayoutParams params) {
        // While contentContainer is still null, children go to the card itself; once it exists,
        // they go into the content area instead.
        if (contentContainer != null) {
            contentContainer.addView(child, params);
        } else {
            super.addView(child, params);
        }
    }

    public void setEditClickListener(final OnClickListener editListener) {
        // The given listener is not set directly; it is wrapped in a ClickRouter that also holds
        // this card.
        editButton.setOnClickListener(new ClickRouter(this, 22, editListener));
    }

    public void setOnViewExpandedListener(ChatActionCallback expandedListener) {
        this.expandedListener = expandedListener;
    }

    @Override
    public final void onExpandedChanged(boolean expanded) {
        if (expandedListener != null) {
            // Store the new state on the adapter item this card is bound to
            ChatActionCallback callback = (ChatActionCallback) expandedListener;
            ItemAdapter adapter = (ProfileAdapter) callback.adapter;
            int position = ((ExpandableViewHolder) callback.viewHolder).d();
            // The holder's position is used as an index into the adapter's items, so it is checked
            // for both bounds. With 3 items, -1 and 3 both skip the update.
            if (position >= 0) {
                ArrayList items = adapter.items;
                if (position < items.size()) {
                    Object item = items.get(position);
                    // Items of any other type are left untouched.
                    if (item instanceof ExpandableSection) {
                        ((ExpandableSection) item).expanded = expanded;
                    }
                }
            }
        }
        // Runs even when no listener is set; the button shows only when the card is open and
        // editEnabled is true.
        editButton.setVisibility(expanded && editEnabled ? VISIBLE : GONE);
    }
}
