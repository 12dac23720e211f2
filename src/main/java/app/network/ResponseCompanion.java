/*
 * Hands out the shared ResponseSerializer.INSTANCE as the serializer for HttpResponse.
 */
package app.network;

public final class ResponseCompanion {
    public final we.a_2 serializer() {
        return ResponseSerializer.INSTANCE;
    }
}
