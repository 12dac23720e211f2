/*
 * Hands out the single shared ActivitySerializer through serializer().
 */
package app.models;

public final class ActivityCompanion {
    public final we.a_2 serializer() {
        return ActivitySerializer.instance;
    }
}
