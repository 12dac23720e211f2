package app.models;

import kotlinx.serialization.KSerializer;

/**
 * @generated
 */
public final class SocialUrlsCompanion {

    public final KSerializer serializer() {
        return SocialUrlsSerializer.instance;
    }
}
