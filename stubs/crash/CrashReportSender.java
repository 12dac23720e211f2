package crash;

import java.util.concurrent.Executor;

import tasks.TaskResult;

/** Stands in for Crashlytics' report-sending controller as its settings continuation reads it. */
public class CrashReportSender {
    public final Sender sender = new Sender();
    public final Settings settings = new Settings();

    /** The task that sends the pending reports; with nothing pending it is already done. */
    public static TaskResult createTask(CrashReportSender reportSender) {
        return TaskResult.of(null);
    }

    public static final class Sender {
        public TaskResult continueOnSuccess(Executor executor, Object continuation) {
            return TaskResult.of(null);
        }
    }

    public static final class Settings {
        public final Executor worker = Runnable::run;
    }
}
