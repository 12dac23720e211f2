/*
 * Linear layout manager whose vertical scrolling is always off, whatever variant it gets; the
 * variant is stored but no case changes the result. Reverse layout is off.
 */
package app.profile;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class NonScrollingLayoutManager extends LinearLayoutManager {
    public final int variant;

    public NonScrollingLayoutManager(int orientation, int variant) {
        super(null, orientation, false);
        this.variant = variant;
    }

    @Override
    public final boolean canScrollVertically() {
        switch (variant) {
            case 0: return false;
            case 1: return false;
            default: return false;
        }
    }
}
