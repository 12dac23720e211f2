package services;

import clients.DebugLogger;

/**
 * Stands in for a Play services API connection holder (GoogleApiManager's per-API client, its
 * R8-renamed zabq) under a made-up name: logger is the API client; refresh reconnects it.
 */
public abstract class Session {
    public final DebugLogger logger;

    protected Session(DebugLogger logger) {
        this.logger = logger;
    }

    public abstract void refresh();
}
