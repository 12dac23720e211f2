package app.events;

import android.content.Context;

import signals.EventSink;

import time.TimeSource;

/**
 * What a measurement component reaches through its service (AppService): the context, the clock,
 * the task runner, the event component and the logger.
 */
public interface SessionEnvironment {
    Context getContext();

    TimeSource getTimeSource();

    TaskRunner getTaskRunner();

    EventSink getEventSink();

    DiagnosticLogger getLogger();
}
