/*
 * Hands every caller the one shared LightweightUserSerializer.INSTANCE.
 */
package app.models;

public final class LightweightUserCompanion {
    public final we.a_2 serializer() {
        return LightweightUserSerializer.INSTANCE;
    }
}
