package app.codec;

/**
 * Stands in for kotlinx.serialization's EnumSerializer under a made-up name (R8 merged the name):
 * the serial name and the enum's constants (values), from which its descriptor is built.
 */
public final class ChatClickListener {
    public final String serialName;
    public final Enum[] values;

    public ChatClickListener(String serialName, Enum[] values) {
        this.serialName = serialName;
        this.values = values;
    }
}
