package app.dates;

import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Date helpers shared by the screens: the display formats of dates and times, today and the
 * next day, date formats by pattern, month names, and the nullable form of a serializer.
 */
public final class DateFormatter {

    private DateFormatter() {
    }

    /** A format for the pattern, in English like the rest of the app's texts. */
    public static SimpleDateFormat createFormat(String pattern) {
        return new SimpleDateFormat(pattern, Locale.ENGLISH);
    }

    public static SimpleDateFormat createDateFormat(String pattern) {
        return createFormat(pattern);
    }

    public static SimpleDateFormat forPattern(String pattern) {
        return createFormat(pattern);
    }

    /** A date as shown on screen, e.g. "09 Mar 2024". */
    public static String formatDate(Date date) {
        return createFormat("dd MMM yyyy").format(date);
    }

    public static String format(Date date) {
        return formatDate(date);
    }

    public static String formatDisplayDate(Date date) {
        return formatDate(date);
    }

    /** A time of day as shown on screen, e.g. "14:05". */
    public static String formatTime(Date date) {
        return createFormat("HH:mm").format(date);
    }

    /** A date with its time, e.g. "09 Mar 2024, 14:05". */
    public static String formatDateTime(Date date) {
        return createFormat("dd MMM yyyy, HH:mm").format(date);
    }

    public static Date today() {
        return new Date();
    }

    public static Date currentDate() {
        return today();
    }

    /** The same time one day later. */
    public static Date plusDay(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        return calendar.getTime();
    }

    public static Date nextDay(Date date) {
        return plusDay(date);
    }

    /** The English name of a month counted from 1 (1 is "January"). */
    public static String monthName(int month) {
        return DateFormatSymbols.getInstance(Locale.ENGLISH).getMonths()[month - 1];
    }

    /** A task already completed with the result (play-services Tasks.forResult). */
    public static gb.p_2 completedTask(Object result) {
        gb.p_2 task = new gb.p_2();
        task.o(result);
        return task;
    }

    /** The serializer that also reads and writes null. */
    public static KSerializer nullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
