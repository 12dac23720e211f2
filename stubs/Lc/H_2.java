package Lc;

import android.content.Intent;

/**
 * Stands in for firebase-messaging's WakeLockHolder under its R8 name: b is
 * completeWakefulIntent. The library's holder is package-private and takes its wake locks for
 * its own service starts; intents the app hands here hold none, so there is nothing to release.
 */
public final class H_2 {
    private H_2() {
    }

    public static void b(Intent intent) {
    }
}
