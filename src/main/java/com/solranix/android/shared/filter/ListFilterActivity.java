package com.solranix.android.shared.filter;

import androidx.fragment.app.Fragment;

import app.picker.FilterListFragment;
import app.ui.singlepane.SinglePaneActivity;

/**
 * Picks several items of a list (extras "item_list" and "item_list_selected") with a search field;
 * the chosen ids come back under "item_list_selected".
 */
public class ListFilterActivity extends SinglePaneActivity {

    @Override
    public final Fragment createFragment() {
        return new FilterListFragment();
    }
}
