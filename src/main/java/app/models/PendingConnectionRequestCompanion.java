package app.models;

import kotlinx.serialization.KSerializer;

/**
 * @generated
 */
public final class PendingConnectionRequestCompanion {

    public final KSerializer serializer() {
        return PendingConnectionRequestSerializer.instance;
    }
}
