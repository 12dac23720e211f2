package com.google.android.material.datepicker;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stands in for com.google.android.material.datepicker.DateValidatorPointForward under its R8
 * name: days from the point (a, UTC milliseconds) on are valid. The check is the library's own.
 */
public final class k implements CalendarConstraints.DateValidator {
    public final long a;
    private final DateValidatorPointForward delegate;

    public k(long point) {
        this.a = point;
        this.delegate = DateValidatorPointForward.from(point);
    }

    @Override
    public boolean isValid(long date) {
        return delegate.isValid(date);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(a);
    }

    public static final Parcelable.Creator<k> CREATOR = new Parcelable.Creator<k>() {
        @Override
        public k createFromParcel(Parcel source) {
            return new k(source.readLong());
        }

        @Override
        public k[] newArray(int size) {
            return new k[size];
        }
    };
}
