/*
 * Gives a span count for each list position, so the filter view's full-width item can span two
 * columns.
 */
package app.privileges2;

import app.function.IntOperator;

import com.solranix.android.privileges.filter.AswSingleChoiceFilterView;

public final class CategorySpanSizeLookup extends IntOperator {

    public final AswSingleChoiceFilterView filterView;

    public CategorySpanSizeLookup(AswSingleChoiceFilterView filterView) {
        super(7, (byte) 0);
        // The field is read on every call, so a later change to positionFullWidth applies without
        // a new instance.
        this.filterView = filterView;
    }

    // The item at positionFullWidth takes two spans, every other item one.
    @Override
    public final int applyAsInt(int position) {
        if (position == filterView.positionFullWidth) {
            return 2;
        }

        return 1;
    }
}
