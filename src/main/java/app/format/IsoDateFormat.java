/*
 * DateFormat that parses several date spellings and always formats as ISO 8601 with milliseconds
 * in UTC. parse tries these shapes in order: a bare dashed date, an ISO date-time with zone or
 * offset via java.time, a 10-character slash date, and finally a slash date-time with a zone name.
 * Every SimpleDateFormat it uses comes new from newUtcFormat.
 */
package app.format;

import java.text.DateFormat;
import java.text.FieldPosition;
import java.text.NumberFormat;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.ZonedDateTime;
import java.time.format.DateTimeParseException;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;
import java.util.regex.Pattern;

public final class IsoDateFormat extends DateFormat {

    /**
     * \A ties the match to the start of the input, so find() only tests the prefix. The input
     * length then separates a bare date from a date-time.
     */
    public static final Pattern DATE_ONLY_PATTERN = Pattern.compile("\\A\\d{4}-\\d{2}-\\d{2}");

    /**
     * The DateFormat base constructor leaves calendar and numberFormat unset, so they are filled
     * here.
     */
    public IsoDateFormat() {
        this.calendar = Calendar.getInstance();
        this.numberFormat = NumberFormat.getNumberInstance();
    }

    /**
     * Each call builds a separate instance, so parse and format never share SimpleDateFormat
     * state.
     */
    public static SimpleDateFormat newUtcFormat(String format) {
        var f = new SimpleDateFormat(format);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f;
    }

    @Override
    public Date parse(String source, ParsePosition pos) {
        // A 10-character input with a dashed date prefix is a bare date and is read as midnight
        // UTC.
        var isDateOnly = DATE_ONLY_PATTERN.matcher(source).find() && source.length() == 10;
        if (isDateOnly) {
            var utcFormat = newUtcFormat("yyyy-MM-dd");
            return utcFormat.parse(source, pos);
        }
        // Only inputs longer or shorter than 10 characters reach this point. With a dashed prefix,
        // ZonedDateTime.parse requires an explicit offset or zone.
        var isNonLocal = DATE_ONLY_PATTERN.matcher(source).find();
        if (isNonLocal) {
            ZonedDateTime z;
            try {
                z = ZonedDateTime.parse(source);
            } catch (DateTimeParseException e) {
                // Failure is reported through the error index and a null return, as
                // DateFormat.parse(String, ParsePosition) expects.
                pos.setErrorIndex(pos.getIndex());
                return null;
            }
            pos.setIndex(source.length() - 1);
            var instant = z.toInstant();
            var date = new Date(instant.toEpochMilli());
            return date;
        }
        // Only inputs without a dashed prefix get here: exactly 10 characters are read as
        // yyyy/MM/dd, and anything else as a date-time with a zone name.
        var utcFormat = newUtcFormat("yyyy/MM/dd");
        if (!DATE_ONLY_PATTERN.matcher(source).find() && source.length() == 10) {
            return utcFormat.parse(source, pos);
        }
        utcFormat = newUtcFormat("yyyy/MM/dd HH:mm:ss z");
        return utcFormat.parse(source, pos);
    }

    @Override
    public StringBuffer format(Date date, StringBuffer buffer, FieldPosition fieldPos) {
        // Because the zone is UTC, the XXX offset is written as Z.
        var utcFormat = newUtcFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX");
        return utcFormat.format(date, buffer, fieldPos);
    }
}
