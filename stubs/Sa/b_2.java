package Sa;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stands in for play-services' parcel helper under its R8 name: b(parcel, value) writes a nullable
 * Parcelable (0 for null, else 1 and the value).
 */
public final class b_2 {
    private b_2() {
    }

    public static void b(Parcel parcel, Object value) {
        if (value == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        ((Parcelable) value).writeToParcel(parcel, 0);
    }
}
