/*
 * Holds a raw HTTP response. NO_CONNECTION is a single shared response with status 408 and a JSON
 * error body, which RequestQueue.deliverResponse passes on when no response arrived.
 */
package app.request2;

import java.util.TreeMap;

public final class ConnectionLostResponse {

    public static final ConnectionLostResponse NO_CONNECTION;
    public int statusCode;
    public TreeMap headers;
    public String body;

    static {
        NO_CONNECTION = new ConnectionLostResponse();
        NO_CONNECTION.statusCode = 408;
        NO_CONNECTION.body = "{ \"error\":  \"It looks like you've lost your internet connection! Please check and try again.\" }";
    }
}
