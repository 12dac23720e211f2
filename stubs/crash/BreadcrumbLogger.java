package crash;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stands in for Crashlytics' CrashlyticsCore as the breadcrumb path reads it: its start time, its worker and
 * the log the breadcrumbs are written to (time since start, message).
 */
public class BreadcrumbLogger {
    public final long startTime = System.currentTimeMillis();
    public final Workers workers = new Workers();
    public final List<String> log = new ArrayList<>();

    public static final class Workers {
        public final ExecutorService worker = Executors.newSingleThreadExecutor();
    }

    public synchronized void write(long elapsed, String message) {
        log.add(elapsed + " " + message);
    }
}
