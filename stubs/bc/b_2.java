package bc;

import android.os.Bundle;

import com.google.firebase.analytics.connector.AnalyticsConnector;

/**
 * Stands in for Firebase's AnalyticsConnector under its R8 name: a(origin, name, params) is
 * logEvent. It is one, so the served connector's logEvent does the work.
 */
public interface b_2 extends AnalyticsConnector {
    default void a(String origin, String name, Bundle params) {
        logEvent(origin, name, params);
    }
}
