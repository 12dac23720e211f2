/*
 * A TextPair of two strings that Android can parcel; both constructors pass straight to TextPair,
 * and CREATOR comes from ParcelCreatorFactory(21).
 */
package model.parcel;

import pair.TextPair;

import creators.ParcelCreatorFactory;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableTextPair extends TextPair {
    public static final Parcelable.Creator<ParcelableTextPair> CREATOR = new ParcelCreatorFactory(21);

    public ParcelableTextPair(String first, String second) {
        super(first, second);
    }

    public ParcelableTextPair(Parcel parcel) {
        super(parcel);
    }
}
