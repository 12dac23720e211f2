package Ta;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.maps.zzc;

/**
 * Stands in for com.google.android.gms.internal.maps.zzc (the maps parcel helpers) under its R8
 * name: b writes a parcelable with its presence flag; c writes an interface's binder (a remote
 * object such as a camera update).
 */
public final class d_2 {

    private d_2() {
    }

    public static void b(Parcel parcel, Parcelable value) {
        zzc.zze(parcel, value);
    }

    public static void c(Parcel parcel, IInterface value) {
        zzc.zzg(parcel, value);
    }
}
