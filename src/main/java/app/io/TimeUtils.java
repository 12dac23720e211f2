/*
 * Returns the milliseconds, as a double, since a start time taken from
 * SystemClock.elapsedRealtimeNanos().
 */
package app.io;

import android.os.SystemClock;

/**
 * Measures elapsed time with {@link SystemClock}.
 */
public abstract class TimeUtils {
	public static final int UNSET = 0;

	/**
	 * Example: 2,500,000 ns times this factor gives 2.5 ms.
	 */
	public static final double NANOS_TO_MILLIS = 1d / Math.pow(10, 6);

	public static double elapsedMillis(final long time) {
		return (SystemClock.elapsedRealtimeNanos() - time) * NANOS_TO_MILLIS;
	}
}
