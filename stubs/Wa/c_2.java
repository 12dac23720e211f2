package Wa;

import com.google.android.gms.location.LocationRequest;

import android.os.WorkSource;

/**
 * Stands in for play-services' LocationRequest.Builder under its R8 name: built from
 * (intervalMillis, priority); c is minUpdateIntervalMillis, e durationMillis, h
 * waitForAccurateLocation, k throttleBehavior, l bypass, m the work source; b sets the granularity,
 * c(long) the maximum update age and a() builds the real LocationRequest.
 */
public final class c_2 {
    public final long intervalMillis;
    public final int priority;
    public long c = -1L;
    public long e = Long.MAX_VALUE;
    public boolean h;
    public int k;
    public boolean l;
    public WorkSource m;
    public int granularity;
    public long maxUpdateAgeMillis = -1L;

    public c_2(long intervalMillis, int priority) {
        this.intervalMillis = intervalMillis;
        this.priority = priority;
    }

    /** setGranularity */
    public void b(int granularity) {
        this.granularity = granularity;
    }

    /** setMaxUpdateAgeMillis */
    public void c(long maxUpdateAgeMillis) {
        this.maxUpdateAgeMillis = maxUpdateAgeMillis;
    }

    /** build */
    public LocationRequest a() {
        LocationRequest.Builder builder = new LocationRequest.Builder(priority, intervalMillis)
                .setDurationMillis(e)
                .setGranularity(granularity)
                .setMaxUpdateAgeMillis(maxUpdateAgeMillis)
                .setWaitForAccurateLocation(h);
        if (c >= 0L) {
            builder.setMinUpdateIntervalMillis(c);
        }
        return builder.build();
    }
}
