package rpc;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Stands in for the TaskCompletionSource of a pending Rpc call under a made-up name: failWith is
 * trySetException (false when the call already has a result).
 */
public class PendingCall extends TaskCompletionSource {

    public boolean failWith(Exception exception) {
        return trySetException(exception);
    }
}
