package app.encoding;

import java.util.Collections;
import java.util.Map;

/**
 * Stands in for Firebase's FieldDescriptor: a field's name and its annotations (such as its
 * protobuf tag), keyed by annotation type.
 */
public final class FieldSpec {
    public final String name;
    public final Map properties;

    public FieldSpec(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }

    /** FieldDescriptor.of(name): a field without annotations. */
    public static FieldSpec of(String name) {
        return new FieldSpec(name, Collections.emptyMap());
    }

    @Override
    public String toString() {
        return "FieldDescriptor{name=" + name + ", properties=" + properties.values() + "}";
    }
}
