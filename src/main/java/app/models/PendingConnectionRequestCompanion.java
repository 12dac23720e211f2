package app.models;

import app.serial.KSerializer;

/**
 * @generated
 */
public final class PendingConnectionRequestCompanion {

    public final KSerializer serializer() {
        return PendingConnectionRequestSerializer.instance;
    }
}
