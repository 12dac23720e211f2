package app.models;

import app.serial.KSerializer;

/**
 * @generated
 */
public final class SessionCompanion {

    public final KSerializer serializer() {
        return SessionSerializer.instance;
    }
}
