package messages;

/**
 * A helper that works on behalf of its owner, its role picked by kind (kind 7: the drawing
 * transform of a canvas drawer's draw context).
 */
public final class MessageView {
    public final int kind;
    public final Object owner;

    public MessageView(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
