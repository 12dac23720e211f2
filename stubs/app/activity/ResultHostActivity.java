package app.activity;

import androidx.activity.ComponentActivity;

import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stands in for androidx.activity.ComponentActivity as a fragment registers an activity result on
 * its host: resultRegistry is the activity's getActivityResultRegistry(), and nextRequestCode the
 * counter that keys each registration ("activity_rq#" and the count), one per activity.
 */
public final class ResultHostActivity {
    private static final Map<ComponentActivity, ResultHostActivity> HOSTS = new WeakHashMap<>();

    public final ComponentActivity activity;
    public final ResultRegistry resultRegistry;
    public final AtomicInteger nextRequestCode = new AtomicInteger();

    private ResultHostActivity(ComponentActivity activity) {
        this.activity = activity;
        this.resultRegistry = new ResultRegistry(activity.getActivityResultRegistry());
    }

    /** The host of this activity; the same one (and counter) on every call. */
    public static synchronized ResultHostActivity of(ComponentActivity activity) {
        ResultHostActivity host = HOSTS.get(activity);
        if (host == null) {
            host = new ResultHostActivity(activity);
            HOSTS.put(activity, host);
        }
        return host;
    }
}
