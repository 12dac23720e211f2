package kc;

import android.util.Log;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.util.Scanner;

/**
 * Stands in for Crashlytics' CommonUtils under its R8 name: i reads a stream to a string (UTF-8),
 * b closes a closeable and logs, with the given message, a failure to close.
 */
public final class g_2 {
    private g_2() {
    }

    public static String i(InputStream stream) {
        Scanner scanner = new Scanner(stream, "UTF-8").useDelimiter("\\A");
        return scanner.hasNext() ? scanner.next() : "";
    }

    public static void b(Closeable closeable, String message) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                Log.e("FirebaseCrashlytics", message, e);
            }
        }
    }
}
