/*
 * Horizontal list of user cards that hides the base layout's footer, supplies a MyWorldAdapter2 as
 * its adapter and lets callers attach a ConnectionPresenter to that adapter.
 */
package com.solranix.android.my_world.list_layout;

import app.myworld.ConnectionPresenter;
import app.myworld.MyWorldAdapter2;

import app.list.ItemAdapter;

import widgets.HorizontalListLayout;

import android.content.Context;
import android.util.AttributeSet;

public class UserCardHorizontalListLayout extends HorizontalListLayout {

    public UserCardHorizontalListLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void initViews(Context context) {
        super.initViews(context);

        // Runs after super.initViews so the footer already exists when it is hidden.
        footer.setVisibility(GONE);
    }

    @Override
    public ItemAdapter getAdapter() {
        return new MyWorldAdapter2();
    }

    /**
     * Casts the inherited adapter field, so it throws ClassCastException if that field holds
     * anything other than a MyWorldAdapter2.
     */
    public void setListener(ConnectionPresenter listener) {
        ((MyWorldAdapter2) adapter).presenter = listener;
    }
}
