/*
 * Swipe-to-refresh layout that stops intercepting a gesture once the finger has moved sideways
 * past the touch slop, so horizontal drags stay with the child views.
 */
package com.solranix.android.shared.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class CustomSwipeRefreshLayout extends SwipeRefreshLayout {
    public float downX;
    /**
     * Distance in pixels a touch may move before it counts as a drag, scaled for the device.
     */
    public final int touchSlop;

    public CustomSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            // 0 is ACTION_DOWN: the start x is saved for the move checks.
            case 0:
                downX = MotionEvent.obtain(ev).getX();
                break;
            case 2:
                // With a slop of 16, a sideways move of 20 returns false and the child keeps the
                // event; smaller moves fall through to normal refresh handling.
                if (Math.abs(ev.getX() - downX) > touchSlop) {
                    return false;
                }
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

}
