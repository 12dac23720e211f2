package app.keyvalue;

import android.util.Log;

/**
 * The SDK's logger: writes each line to the platform log under the SDK's tag.
 */
public final class Logger2 {
    public void log(String message) {
        Log.i("libasw_android", message);
    }

    public void info(String message) {
        Log.i("libasw_android", message);
    }

    public void debug(String message) {
        Log.d("libasw_android", message);
    }
}
