package com.google.android.material.datepicker;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stands in for com.google.android.material.datepicker.DateValidatorPointBackward under its R8
 * name: days up to and including the point (a, UTC milliseconds) are valid. The check is the
 * library's own.
 */
public final class j implements CalendarConstraints.DateValidator {
    public final long a;
    private final DateValidatorPointBackward delegate;

    public j(long point) {
        this.a = point;
        this.delegate = DateValidatorPointBackward.before(point);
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

    public static final Parcelable.Creator<j> CREATOR = new Parcelable.Creator<j>() {
        @Override
        public j createFromParcel(Parcel source) {
            return new j(source.readLong());
        }

        @Override
        public j[] newArray(int size) {
            return new j[size];
        }
    };
}
