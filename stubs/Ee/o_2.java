package Ee;

import java.util.regex.Pattern;

/**
 * Stands in for OkHttp's Cookie companion under its R8 name: the patterns its expiry-date parser matches
 * tokens with: j_2 YEAR_PATTERN, k MONTH_PATTERN, l DAY_OF_MONTH_PATTERN, m TIME_PATTERN.
 */
public final class o_2 {
    public static final Pattern j_2 = Pattern.compile("(\\d{2,4})[^\\d]*");
    public static final Pattern k = Pattern.compile("(?i)(jan|feb|mar|apr|may|jun|jul|aug|sep|oct|nov|dec).*");
    public static final Pattern l = Pattern.compile("(\\d{1,2})[^\\d]*");
    public static final Pattern m = Pattern.compile("(\\d{1,2}):(\\d{1,2}):(\\d{1,2})[^\\d]*");

    private o_2() {
    }
}
