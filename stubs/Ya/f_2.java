package Ya;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.internal.IMapViewDelegate;

/**
 * Stands in for the maps IMapViewDelegate: the remote map view that Google Play services creates for a map view
 * (through the maps SDK's creator, as MapView itself does).
 */
public final class f_2 {
    public final IMapViewDelegate real;

    private f_2(IMapViewDelegate real) {
        this.real = real;
    }

    /** The delegate for a map view in this context, or null when Play services gives none. */
    public static f_2 create(Context context, GoogleMapOptions options) throws RemoteException, Ca.g_2 {
        try {
            IMapViewDelegate delegate = com.google.android.gms.maps.internal.zzcc.zza(context, null)
                    .zzg(ObjectWrapper.wrap(context), options);
            return delegate == null ? null : new f_2(delegate);
        } catch (GooglePlayServicesNotAvailableException e) {
            throw new Ca.g_2(e);
        }
    }
}
