package sc;

/** Stands in for Crashlytics' Settings: c is the time (wall clock, ms) at which they expire. */
public class a_2 {
    public final long c;

    public a_2(long expiresAtMillis) {
        this.c = expiresAtMillis;
    }
}
