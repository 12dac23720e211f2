/*
 * Compound button whose checked state shows whether a Collectable has been collected.
 * setCollectable changes the state with suppressListener raised. Every listener set on the button
 * is wrapped in a FilterCheckListener2 built with this button and 7.
 */
package com.solranix.android.shared.views;

import app.discussion.filter.FilterCheckListener2;

import android.content.Context;
import android.util.AttributeSet;

import com.solranix.android.R;
import com.solranix.libasw.models.Collectable;

import widgets.BaseCompoundButton;

public class MyWorldButton extends BaseCompoundButton {

    public boolean suppressListener = false;

    public void setCollectable(Collectable collectable) {
        setCollectable(collectable.hasUserCollectedThis());
    }

    public void setCollectable(boolean stored) {
        // suppressListener is true only for the duration of setChecked, marking that change as
        // programmatic; it is cleared straight after.
        suppressListener = true;
        setChecked(stored);
        suppressListener = false;
    }

    public MyWorldButton(Context context, AttributeSet attrs) {
        super(context, attrs, R.attr.myWorldButtonStyle);
    }

    @Override
    public void setOnCheckedChangeListener(final OnCheckedChangeListener l) {
        super.setOnCheckedChangeListener(new FilterCheckListener2(this, 7, l));
    }
}
