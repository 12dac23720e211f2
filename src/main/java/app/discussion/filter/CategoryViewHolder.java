/*
 * Holds a category row's toggle and the FilterListAdapter that tracks the chosen category, plus a
 * kind-0 DiscussionToggleListener created per holder that writes each check change back to that
 * adapter.
 */
package app.discussion.filter;

import android.view.View;
import android.widget.ToggleButton;

import com.solranix.android.R;

import app.recycler.BaseViewHolder;

import app.contacts.FilterListAdapter;

public final class CategoryViewHolder extends BaseViewHolder {
    public final ToggleButton toggle;
    public final FilterListAdapter controller;
    public final DiscussionToggleListener listener = new DiscussionToggleListener(0, this);
    public CategoryViewHolder(FilterListAdapter filterListAdapter, View itemView) {
        super(itemView);
        this.controller = filterListAdapter;
        this.toggle = itemView.findViewById(R.id.toggle);
    }
}
