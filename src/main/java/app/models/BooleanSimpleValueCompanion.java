/*
 * Hands out the single shared BooleanSimpleValueSerializer instance for BooleanSimpleValue.
 */
package app.models;

import kotlinx.serialization.KSerializer;

public final class BooleanSimpleValueCompanion {

    public final KSerializer serializer() {
        return BooleanSimpleValueSerializer.instance;
    }

}
