package logging;

import java.util.logging.Level;

import scheduling.ScheduledTask;
import scheduling.TaskQueue;
import scheduling.TaskScheduler;

/**
 * Stands in for okhttp3's TaskLogger under a made-up name: log writes a FINE line for a task of a
 * queue; formatDuration writes nanoseconds as okhttp does (" 12 ms", "  3 µs", ...).
 */
public final class TaskLog {

    private TaskLog() {
    }

    public static void log(ScheduledTask task, TaskQueue queue, String message) {
        TaskScheduler.logger.fine(queue.name + " " + String.format("%-22s", message) + ": " + task.name);
    }

    public static String formatDuration(long ns) {
        String s;
        if (ns <= -999_500_000) {
            s = (ns - 500_000_000) / 1_000_000_000 + " s ";
        } else if (ns <= -999_500) {
            s = (ns - 500_000) / 1_000_000 + " ms";
        } else if (ns <= 0) {
            s = (ns - 500) / 1_000 + " µs";
        } else if (ns < 999_500) {
            s = (ns + 500) / 1_000 + " µs";
        } else if (ns < 999_500_000) {
            s = (ns + 500_000) / 1_000_000 + " ms";
        } else {
            s = (ns + 500_000_000) / 1_000_000_000 + " s ";
        }
        return String.format("%6s", s);
    }
}
