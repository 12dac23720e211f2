/*
 * Extends RangeSeekBar so that, after each touch event, the selected range is checked against a
 * minimum width of 5 and the outcome is reported to its own listener.
 */
package com.solranix.android.shared.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import seekbar.RangeSeekBar;

public class AswSeekRangedView extends RangeSeekBar {
    public OnRangeSeekBarChangeListener listener;

    public AswSeekRangedView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float min = getSelectedMinValue();
        float max = getSelectedMaxValue();

        boolean result = super.onTouchEvent(event);

        // Each bound is truncated to an int before subtracting; for example, min 10.7 and max 15.2
        // give 15 - 10 = 5, which is accepted.
        int distance = (int) getSelectedMaxValue() - (int) getSelectedMinValue();
        boolean enabled = distance >= 5;

        // Undo the touch if the range became narrower than 5
        if(!enabled) {
            setSelectedMinValue(min);
            setSelectedMaxValue(max);
        }

        if(listener != null) {
            if(enabled) {
                min = getSelectedMinValue();
                max = getSelectedMaxValue();
            }
            // Called on every touch event, even if nothing moved; after a rejected touch, min and
            // max still hold the values saved before the touch.
            listener.onValuesChanged(this, min, max);
        }

        return result;
    }

    @Override
    public void setOnSeekBarRangedChangeListener(OnRangeSeekBarChangeListener listener) {
        this.listener = listener;
    }
}
