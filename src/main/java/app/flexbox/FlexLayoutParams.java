/*
 * Carries per-child flex settings (grow, shrink, align-self, basis percent, min and max sizes,
 * wrap-before) on top of the F_2 layout params. writeToParcel flattens them, together with the
 * inherited margins and size, into a Parcel, and CREATOR is the E_2 instance that serves as this
 * class's Parcelable creator.
 */
package app.flexbox;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;

import com.google.android.material.datepicker.E_2;

import y3.F_2;

/**
 * Flex item parameters. Both constructors start from the flex item defaults: shrink 1, align-self
 * auto (-1), no basis percent (-1), maximum size 16777215, and 0 or false for the rest.
 */
public final class FlexLayoutParams extends F_2
    implements FlexItemContract {
    /**
     * Whatever reads a parcel for this creator has to take the fields back in exactly the order
     * writeToParcel writes them.
     */
    public static final Parcelable.Creator<FlexLayoutParams> CREATOR = new E_2(16);
    public float flexGrow;
    public float flexShrink = 1.0f;
    public int alignSelf = -1;
    public float flexBasisPercent = -1.0f;
    public int minWidth;
    public int minHeight;
    public int maxWidth = 16777215;
    public int maxHeight = 16777215;
    public boolean wrapBefore;

    public FlexLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FlexLayoutParams(int width, int height) {
        super(width, height);
    }

    /**
     * Writes the eight numeric flex fields first, then wrapBefore as a 1 or 0 byte. The margins
     * follow in bottom, left, right, top order, and height comes before width. Moving any write
     * changes the parcel layout for every reader.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeFloat(this.flexGrow);
        parcel.writeFloat(this.flexShrink);
        parcel.writeInt(this.alignSelf);
        parcel.writeFloat(this.flexBasisPercent);
        parcel.writeInt(this.minWidth);
        parcel.writeInt(this.minHeight);
        parcel.writeInt(this.maxWidth);
        parcel.writeInt(this.maxHeight);
        parcel.writeByte((byte) (this.wrapBefore ? 1 : 0));

        parcel.writeInt(this.bottomMargin);
        parcel.writeInt(this.leftMargin);
        parcel.writeInt(this.rightMargin);
        parcel.writeInt(this.topMargin);

        parcel.writeInt(this.height);
        parcel.writeInt(this.width);
    }

    /**
     * Only primitives are written, so no special content flags are reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
