package app.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * value is null when missing from input or sent as null.
 */
@Serializable
public final class StringSimpleValue extends com.bumptech.glide.e_2 {
    public String value;
    public static final StringSimpleValueCompanion Companion;

    static {
        Companion = new StringSimpleValueCompanion();
    }

    /** The serializer, as Kotlin code asks the class for it. */
    public static KSerializer serializer() {
        return Companion.serializer();
    }
}
