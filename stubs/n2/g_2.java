package n2;

/**
 * Stands in for Media3's ListenerSet.Event under its shortened name: b(listener) delivers the
 * event to one listener.
 */
public interface g_2 {
    void b(Object listener);
}
