/*
 * Carries two strings through a Parcel; the parcel constructor reads them in the same order
 * writeToParcel writes them.
 */
package pair;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Two strings that travel in a Parcel: first, then second.
 */
public abstract class TextPair implements Parcelable {
    public final String first;
    public final String second;

    public TextPair(String first, String second) {
        this.first = first;
        this.second = second;
    }

    /**
     * Reads must follow writeToParcel's order, first then second, or the two values swap.
     */
    public TextPair(Parcel parcel) {
        this.first = parcel.readString();
        this.second = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(first);
        dest.writeString(second);
    }
}
