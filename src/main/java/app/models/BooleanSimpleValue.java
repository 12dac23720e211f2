package app.models;

import com.bumptech.glide.e_2;
import kotlinx.serialization.Serializable;

/**
 * value is null when it was absent from the input or sent as null.
 */
@Serializable
public final class BooleanSimpleValue extends e_2 {
    public Boolean value;
    public static final BooleanSimpleValueCompanion Companion = new BooleanSimpleValueCompanion();

    /** The serializer, as Kotlin code asks the class for it. */
    public static kotlinx.serialization.KSerializer serializer() {
        return Companion.serializer();
    }
}
