/*
 * Hands out the single shared EmailSerializer instance for Email.
 */
package app.models;

import kotlinx.serialization.KSerializer;

public final class EmailCompanion {


    public final KSerializer serializer() {
        return EmailSerializer.instance;
    }

}
