/*
 * Hands out the single shared BasicUserProfileSerializer instance for BasicUserProfile.
 */
package app.models;

import kotlinx.serialization.KSerializer;

public final class BasicUserProfileCompanion {

    public final KSerializer serializer() {
        return BasicUserProfileSerializer.instance;
    }

}
