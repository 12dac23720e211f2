package popups;

/**
 * Stands in for a popup that a request batch keeps open while it runs (R8-renamed) under a made-up
 * name: close dismisses it.
 */
public interface Popup {
    void close();
}
