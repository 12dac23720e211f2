package app.models;

import kotlinx.serialization.KSerializer;

/**
 * @generated
 */
public final class StringSimpleValueCompanion {

    public final KSerializer serializer() {
        return StringSimpleValueSerializer.instance;
    }
}
