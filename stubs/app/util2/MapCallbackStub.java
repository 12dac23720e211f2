package app.util2;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;

/**
 * Stands in for the maps long-click callback stub (IOnMapLongClickListener, the Binder the map
 * delegate calls back) under a made-up name: a long press on the map (call 1, with its LatLng)
 * goes to the listener when it is a GoogleMap.OnMapLongClickListener.
 */
public final class MapCallbackStub extends Binder implements IInterface {
    public static final String DESCRIPTOR = "com.google.android.gms.maps.internal.IOnMapLongClickListener";
    public final Object listener;

    public MapCallbackStub(Object listener) {
        this.listener = listener;
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != IBinder.FIRST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(DESCRIPTOR);
        LatLng point = data.readInt() == 0 ? null : LatLng.CREATOR.createFromParcel(data);
        if (listener instanceof GoogleMap.OnMapLongClickListener) {
            ((GoogleMap.OnMapLongClickListener) listener).onMapLongClick(point);
        }
        if (reply != null) {
            reply.writeNoException();
        }
        return true;
    }
}
