package descriptors;

import kotlinx.serialization.descriptors.SerialKind;

/**
 * Stands in for kotlinx.serialization's SerialKind: the kinds a descriptor is compared with.
 */
public final class Kind {
    public static final SerialKind ENUM = SerialKind.ENUM.INSTANCE;

    private Kind() {
    }
}
