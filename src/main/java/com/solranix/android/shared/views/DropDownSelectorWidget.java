/*
 * A card-style drop-down selector: a header text shows the current choice and toggles an options
 * list held in a recycler view, which is fed by the adapter built with this widget. Callers fill
 * the items with setItems, then selectItem records the choice and rewrites the header.
 * setIsExpanded swaps the arrow icon and shows or hides the options container. The header label is
 * derived from the item's runtime type. When a title is set, the title is prefixed and coloured
 * separately from the value.
 */
package com.solranix.android.shared.views;

import app.discussions2.DiscussionFilter;

import app.discussions2.DiscussionSort;

import editorial.ui.SelectorAdapter;

import app.ui.listeners.ClickAction;

import app.ui.common.SelectionListener;

import app.privileges.list.PrivilegeType;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solranix.android.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import colors.ContextColors;

public class DropDownSelectorWidget<T> extends CardView {

    /**
     * Final, and refilled in place by both setItems overloads; the list object itself is never
     * replaced.
     */
    public final ArrayList<T> items = new ArrayList<>();
    public final SelectorAdapter adapter;

    public final LinearLayout optionsContainer;
    public final TextView expandText;

    public SelectionListener listener;
    public boolean isExpanded = false;
    public static final int DEFAULT_INDEX = 0;

    /**
     * Assigned only through selectItem in this code; it is typed Object even though
     * setSelectedItemText treats it as T.
     */
    public Object selectedItem = null;
    public String title = "";

    public void setTitle(int res) {
        setTitle(getContext().getString(res));
    }

    public void setTitle(String titleStr){
        this.title = titleStr;
    }

    /**
     * Replaces the whole contents with the array's elements in order, keeping duplicates, then
     * calls adapter.d().
     */
    public void setItems(T[] items) {
        this.items.clear();
        this.items.addAll(Arrays.asList(items));
        adapter.d();
    }

    public void setItems(List<T> items) {
        this.items.clear();
        this.items.addAll(items);
        adapter.d();
    }

    public DropDownSelectorWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Created before inflation so it exists for the recycler view wiring at the end of the
        // constructor; it is given this widget.
        adapter = new SelectorAdapter(this);
        View myView = LayoutInflater.from(getContext())
                .inflate(R.layout.layout_sort_widget, this, true);
        expandText = myView.findViewById(R.id.tv_expand);
        // Tapping the header text runs a ClickAction built with this widget.
        expandText.setOnClickListener(new ClickAction(7, this));
        optionsContainer = myView.findViewById(R.id.options_container);
        RecyclerView recView = myView.findViewById(R.id.rec_view_filter);
        recView.setLayoutManager(new LinearLayoutManager(getContext()));
        recView.setAdapter(adapter);
    }

    private void setOptionsVisible(boolean optionsVisible) {
        optionsContainer.setVisibility(optionsVisible ? VISIBLE : GONE);
    }

    /**
     * The cast to T is unchecked; an item of a type not handled in setSelectedItemText just yields
     * an empty label. With redrawLayout false only the header text changes and adapter.d() is
     * skipped.
     */
    public final void selectItem(Object item, boolean redrawLayout) {
        selectedItem = item;
        setSelectedItemText((T)item);
        if (redrawLayout) {
            adapter.d();
        }
    }

    public TextView getTvExpand(){
        return expandText;
    }

    public void setIsExpanded(boolean expand){
        isExpanded = expand;
        // Only the end-side drawable is set: "less" when expanded, "more" when collapsed; the same
        // flag drives the options container's visibility.
        expandText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0,
                expand ? R.drawable.ic_expand_less : R.drawable.ic_expand_more, 0);
        setOptionsVisible(expand);
    }

    public void setListener(SelectionListener listener){
        this.listener = listener;
    }

    public void setSelectedItemText(T text){
        // switch over all possible T types
        String itemText = "";
        if (text instanceof PrivilegeType) {
            itemText =  getContext().getString(((PrivilegeType)text).labelRes);
        } else if (text instanceof DiscussionFilter) {
            itemText =  getContext().getString(((DiscussionFilter)text).labelRes);
        } else if (text instanceof DiscussionSort) {
            itemText =  getContext().getString(((DiscussionSort)text).labelRes);
        } else if (text instanceof String) {
            itemText =  (String) text;
        }
        // For DiscussionFilter, one hashtag is restored to mixed case after uppercasing, e.g.
        // "share #KindnessSpreadsFaster" becomes "SHARE #KINDNESSSPREADSFASTER" and then "SHARE
        // #KindnessSpreadsFaster".
        itemText = itemText.toUpperCase();
        if (text instanceof DiscussionFilter) {
            itemText = itemText.replace("#KINDNESSSPREADSFASTER", "#KindnessSpreadsFaster");
        }
        if (!TextUtils.isEmpty(title)) {
            String selectedText = title.toUpperCase() +" " + itemText;
            Spannable wordToSpan = new SpannableString(selectedText);
            // Example: title "Sort" and label "new" give "SORT NEW"; link blue covers 5 to 8 for
            // the value, and the title colour covers 0 to 4 for the title.
            int start = selectedText.indexOf(itemText);
            wordToSpan.setSpan(new ForegroundColorSpan(ContextColors.getColor(getContext(), R.color.colorLinkBlue)),
                    start, selectedText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            wordToSpan.setSpan(new ForegroundColorSpan(ContextColors.getColor(getContext(), R.color.colorTextTitle)),
                    0, title.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            expandText.setText(wordToSpan);
        } else {
            // With no title, the uppercased label is shown without any colour spans.
            expandText.setText(itemText);
        }
    }
}
