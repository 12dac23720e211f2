package Ea;

/**
 * Stands in for play-services' ListenerHolder under its R8 name: it holds one listener, and c is
 * the key (a g_2) that registrations of that listener share.
 */
public final class h_2 {
    public final Object listener;
    public final Object c;

    public h_2(Object listener) {
        this.listener = listener;
        this.c = new g_2(listener, listener.getClass().getSimpleName());
    }
}
