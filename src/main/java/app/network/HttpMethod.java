package app.network;

/**
 * The HTTP verb of a Kotlin request.
 */
public enum HttpMethod {
    GET,
    POST,
    PUT,
    PATCH,
    DELETE
}
