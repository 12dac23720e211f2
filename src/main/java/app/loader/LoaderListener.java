package app.loader;

/**
 * A screen the device's pictures are loaded for: C_2.u(screen).x(screen) starts the load, and
 * what it finds fills the screen's lists.
 */
public interface LoaderListener {
}
