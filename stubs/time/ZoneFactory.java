package time;

import java.time.ZoneId;

/**
 * Stands in for kotlinx-datetime's ZoneId.toKotlinTimeZone() under a made-up name: fromZoneId wraps
 * a java.time zone as the TimeZone stand-in.
 */
public final class ZoneFactory {
    private ZoneFactory() {
    }

    public static AppTimeZone fromZoneId(ZoneId zoneId) {
        return new AppTimeZone(zoneId);
    }
}
