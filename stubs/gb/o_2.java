package gb;

import android.app.Activity;

/**
 * Stands in for play-services-tasks' activity-scoped listener registry under its R8 name:
 * i(activity) gives the registry, j(listener) ties the listener to the activity. The listeners
 * here run once and are dropped, so j keeps nothing.
 */
public class o_2 {
    private static final o_2 INSTANCE = new o_2();

    public static o_2 i(Activity activity) {
        return INSTANCE;
    }

    public final void j(l_2 listener) {
    }
}
