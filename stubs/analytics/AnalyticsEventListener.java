package analytics;

import android.os.Bundle;

/** Stands in for Crashlytics' AnalyticsEventReceiver: told each analytics event by name and parameters. */
public interface AnalyticsEventListener {
    void onEvent(String name, Bundle params);
}
