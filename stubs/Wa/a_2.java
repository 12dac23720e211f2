package Wa;

import android.os.WorkSource;

/**
 * Stands in for com.google.android.gms.location.CurrentLocationRequest under its R8 name: the
 * maximum age, granularity, priority, duration, throttle flag, permission level, work source and
 * impersonation of a one-off location request, under their R8 names G to N in that order.
 */
public class a_2 {
    public final long G;
    public final int H;
    public final int I;
    public final long J;
    public final boolean K;
    public final int L;
    public final WorkSource M;
    public final Object N;

    public a_2(long maxUpdateAgeMillis, int granularity, int priority, long durationMillis, boolean bypass,
               int throttleBehavior, WorkSource workSource, Object impersonation) {
        this.G = maxUpdateAgeMillis;
        this.H = granularity;
        this.I = priority;
        this.J = durationMillis;
        this.K = bypass;
        this.L = throttleBehavior;
        this.M = workSource;
        this.N = impersonation;
    }
}
