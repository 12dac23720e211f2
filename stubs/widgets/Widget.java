package widgets;

import androidx.constraintlayout.core.widgets.ConstraintWidget;

/**
 * Stands in for ConstraintLayout's ConstraintWidget with its measuring state as fields, as callers
 * read them (behaviours as ints: 3 is match-constraint); size and baseline hand on to the real
 * widget.
 */
public class Widget {
    public final ConstraintWidget real;
    public final int[] dimensionBehaviors = new int[2];
    public final int[] resolvedMatchConstraintDefault = new int[2];
    public float dimensionRatio;
    public boolean hasBaseline;

    public Widget() {
        this(new ConstraintWidget());
    }

    protected Widget(ConstraintWidget real) {
        this.real = real;
    }

    public int getWidth() {
        return real.getWidth();
    }

    public int getHeight() {
        return real.getHeight();
    }

    public void setWidth(int width) {
        real.setWidth(width);
    }

    public void setHeight(int height) {
        real.setHeight(height);
    }

    public void setBaselineDistance(int baseline) {
        real.setHasBaseline(hasBaseline);
        real.setBaselineDistance(baseline);
    }
}
