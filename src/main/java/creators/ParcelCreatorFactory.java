package creators;

import android.os.Parcel;
import android.os.Parcelable;

import model.parcel.ParcelableTextPair;

/**
 * R8 merged several Parcelable creators into this class; kind tells which. Kind 21 rebuilds a
 * ParcelableTextPair.
 */
public final class ParcelCreatorFactory implements Parcelable.Creator {
    public final int kind;

    public ParcelCreatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        return new ParcelableTextPair(source);
    }

    @Override
    public Object[] newArray(int size) {
        return new ParcelableTextPair[size];
    }
}
