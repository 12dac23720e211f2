package Pa;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Stands in for play-services' base binder proxy (com.google.android.gms.internal.*.zza) under its
 * R8 name: c is the remote binder, d the interface descriptor. J() obtains a Parcel with the
 * interface token written; L and f transact a call and return the reply (after its exception
 * header is read); O transacts a call whose reply is only checked for an exception. The data
 * Parcel is recycled by each of them.
 */
public class a_2 implements IInterface {
    public final IBinder c;
    public final String d;

    public a_2(IBinder remote, String descriptor) {
        this.c = remote;
        this.d = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return c;
    }

    public final Parcel J() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(d);
        return data;
    }

    public final Parcel L(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            c.transact(code, data, reply, 0);
            reply.readException();
        } catch (RemoteException | RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
        return reply;
    }

    public final Parcel f(Parcel data, int code) throws RemoteException {
        return L(data, code);
    }

    public final void O(Parcel data, int code) throws RemoteException {
        L(data, code).recycle();
    }
}
