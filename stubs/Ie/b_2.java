package Ie;

import android.util.Log;

/**
 * Stands in for play-services-measurement's log writer of one level under its R8 name: c logs a
 * message, b a message with one argument (given first), d and e with two and three arguments. It
 * hands on to android.util.Log under the measurement tag FA.
 */
public final class b_2 {
    private final int priority;

    public b_2(int priority) {
        this.priority = priority;
    }

    public void c(String message) {
        Log.println(priority, "FA", message);
    }

    public void b(Object arg, String message) {
        Log.println(priority, "FA", message + ": " + arg);
    }

    public void d(String message, Object arg1, Object arg2) {
        Log.println(priority, "FA", message + ": " + arg1 + ", " + arg2);
    }

    public void e(String message, Object arg1, Object arg2, Object arg3) {
        Log.println(priority, "FA", message + ": " + arg1 + ", " + arg2 + ", " + arg3);
    }
}
