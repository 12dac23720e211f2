package app.time;

import java.time.Instant;
import java.util.TimeZone;

/**
 * The clock the app reads the time from: current() is the system clock, now(zone) the present
 * moment in that zone.
 */
public final class AppClock {
    private static final AppClock SYSTEM = new AppClock();

    public static AppClock current() {
        return SYSTEM;
    }

    public Moment now(TimeZone zone) {
        return new Moment(Instant.now(), zone);
    }

    public static final class Moment {
        public final Instant instant;
        public final TimeZone zone;

        public Moment(Instant instant, TimeZone zone) {
            this.instant = instant;
            this.zone = zone;
        }
    }
}
