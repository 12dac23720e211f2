/*
 * Returns the single shared NotificationSerializer instance each time serializer() is called.
 */
package app.models;

public final class NotificationCompanion {
    public final we.a_2 serializer() {
        return NotificationSerializer.INSTANCE;
    }
}
