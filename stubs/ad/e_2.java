package ad;

/**
 * Stands in for ktor-client's HttpClientConfig under its R8 name (the config a client is built
 * from).
 */
public final class e_2 {
}
