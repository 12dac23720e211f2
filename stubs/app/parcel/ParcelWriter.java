package app.parcel;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

/**
 * Stands in for Play services' parcel helper (zzc) that writes a callback stub into a transaction
 * parcel as a strong binder; null writes a null binder.
 */
public final class ParcelWriter {
    private ParcelWriter() {
    }

    public static void writeInterface(Parcel parcel, Object callback) {
        parcel.writeStrongBinder(callback instanceof IInterface ? ((IInterface) callback).asBinder() : (IBinder) callback);
    }

    public static void writeBinder(Parcel parcel, Object callback) {
        writeInterface(parcel, callback);
    }
}
