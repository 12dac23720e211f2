package com.google.android.material.behavior;

import android.view.View;

/**
 * Stands in for material's SwipeDismissBehavior with the R8 names of its members, as its
 * accessibility dismiss action reads them: it is a SwipeDismissBehavior; w is canSwipeDismissView,
 * e the swipe direction, b the dismiss listener (its n is onDismiss), or null.
 */
public class SwipeDismissState<V extends View> extends SwipeDismissBehavior<V> {

    public boolean w(View view) {
        return canSwipeDismissView(view);
    }

    public int getE() {
        return swipeDirection;
    }

    public Listener getB() {
        return listener == null ? null : new Listener(listener);
    }

    /** The dismiss listener: n is onDismiss. */
    public static final class Listener {
        public final OnDismissListener real;

        Listener(OnDismissListener real) {
            this.real = real;
        }

        public void n(View view) {
            real.onDismiss(view);
        }
    }
}
