package creators;

import android.os.Parcel;
import android.os.Parcelable;

import ait.AitDescriptor;

/**
 * R8 merged several Parcelable creators into this class; index tells which. Index 20 rebuilds an
 * AitDescriptor (url, then controlCode, the order writeToParcel uses).
 */
public final class IndexedCreator implements Parcelable.Creator {
    public final int index;

    public IndexedCreator(int index) {
        this.index = index;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        String url = source.readString();
        return new AitDescriptor(url, source.readInt());
    }

    @Override
    public Object[] newArray(int size) {
        return new AitDescriptor[size];
    }
}
