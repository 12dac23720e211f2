package Sa;

/**
 * Stands in for play-services' registered location listener (the transport that forwards updates to
 * a listener) under its R8 name: c is the callback it forwards to.
 */
public final class g_2 {
    public final Object c;

    public g_2(Object callback) {
        this.c = callback;
    }
}
