package app.util;

import androidx.core.util.Pair;

/**
 * Stands in for androidx.core.util.Pair of two Longs under a made-up name: a date range (first the
 * start, second the end, in milliseconds), as a range date picker's selection.
 */
public final class DateRange extends Pair<Long, Long> {
    public DateRange(Long first, Long second) {
        super(first, second);
    }
}
