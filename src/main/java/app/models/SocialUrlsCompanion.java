package app.models;

import app.serial.KSerializer;

/**
 * @generated
 */
public final class SocialUrlsCompanion {

    public final KSerializer serializer() {
        return SocialUrlsSerializer.instance;
    }
}
