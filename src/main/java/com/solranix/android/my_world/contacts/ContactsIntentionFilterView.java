/*
 * App bar that inflates a contacts filter layout and fills its RecyclerView with a
 * FilterListAdapter built with this view, in a vertical list with inset dividers. The adapter
 * loads its rows in the constructor, and callers register a ContactsFilterListener, kept in a
 * public field, through setListener.
 */
package com.solranix.android.my_world.contacts;

import app.contacts.ContactsFilterListener;
import app.contacts.FilterListAdapter;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solranix.android.R;
import com.google.android.material.appbar.AppBarLayout;

import app.list.DividerItemDecoration;

public class ContactsIntentionFilterView extends AppBarLayout {

    public boolean enabled = true;

    public ContactsIntentionFilterView(Context context, AttributeSet attributeSet){
        super(context, attributeSet);
        setWillNotDraw(false);

        // Inflating with this as root attaches the layout's views, so findViewById can find
        // rec_view next.
        LayoutInflater.from(getContext()).inflate(R.layout.contacts_filter_view, this);

        // Assumes the inflated layout holds a view with id rec_view; without one this is null and
        // the calls below throw.
        RecyclerView recyclerView = findViewById(R.id.rec_view);

        // Divider drawable comes from the theme, spacing from resources
        Context viewContext = getContext();
        DividerItemDecoration decoration = new DividerItemDecoration();
        // The decoration's bounds, last-divider flag and insets are set field by field here rather
        // than through a constructor.
        decoration.mBounds = new Rect();
        decoration.mShowLastDivider = true;
        // Takes the divider from the first attribute in DividerItemDecoration.ATTRS as resolved by
        // the current theme; the TypedArray must be recycled once read.
        TypedArray array = viewContext.obtainStyledAttributes(DividerItemDecoration.ATTRS);
        decoration.divider = array.getDrawable(0);
        array.recycle();
        // Dividers start spacing_medium in from the start edge, in pixels.
        decoration.mInsetStart = viewContext.getResources().getDimensionPixelSize(R.dimen.spacing_medium);
        recyclerView.addItemDecoration(decoration);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // adapter is declared below, but field initializers run after super and before this body,
        // so it is already built here.
        recyclerView.setAdapter(adapter);
        // Loads the rows once at construction time; nothing in this view refreshes them again.
        adapter.refreshItems();
    }

    public ContactsFilterListener listener;

    public void setListener(ContactsFilterListener listener) {
        this.listener = listener;
    }

    public final FilterListAdapter adapter = new FilterListAdapter(this);
}
