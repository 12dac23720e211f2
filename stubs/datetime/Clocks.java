package datetime;

import java.time.Clock;
import java.time.Instant;
import java.time.ZoneId;

/**
 * Stands in for a date-time library's system clock (Clock.System): now(zone) gives the current
 * moment, whose instant is a java.time.Instant.
 */
public final class Clocks {
    private static final Clocks SYSTEM = new Clocks(Clock.systemUTC());

    private final Clock clock;

    private Clocks(Clock clock) {
        this.clock = clock;
    }

    public static Clocks system() {
        return SYSTEM;
    }

    public Moment now(ZoneId zone) {
        return new Moment(clock.instant(), zone);
    }

    /** A moment on the clock, in a time zone. */
    public static final class Moment {
        public final Instant instant;
        public final ZoneId zone;

        Moment(Instant instant, ZoneId zone) {
            this.instant = instant;
            this.zone = zone;
        }
    }
}
