package A3;

import android.os.RemoteException;

/**
 * Stands in for the unchecked exceptions R8 merged under this name: made from a RemoteException it
 * is the maps RuntimeRemoteException; made from an int it is Kotlin's NoWhenBranchMatchedException.
 */
public final class c_2 extends RuntimeException {

    public c_2(RemoteException cause) {
        super(cause);
    }

    public c_2(int kind) {
        super();
    }
}
