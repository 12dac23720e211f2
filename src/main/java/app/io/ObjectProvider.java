package app.io;

/**
 * Supplies an object.
 */
public interface ObjectProvider {
    Object get();
}
