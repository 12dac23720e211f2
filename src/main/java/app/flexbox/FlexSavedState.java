/*
 * Parcelable snapshot of a layout's anchor, its adapter position and pixel offset, written as two
 * ints. The E_2 instance built with 17 serves as its creator.
 */
package app.flexbox;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.material.datepicker.E_2;

public final class FlexSavedState implements Parcelable  {
    public static final Parcelable.Creator<FlexSavedState> CREATOR = new E_2(17);
    public int anchorPosition;
    public int anchorOffset;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        return "SavedState{mAnchorPosition=" + this.anchorPosition + ", mAnchorOffset=" + this.anchorOffset + '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // anchorPosition goes first and anchorOffset second, and any reader of this parcel must
        // use the same order.
        dest.writeInt(this.anchorPosition);
        dest.writeInt(this.anchorOffset);
    }
}
