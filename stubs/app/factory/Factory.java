package app.factory;

import com.google.android.datatransport.runtime.time.Clock;

/**
 * Stands in for datatransport's Clock (getTime) under the name the transport components give it:
 * the wall clock and the uptime clock the backends are created with.
 */
public interface Factory extends Clock {
}
