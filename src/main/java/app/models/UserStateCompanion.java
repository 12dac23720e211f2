/*
 * Hands out the single shared UserStateSerializer through serializer().
 */
package app.models;

public final class UserStateCompanion {
    public final we.a_2 serializer() {
        return UserStateSerializer.instance;
    }
}
