package app.tags;

/**
 * Stands in for Firebase's Protobuf annotation: the protobuf tag of an encoded field.
 */
public interface FieldTag {
    int tag();
}
