/*
 * Hands out the single shared ApiErrorSerializer through serializer().
 */
package app.models;

public final class ApiErrorCompanion {
    public final we.a_2 serializer() {
        return ApiErrorSerializer.instance;
    }
}
