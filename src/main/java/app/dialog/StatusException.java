/*
 * Checked exception that carries only an integer status code and no message.
 */
package app.dialog;

public final class StatusException extends Exception {
    public final int code;

    public StatusException(int statusCode) {
        this.code = statusCode;
    }
}
