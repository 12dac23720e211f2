package app.events;

import android.util.Log;

/** The service's logger: one channel a log level, each writing to the Android log. */
public final class DiagnosticLogger {
    /** Writes messages at one level. */
    public static final class Channel {
        public final int level;

        public Channel(int level) {
            this.level = level;
        }

        /** Writes the message followed by the value, e.g. "Session started, time: 5250". */
        public void log(Object value, String message) {
            Log.println(level, TAG, message + ": " + value);
        }

        public void logMessage(String message) {
            Log.println(level, TAG, message);
        }
    }

    public static final String TAG = "AppService";

    public final Channel info = new Channel(Log.INFO);
    public final Channel warnings = new Channel(Log.WARN);
}
