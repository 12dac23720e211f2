package Fa;

import android.os.Parcelable;

/**
 * Stands in for play-services' AbstractSafeParcelable under its R8 name: data that a remote call
 * writes into its Parcel with writeToParcel.
 */
public abstract class p_2 implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
