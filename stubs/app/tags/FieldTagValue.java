package app.tags;

/**
 * Stands in for Firebase's AtProtobuf.ProtobufImpl: a FieldTag with the given tag.
 */
public final class FieldTagValue implements FieldTag {
    public final int tag;

    public FieldTagValue(int tag) {
        this.tag = tag;
    }

    @Override
    public int tag() {
        return tag;
    }

    @Override
    public String toString() {
        return "@Protobuf(tag=" + tag + ")";
    }
}
