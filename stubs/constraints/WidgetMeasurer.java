package constraints;

import measure.Measurement;
import widgets.Widget;

/**
 * Stands in for ConstraintLayout's BasicMeasure.Measurer: measures one widget into the measurement.
 */
public interface WidgetMeasurer {
    void measure(Widget widget, Measurement measurement);
}
