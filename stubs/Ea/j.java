package Ea;

import android.os.RemoteException;

/**
 * Stands in for play-services' RemoteCall under its R8 name: accept(client, taskCompletionSource)
 * makes the call on the connected client and completes the source (a gb.h_2).
 */
public interface j {
    void accept(Object client, Object taskSource) throws RemoteException;
}
