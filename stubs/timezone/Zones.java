package timezone;

import java.time.ZoneId;
import java.time.ZoneOffset;

/**
 * Stands in for a date-time library's time zones: DEFAULT is UTC.
 */
public final class Zones {
    public static final ZoneId DEFAULT = ZoneOffset.UTC;

    private Zones() {
    }
}
