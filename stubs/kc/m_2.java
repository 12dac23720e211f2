package kc;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Stands in for Crashlytics' CrashlyticsController under its R8 name: c records a key with its
 * value (the keys attached to later reports); e holds its workers (e.a_3 the common one); m sends
 * the stored reports, q is completed once the app has said what to do with unsent reports, and
 * a(controller) logs the stored app-exception events. Crashlytics is not a served library, so no
 * events or reports are ever stored: a and m.z find nothing to send.
 */
public class m_2 {
    public final ConcurrentHashMap keys = new ConcurrentHashMap();
    public final Workers e = new Workers();
    public final Reports m = new Reports();
    public final gb.h_2 q = new gb.h_2();

    public void c(String key, Object value) {
        keys.put(key, value);
    }

    /** Logs the stored app-exception events (none are stored). */
    public static void a(m_2 controller) {
    }

    /** The controller's workers; a_3 is the common one. */
    public static final class Workers {
        public final Worker a_3 = new Worker();
    }

    /**
     * A worker that runs its jobs one after another: I is the tail task (each job is chained on
     * it under the lock H) and G the executor the jobs run on. It is an Executor itself.
     */
    public static final class Worker implements Executor {
        public final Object H = new Object();
        public gb.p_2 I = a.a_2.e0(null);
        public final Executor G = Executors.newSingleThreadExecutor();

        @Override
        public void execute(Runnable command) {
            G.execute(command);
        }
    }

    /** The reporting coordinator: z(executor, sessionId) sends the stored reports (none are stored). */
    public static final class Reports {
        public gb.p_2 z(Executor executor, String sessionId) {
            return a.a_2.e0(null);
        }
    }
}
