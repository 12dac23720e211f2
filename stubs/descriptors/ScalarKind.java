package descriptors;

import kotlinx.serialization.descriptors.PrimitiveKind;

/**
 * Stands in for kotlinx.serialization's PrimitiveKind: the kinds of the primitive descriptors.
 */
public final class ScalarKind {
    public static final PrimitiveKind FLOAT = PrimitiveKind.FLOAT.INSTANCE;

    private ScalarKind() {
    }
}
