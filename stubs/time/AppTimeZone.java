package time;

import java.time.ZoneId;

/**
 * Stands in for kotlinx-datetime's TimeZone under a made-up name: a time zone, zoneId being it as
 * a java.time.ZoneId.
 */
public final class AppTimeZone {
    public final ZoneId zoneId;

    public AppTimeZone(ZoneId zoneId) {
        this.zoneId = zoneId;
    }

    @Override
    public String toString() {
        return zoneId.getId();
    }
}
