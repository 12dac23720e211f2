package A3;

import android.os.RemoteException;

/**
 * Stands in for the unchecked exceptions R8 merged under this name: made from a RemoteException it
 * is the maps RuntimeRemoteException; made from an int it is Kotlin's NoWhenBranchMatchedException;
 * made from a message it is the app's own unchecked error.
 */
public final class c_2 extends RuntimeException {

    public c_2(RemoteException cause) {
        super(cause);
    }

    public c_2(int kind) {
        super();
    }

    /** Made from a message and an optional cause: the app's own unchecked error. */
    public c_2(String message, Throwable cause) {
        super(message, cause);
    }
}
