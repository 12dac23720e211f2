package com.google.android.material.datepicker;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * Stands in for com.google.android.material.datepicker.UtcDates under its R8 name: f is
 * getTodayCalendar, today at midnight in UTC.
 */
public final class I_2 {

    private I_2() {
    }

    public static Calendar f() {
        Calendar today = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        utc.clear();
        utc.set(today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
        return utc;
    }
}
