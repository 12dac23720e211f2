package gd;

/**
 * Stands in for ktor-client's HttpTimeoutConfig under its R8 name: a, b and c are the request,
 * socket and connect timeouts in milliseconds (null: none).
 */
public final class S {
    public Long a;
    public Long b;
    public Long c;
}
