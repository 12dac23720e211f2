package Sa;

/**
 * Stands in for play-services' location registration request (type, existing listener, listener or
 * callback, and tag) under its R8 name; it is only written to the service.
 */
public final class j {
    public final int type;
    public final Object existing;
    public final Object listener;
    public final Object callback;
    public final String tag;

    public j(int type, Object existing, Object listener, Object callback, String tag) {
        this.type = type;
        this.existing = existing;
        this.listener = listener;
        this.callback = callback;
        this.tag = tag;
    }
}
