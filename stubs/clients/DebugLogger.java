package clients;

/**
 * Stands in for com.google.android.gms.common.api.Api.Client under a made-up name: disconnect
 * closes the connection, with the reason.
 */
public interface DebugLogger {
    void disconnect(String reason);
}
