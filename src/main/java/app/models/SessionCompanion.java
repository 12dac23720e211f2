package app.models;

import kotlinx.serialization.KSerializer;

/**
 * @generated
 */
public final class SessionCompanion {

    public final KSerializer serializer() {
        return SessionSerializer.instance;
    }
}
