package time;

import java.time.ZoneId;

/**
 * Stands in for kotlinx-datetime's TimeZone.Companion under a made-up name: of wraps a java.time
 * zone as the TimeZone stand-in.
 */
public final class TimeZones {
    private TimeZones() {
    }

    public static AppTimeZone of(ZoneId zoneId) {
        return ZoneFactory.fromZoneId(zoneId);
    }
}
