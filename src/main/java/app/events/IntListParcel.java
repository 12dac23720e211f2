/*
 * Parcelable wrapper around a list of Integer ids. of() passes each int through
 * IdFormatter.toValidId before boxing it. writeToParcel writes the list as field 1 inside an outer
 * header, as a count followed by each value.
 */
package app.events;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import creator.ParcelCreator;
import format.IdFormatter;
import parcel.ParcelableBase;
import writer.SignupLayoutInflater;

public final class IntListParcel extends ParcelableBase {
    public static final Parcelable.Creator<IntListParcel> CREATOR = new ParcelCreator(20);
    public final ArrayList items;

    /**
     * Keeps the given list itself rather than a copy, so later changes to it show up in what
     * writeToParcel writes.
     */
    public IntListParcel(@NonNull ArrayList arrayList) {
        this.items = arrayList;
    }

    @NonNull
    public static IntListParcel of(@NonNull int... iArr) {
        ArrayList arrayList = new ArrayList(iArr.length);
        for (int i2 : iArr) {
            arrayList.add(Integer.valueOf(IdFormatter.toValidId(i2)));
        }
        return new IntListParcel(arrayList);
    }

    @Override
    public final void writeToParcel(@NonNull Parcel out, int i2) {
        int offset = SignupLayoutInflater.beginHeader(out, 20293);
        List list = this.items;
        // A null list is left out entirely, so only the outer header is written.
        if (list != null) {
            int offset2 = SignupLayoutInflater.beginHeader(out, 1);
            int size = list.size();
            // The count comes first so a reader knows how many ints follow; e.g. the list [3, 7]
            // is written as 2, 3, 7.
            out.writeInt(size);
            for (int i3 = 0; i3 < size; i3++) {
                out.writeInt(((Integer) list.get(i3)).intValue());
            }
            SignupLayoutInflater.finishHeader(out, offset2);
        }
        SignupLayoutInflater.finishHeader(out, offset);
    }
}
