package services;

import dialogs.DialogRequest;

/**
 * Stands in for a Play services client that shows connection-error dialogs (R8-renamed) under a
 * made-up name: dialogs shows the dialog for a request.
 */
public abstract class Client {
    public final Dialogs dialogs;

    protected Client(Dialogs dialogs) {
        this.dialogs = dialogs;
    }

    /** Shows the dialog that resolves a request. */
    public interface Dialogs {
        void show(DialogRequest request);
    }
}
