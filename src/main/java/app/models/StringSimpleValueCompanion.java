package app.models;

import app.serial.KSerializer;

/**
 * @generated
 */
public final class StringSimpleValueCompanion {

    public final KSerializer serializer() {
        return StringSimpleValueSerializer.instance;
    }
}
