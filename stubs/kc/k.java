package kc;

import java.util.concurrent.Callable;

/**
 * Stands in for the Crashlytics controller's uncaught-exception job under its R8 name: the crash
 * (time, throwable, thread) that the controller would write as a fatal report. Crashlytics is not
 * a served library, so call() reports that no report can be written.
 */
public final class k implements Callable<Object> {
    public final m_2 controller;
    public final long timestampMillis;
    public final Throwable ex;
    public final Thread thread;
    public final Object settingsProvider;

    public k(m_2 controller, long timestampMillis, Throwable ex, Thread thread, Object settingsProvider) {
        this.controller = controller;
        this.timestampMillis = timestampMillis;
        this.ex = ex;
        this.thread = thread;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public Object call() {
        throw new UnsupportedOperationException("Crashlytics is not served: no crash report is written");
    }
}
