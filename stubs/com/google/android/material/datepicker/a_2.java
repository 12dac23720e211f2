package com.google.android.material.datepicker;

/**
 * Stands in for com.google.android.material.datepicker.CalendarConstraints.Builder under its R8
 * name, its settings as fields: the first (a) and last (b) month shown, in UTC milliseconds, the
 * month it opens at (c, null for the default) and the validator of single days (e). a() is build().
 */
public final class a_2 {
    public long a;
    public long b;
    public Long c;
    public CalendarConstraints.DateValidator e;

    public CalendarConstraints a() {
        CalendarConstraints.Builder builder = new CalendarConstraints.Builder().setStart(a).setEnd(b);
        if (c != null) {
            builder.setOpenAt(c);
        }
        if (e != null) {
            builder.setValidator(e);
        }
        return builder.build();
    }
}
