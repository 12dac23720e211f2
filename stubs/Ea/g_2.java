package Ea;

/**
 * Stands in for play-services' ListenerHolder.ListenerKey under its R8 name: a is the listener it
 * keys.
 */
public final class g_2 {
    public final Object a;
    public final String type;

    public g_2(Object listener, String type) {
        this.a = listener;
        this.type = type;
    }
}
