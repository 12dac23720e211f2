package com.google.android.material.datepicker;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for com.google.android.material.datepicker.CompositeDateValidator under its R8 name:
 * built from the validators and an operator, I (any of them passes) or J (all of them must pass);
 * the check is the library's anyOf/allOf.
 */
public final class f_2 implements CalendarConstraints.DateValidator {
    public static final Object I = "any";
    public static final Object J = "all";

    public final List a;
    public final Object b;
    private final CalendarConstraints.DateValidator delegate;

    @SuppressWarnings("unchecked")
    public f_2(List validators, Object operator) {
        this.a = validators;
        this.b = operator;
        this.delegate = operator == I ? CompositeDateValidator.anyOf(validators) : CompositeDateValidator.allOf(validators);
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
        dest.writeList(a);
        dest.writeInt(b == I ? 1 : 2);
    }

    public static final Parcelable.Creator<f_2> CREATOR = new Parcelable.Creator<f_2>() {
        @Override
        public f_2 createFromParcel(Parcel source) {
            ArrayList validators = source.readArrayList(f_2.class.getClassLoader());
            return new f_2(validators, source.readInt() == 1 ? I : J);
        }

        @Override
        public f_2[] newArray(int size) {
            return new f_2[size];
        }
    };
}
