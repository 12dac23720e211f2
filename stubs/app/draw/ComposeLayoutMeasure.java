package app.draw;

import androidx.compose.ui.layout.MeasurePolicy;

import measure.LayoutPolicy;

/**
 * Stands in for androidx.compose.ui.layout.MeasurePolicy under another made-up name (a row's or a
 * column's policy): the served policy behind it.
 */
public class ComposeLayoutMeasure extends LayoutPolicy {

    public ComposeLayoutMeasure(MeasurePolicy policy) {
        super(policy);
    }
}
