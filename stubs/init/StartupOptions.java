package init;

/**
 * Stands in for the start-up options the measurement SDK hands its upload service (R8-renamed)
 * under a made-up name; none of them is read here.
 */
public final class StartupOptions {
}
