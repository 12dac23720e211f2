package util;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Thread and collection helpers of the image request managers.
 */
public abstract class Utils {
    /**
     * Read only to make sure this class is initialised.
     */
    public static final char[] CHAR_TABLE = "0123456789abcdef".toCharArray();

    public static volatile Handler mainHandler;

    public static Handler getMainHandler() {
        if (mainHandler == null) {
            synchronized (Utils.class) {
                if (mainHandler == null) {
                    mainHandler = new Handler(Looper.getMainLooper());
                }
            }
        }
        return mainHandler;
    }

    public static void assertMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalArgumentException("You must call this method on the main thread");
        }
    }

    /**
     * A copy of the collection, safe to iterate while the original changes. Null entries are left
     * out.
     */
    public static ArrayList snapshot(Collection collection) {
        ArrayList result = new ArrayList(collection.size());
        for (Object item : collection) {
            if (item != null) {
                result.add(item);
            }
        }
        return result;
    }
}
