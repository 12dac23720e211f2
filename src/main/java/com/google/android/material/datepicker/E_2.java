/*
 * Rebuilds flex layout objects from a Parcel; the kind fixed at construction picks both the type
 * createFromParcel reads and the element type newArray allocates.
 */
package com.google.android.material.datepicker;

import android.os.Parcel;
import android.os.Parcelable;

import app.flexbox.FlexLayoutParams;
import app.flexbox.FlexSavedState;

/**
 * R8 merged several Parcelable creators into this class; kind tells which: 16 rebuilds the flex
 * layout's item LayoutParams, 17 its SavedState, each reading back what its writeToParcel wrote.
 */
public final class E_2 implements Parcelable.Creator {
    public final int kind;

    public E_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        // Any kind other than 16 falls through to the saved-state branch, not just 17.
        if (kind == 16) {
            // The two -2 sizes are only placeholders; height and width are read last and overwrite
            // them.
            FlexLayoutParams params = new FlexLayoutParams(-2, -2);
            // Reads must keep this exact order and these types, since a moved or added field
            // shifts every later value.
            params.flexGrow = source.readFloat();
            params.flexShrink = source.readFloat();
            params.alignSelf = source.readInt();
            params.flexBasisPercent = source.readFloat();
            params.minWidth = source.readInt();
            params.minHeight = source.readInt();
            params.maxWidth = source.readInt();
            params.maxHeight = source.readInt();
            // The flag travels as one byte; any nonzero byte means true.
            params.wrapBefore = source.readByte() != 0;
            params.bottomMargin = source.readInt();
            params.leftMargin = source.readInt();
            params.rightMargin = source.readInt();
            params.topMargin = source.readInt();
            params.height = source.readInt();
            params.width = source.readInt();
            return params;
        }
        FlexSavedState state = new FlexSavedState();
        state.anchorPosition = source.readInt();
        state.anchorOffset = source.readInt();
        return state;
    }

    @Override
    public Object[] newArray(int size) {
        // Uses the same kind test as createFromParcel, so array types match what it returns.
        return kind == 16 ? new FlexLayoutParams[size] : new FlexSavedState[size];
    }
}
