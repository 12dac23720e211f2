package cc;

import android.os.Bundle;

/**
 * Stands in for the measurement SDK's OnEventListener (AppMeasurementSdk.OnEventListener) under its
 * R8 name: told of each logged analytics event.
 */
public interface b_2 {
    void onEvent(String origin, String name, Bundle params, long timestampInMillis);
}
