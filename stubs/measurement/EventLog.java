package measurement;

import android.util.Log;

/**
 * Stands in for the measurement SDK's log (its R8-renamed zzgo) under a made-up name: one channel
 * a level, each writing to Logcat under the SDK's tag.
 */
public final class EventLog {
    public final Level error = new Level(Log.ERROR);
    public final Level warning = new Level(Log.WARN);
    public final Level info = new Level(Log.INFO);
    public final Level debug = new Level(Log.DEBUG);
    public final Level verbose = new Level(Log.VERBOSE);

    /** One level of the log. */
    public static final class Level {
        private final int priority;

        Level(int priority) {
            this.priority = priority;
        }

        public void log(String message) {
            Log.println(priority, "FA", message);
        }

        public void logValue(Object value, String message) {
            Log.println(priority, "FA", message + ", " + value);
        }

        public void logValues(String message, Object first, Object second) {
            Log.println(priority, "FA", message + ", " + first + ", " + second);
        }
    }
}
