package app.values;

import androidx.activity.ComponentActivity;

import app.hotels.search.HotelsSearchHandler;

/**
 * Stands in for androidx.activity.FullyDrawnReporter under the name the hotel results screen
 * gives it: of(activity) is the activity's getFullyDrawnReporter(), prepare is addReporter (the
 * screen is not fully drawn until the matching dismiss).
 */
public final class AppValues extends HotelsSearchHandler {
    public AppValues(ComponentActivity activity) {
        super(activity.getFullyDrawnReporter());
    }

    public static AppValues of(ComponentActivity activity) {
        return new AppValues(activity);
    }

    /** addReporter */
    public final void prepare() {
        reporter.addReporter();
    }
}
