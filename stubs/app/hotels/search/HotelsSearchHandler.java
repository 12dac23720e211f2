package app.hotels.search;

import androidx.activity.FullyDrawnReporter;

/**
 * Stands in for androidx.activity.FullyDrawnReporter (the activity's getFullyDrawnReporter()) as
 * the hotel results screen holds it while its search loads: dismiss is removeReporter, so the
 * activity reports itself fully drawn once the results are shown.
 */
public class HotelsSearchHandler {
    public final FullyDrawnReporter reporter;

    public HotelsSearchHandler(FullyDrawnReporter reporter) {
        this.reporter = reporter;
    }

    /** removeReporter */
    public final void dismiss() {
        reporter.removeReporter();
    }
}
