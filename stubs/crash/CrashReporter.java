package crash;

/** Stands in for Crashlytics' crash handler as its settings continuation reads it: the report sender. */
public class CrashReporter {
    public final CrashReportSender reporter = new CrashReportSender();
}
