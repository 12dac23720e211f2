package com.google.android.material.datepicker;

import android.view.View;

import app.filter3.CityAdapter;
import app.filter3.SearchResultAdapter;
import app.filter3.SelectionListener;

/**
 * This app's own click listener of a suggestion row, merged by R8 under this name. Kind 1: a city
 * of CityAdapter; 2 and 3: an event or a member of SearchResultAdapter. The picked item goes to
 * the adapter's selection listener.
 */
public final class J_2 implements View.OnClickListener {
    public final Object adapter;
    public final int position;
    public final int kind;

    public J_2(Object adapter, int position, int kind) {
        this.adapter = adapter;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 1: {
                CityAdapter cityAdapter = (CityAdapter) adapter;
                cityAdapter.selectionListener.onSelected(cityAdapter.getItem(position));
                break;
            }
            default: {
                SearchResultAdapter resultAdapter = (SearchResultAdapter) adapter;
                ((SelectionListener) resultAdapter.selected).onSelected(resultAdapter.getItem(position));
                break;
            }
        }
    }
}
