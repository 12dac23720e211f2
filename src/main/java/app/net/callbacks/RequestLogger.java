package app.net.callbacks;

/**
 * Set as a request queue's logger, it turns on the queue's log lines (tag "libasw_android"): each
 * request added with its headers and params, the queue's progress and its completion.
 */
public final class RequestLogger {
}
