package app.events;

import android.content.Context;

/**
 * Stands in for play-services-measurement's scion (one for the process) under its R8 name: c gets
 * it for a context (made on first use; the two later arguments, the initialization params and the
 * start time, may be null), O is its logger, and j checks that a component of it was made.
 */
public final class q0_2 implements f0_2 {
    private static volatile q0_2 instance;

    public final Context context;
    public final S O = new S();

    private q0_2(Context context) {
        this.context = context;
    }

    public static q0_2 c(Context context, Object params, Long startTime) {
        if (instance == null) {
            synchronized (q0_2.class) {
                if (instance == null) {
                    instance = new q0_2(context.getApplicationContext() != null ? context.getApplicationContext() : context);
                }
            }
        }
        return instance;
    }

    public static void j(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    @Override
    public S e() {
        return O;
    }
}
