package measure;

/**
 * Stands in for ConstraintLayout's BasicMeasure.Measure: what a widget is measured with (behaviours
 * as ints, dimensions, strategy) and what measuring gives back.
 */
public final class Measurement {
    public int horizontalBehavior;
    public int verticalBehavior;
    public int horizontalDimension;
    public int verticalDimension;
    public int measuredWidth;
    public int measuredHeight;
    public int measuredBaseline;
    public boolean measuredHasBaseline;
    public boolean measuredNeedsSolverPass;
    public int measureStrategy;
}
