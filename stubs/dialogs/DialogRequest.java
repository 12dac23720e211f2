package dialogs;

/**
 * Stands in for a Play services connection result to resolve with a dialog (R8-renamed) under a
 * made-up name: code is the status code.
 */
public final class DialogRequest {
    public final int code;

    public DialogRequest(int code) {
        this.code = code;
    }
}
