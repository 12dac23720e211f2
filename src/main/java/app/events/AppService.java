package app.events;

import android.content.Context;

import java.util.concurrent.atomic.AtomicInteger;

import signals.EventSink;

import time.TimeSource;

/**
 * The measurement service: it holds its components, which reach it through their delegate
 * (ComponentInitializer, BasePlayer's SessionEnvironment members). initCount counts the components
 * built, initializedCount those initialized.
 */
public final class AppService {
    public final Context context;
    public final TimeSource timeSource = new TimeSource();
    public final TaskRunner taskRunner = new TaskRunner();
    public final EventSink eventSink = new EventSink();
    /** The event writer that its session tracker records events and user properties to. */
    public final app.events.EventSink eventWriter = new app.events.EventSink(this);
    public final SessionState sessionState = new SessionState();
    public final CookieJar cookieJar = new CookieJar();
    public final DiagnosticLogger logger = new DiagnosticLogger();
    public int initCount;
    public final AtomicInteger initializedCount = new AtomicInteger();
    public boolean enabled = true;
    /** The clock, as the session code reads it. */
    public final TimeSource tracker = timeSource;

    public AppService(Context context) {
        this.context = context;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /** Throws IllegalStateException when the component was not created. */
    public static void checkReady(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    /** The component an expired session resets: the session values. */
    public SessionState controller() {
        return sessionState;
    }

    /** Throws IllegalStateException when the component was not created. */
    public static void check(Object component) {
        checkReady(component);
    }

    /** Throws IllegalStateException when the component was not created. */
    public static void checkAvailable(Object component) {
        checkReady(component);
    }
}
