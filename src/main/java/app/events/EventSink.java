package app.events;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The service's event writer (its delegate is the AppService): send records an event with its origin, name,
 * parameters and time; write sets a user property (such as "_sid") at a time.
 */
public final class EventSink {
    public final Object delegate;
    public final List<Bundle> events = new ArrayList<>();
    public final Map<String, Object> properties = new HashMap<>();

    public EventSink(AppService delegate) {
        this.delegate = delegate;
    }

    public synchronized void send(String origin, String name, Bundle params, boolean fromApp, boolean checkRules, long timeMillis) {
        Bundle event = new Bundle();
        event.putString("origin", origin);
        event.putString("name", name);
        event.putBundle("params", params == null ? new Bundle() : params);
        event.putLong("time", timeMillis);
        events.add(event);
    }

    public void send(long timeMillis, Bundle params, String origin, String name) {
        send(origin, name, params, true, true, timeMillis);
    }

    public synchronized void write(long timeMillis, Object value, String origin, String name) {
        properties.put(name, value);
    }
}
