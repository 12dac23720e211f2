package app.util2;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Stands in for a maps callback stub (a Binder the map delegate calls back) under a made-up name:
 * it answers under the given interface token. Kind 3, the marker click listener, leaves every
 * click unconsumed (false), so the map's own click handling runs.
 */
public final class ListenerStub extends Binder implements IInterface {
    public final String descriptor;
    public final int kind;

    public ListenerStub(String descriptor, int kind) {
        this.descriptor = descriptor;
        this.kind = kind;
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code < IBinder.FIRST_CALL_TRANSACTION || code > IBinder.LAST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(descriptor);
        if (reply != null) {
            reply.writeNoException();
            reply.writeInt(0);
        }
        return true;
    }
}
