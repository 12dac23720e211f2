package G1;

import java.util.WeakHashMap;

/**
 * Stands in for androidx.core.view.ViewCompat under its R8 name: a is its static map of views to
 * their property animators (reading it only makes sure the class is set up).
 */
public final class T_2 {
    public static final WeakHashMap a = new WeakHashMap();

    private T_2() {
    }
}
