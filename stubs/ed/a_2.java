package ed;

/**
 * Stands in for ktor-client's HttpRequestBuilder under its R8 name (the request a
 * defaultRequest block configures).
 */
public final class a_2 {
}
